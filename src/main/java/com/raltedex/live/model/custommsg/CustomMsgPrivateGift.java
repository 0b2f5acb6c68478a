package com.raltedex.live.model.custommsg;

/**
 * Private message of type 21: a gift sent in a private chat.
 */
public class CustomMsgPrivateGift extends CustomMsg {

    private String prop_icon;

    private String to_msg;

    public CustomMsgPrivateGift() {
        setType(21);
    }

    public String getProp_icon() {
        return prop_icon;
    }

    public void setProp_icon(String prop_icon) {
        this.prop_icon = prop_icon;
    }

    public String getTo_msg() {
        return to_msg;
    }

    public void setTo_msg(String to_msg) {
        this.to_msg = to_msg;
    }

}
