package com.raltedex.live.model.custommsg;

/**
 * Message of type 20: a lucky-gift win shown in the room's marquee.
 */
public class CustomMsgRoomLuckInfo extends CustomMsg {

    private String desc_lucky;

    public CustomMsgRoomLuckInfo() {
        setType(20);
    }

    public String getDesc_lucky() {
        return desc_lucky;
    }

    public void setDesc_lucky(String desc_lucky) {
        this.desc_lucky = desc_lucky;
    }
}
