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

    public void setLucky_num(int lucky_num) {
        this.lucky_num = lucky_num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
