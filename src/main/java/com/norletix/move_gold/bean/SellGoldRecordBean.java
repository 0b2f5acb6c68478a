package com.norletix.move_gold.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * A page of the user's gold bar sales.
 */
public class SellGoldRecordBean extends BaseActModel {

    public List<RecordBean> list;

    /**
     * A sale: when, to whom, how many gold bars and its serial number.
     */
    public static class RecordBean {
        public String pay_time;
        public String user_id;
        /**
         * The number of gold bars in the sale, sent as text.
         */
        public String diamonds;
        public String notice_sn;
    }
}
