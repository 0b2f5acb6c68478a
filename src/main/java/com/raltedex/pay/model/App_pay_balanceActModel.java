package com.raltedex.pay.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The user's paid-room records of one kind (expense or income, scene or timed rooms).
 */
public class App_pay_balanceActModel extends BaseActModel {

    /**
     * Stays null when the answer carries no list, so callers check it.
     */
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /**
     * One paid room: when it started, the diamonds paid or earned and, for timed rooms, how long.
     */
    public static class Item {
        public String start_time;
        /**
         * Diamonds paid on expense records, diamonds earned on income ones.
         */
        public long total_diamonds;
        /**
         * Already formatted by the server; shown only for timed rooms.
         */
        public String total_time_format;
    }
}
