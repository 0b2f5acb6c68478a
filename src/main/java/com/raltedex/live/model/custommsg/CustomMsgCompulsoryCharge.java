/*
 * Custom message with room id, live fee, pay type, countdown and viewer count, and with type held
 * in its own field. Construction sets type 65.
 */
package com.raltedex.live.model.custommsg;

public class CustomMsgCompulsoryCharge extends CustomMsg {

    /**
     * Shadows the type state in CustomMsg: the overridden getType and setType below use only this
     * field, so code reading the parent's own storage will not see this value.
     */
    private int type;
    private int room_id;
    private int live_fee;
    private int pay_type;
    private int count_down;
    private int live_viewer;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getLive_fee() {
        return live_fee;
    }

    public void setLive_fee(int live_fee) {
        this.live_fee = live_fee;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public int getLive_viewer() {
        return live_viewer;
    }

    public void setLive_viewer(int live_viewer) {
        this.live_viewer = live_viewer;
    }

    /**
     * Since setType is overridden, the value 65 lands in this class's type field.
     */
    public CustomMsgCompulsoryCharge() {
        setType(65);
    }
}
