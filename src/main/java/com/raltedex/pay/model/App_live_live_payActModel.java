package com.raltedex.pay.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * The answer to the anchor making the room paid: its fee and pay type (1: once per live).
 */
public class App_live_live_payActModel extends BaseActModel {
    /**
     * The room's fee as the server answers it.
     */
    private int live_fee;
    private int live_pay_type;

    public int getLive_fee() {
        return live_fee;
    }

    public int getLive_pay_type() {
        return live_pay_type;
    }
}
