package com.raltedex.live.model.custommsg;

/**
 * Message of type 2: a broadcast shown in the room, with the host's new ticket total.
 */
public class CustomMsgPopMsg extends CustomMsg {

    private String desc;

    private long total_ticket;

    public CustomMsgPopMsg() {
        setType(2);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(long total_ticket) {
        this.total_ticket = total_ticket;
    }
}
