package com.norletix.live.golden_eggs.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The user's backpack: the gifts won (from golden eggs) and not sent yet.
 */
public class BackPageBean extends BaseActModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One kind of gift held: how many, what one is worth in gold bars and the experience sending
     * one gives.
     */
    public static class ListBean {
        /**
         * prop_id is an int here but a String in EggsWinRecordBean.
         */
        private int prop_id;
        private String prop_name;
        private String prop_pic;
        private int num;
        /**
         * gold_bar is the worth of one gift, so num gifts are worth num × gold_bar. For example, 3
         * gifts at 20 make 60.
         */
        private int gold_bar;
        private int experience;

        public int getProp_id() {
            return prop_id;
        }

        public String getProp_name() {
            return prop_name;
        }

        public String getProp_pic() {
            return prop_pic;
        }

        public int getNum() {
            return num;
        }

        public int getGold_bar() {
            return gold_bar;
        }

        public int getExperience() {
            return experience;
        }
    }
}
