package com.raltedex.live.model.custommsg;

/**
 * Message of type 18: the room's latest news line.
 */
public class CustomMsgLiveMsg extends CustomMsg {

    private String desc;

    public CustomMsgLiveMsg() {
        setType(18);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
