package com.raltedex.live.model;

import com.raltedex.live.model.custommsg.CustomMsg;

/**
 * Message of type 72, to the call's group: the viewer paid for the next minute of a one-to-one
 * call (desc says what).
 */
public class ViewerPayMsg extends CustomMsg {

    private int room_id;
    private String desc;

    public ViewerPayMsg() {
        setType(72);
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
