package com.raltedex.live.model.custommsg;

/**
 * Message of type 60: lucky gifts won in the room; lucky_num is how many wins the message counts
 * (each plays its own animation), num the multiple won.
 */
public class CustomLuckyMsg extends CustomMsg {

    private int lucky_num;
    private int num;

    public CustomLuckyMsg() {
        setType(60);
    }

    public int getLucky_num() {
        return lucky_num;
    }

    public int getNum() {
        return num;
    }
}
