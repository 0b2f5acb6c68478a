package com.norletix.shop.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The avatar frames the user owns.
 */
public class MyAvatarBean extends BaseActModel {

    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    /**
     * One frame: its picture, buy and end times (seconds), and whether it is the one in use
     * (is_effect 1).
     */
    public static class Data {
        private String id;
        private String name;
        private String pic;
        private String discount;
        private long buy_time;
        /**
         * Buy and end times are in seconds, so compare them with System.currentTimeMillis() /
         * 1000, not raw milliseconds.
         */
        private long period_time;
        /**
         * An int, not a boolean: only 1 marks the frame in use.
         */
        private int is_effect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getDiscount() {
            return discount;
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
