package com.norletix.shop.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The avatar frames on sale in the shop.
 */
public class HeadBean extends BaseActModel {

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    /**
     * One frame: its picture, price in diamonds for period days, and discount (percent of the
     * price paid, 100 for none).
     */
    public static class Data {
        private String id;
        private String name;
        private String pic;
        /**
         * Price and discount arrive as text and must be parsed before any arithmetic, while period
         * is already a number.
         */
        private String price;
        private String discount;
        private int period;

        /**
         * This getter is spelled getID, unlike getId in the other beans.
         */
        public String getID() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscount() {
            return discount;
        }

        public int getPeriod() {
            return period;
        }
    }
}
