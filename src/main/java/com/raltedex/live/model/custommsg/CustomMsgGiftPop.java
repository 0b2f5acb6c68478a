package com.raltedex.live.model.custommsg;

/**
 * Message of type 19: a gift broadcast popped in the room.
 */
public class CustomMsgGiftPop extends CustomMsg {

    private String desc;

    public CustomMsgGiftPop() {
        setType(19);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
