package com.norletix.payouts.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The user's withdrawals, newest first.
 */
public class PayoutRecordBean extends BaseActModel {

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    /**
     * A withdrawal: amount in dollars, creation time in seconds, status (0 under review, 1
     * approved, 2 and 4 refused, 3 confirmed) and the refusal memo.
     */
    public static class Data {
        private double money;
        private long create_time;
        private int status;
        private String refuse_memo;

        public double getMoney() {
            return money;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }

        public String getRefuse_memo() {
            return refuse_memo;
        }
    }
}
