package com.raltedex.pay.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * The answer to a paid room's charge: the fee, the viewer's diamonds after it, and what the
 * anchor has earned. Status 0 with the diamonds left when they do not cover the fee.
 */
public class App_live_live_pay_deductActModel extends BaseActModel {
    public int live_fee;
    /**
     * A long, unlike the fee.
     */
    public long diamonds;
    public String ticket;
    public int total_score;
    public String msg;

    public int getLive_fee() {
        return live_fee;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public String getTicket() {
        return ticket;
    }

    public int getTotal_score() {
        return total_score;
    }

    public String getMsg() {
        return msg;
    }
}
