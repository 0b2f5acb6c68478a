package com.norletix.live.golden_eggs.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * A page of the user's golden egg wins.
 */
public class EggsWinRecordBean extends BaseActModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One win: the prize (prop_id "0" is gold bars), when it was won and when it expires, in
     * seconds.
     */
    public static class ListBean {
        public String prop_id;
        public String prop_name;
        public String prop_pic;
        public String gold_bar;
        /**
         * Both times are seconds held as text. Parse them first, and multiply by 1000 for a Java
         * Date.
         */
        private String create_time;
        private String expire_time;

        public String getProp_id() {
            return prop_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExpire_time() {
            return expire_time;
        }
    }
}
