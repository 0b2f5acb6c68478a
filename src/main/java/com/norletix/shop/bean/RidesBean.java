package com.norletix.shop.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * Rides (room entrance animations): those on sale in the shop, or those the user owns.
 */
public class RidesBean extends BaseActModel {

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    /**
     * One ride: its picture (image), animation (resource), price in diamonds for period days and
     * discount (percent of the price paid, 100 for none); an owned one also its buy and end times
     * (seconds) and whether it is the one in use (is_effect 1).
     */
    public static class Data {
        /**
         * One type serves both lists, so a shop ride leaves buy_time, period_time and is_effect at
         * 0 unless the response sets them.
         */
        private String id;
        private String name;
        private String image;
        private String resource;
        /**
         * Price and discount arrive as text and must be parsed before use.
         */
        private String price;
        private String discount;
        private int period;
        private long buy_time;
        /**
         * Times are in seconds, not milliseconds.
         */
        private long period_time;
        /**
         * Only 1 marks the ride in use.
         */
        private int is_effect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getResource() {
            return resource;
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

        public long getBuy_time() {
            return buy_time;
        }

        public long getPeriod_time() {
            return period_time;
        }

        public int getIs_effect() {
            return is_effect;
        }
    }
}
