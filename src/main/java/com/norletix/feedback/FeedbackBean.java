package com.norletix.feedback;

import com.norletix.utils.bean.BaseActModel;

import java.util.List;

/**
 * 反馈类型: the kinds of feedback to choose from, and how many photos a feedback may carry.
 */
public class FeedbackBean extends BaseActModel {

    /**
     * The most photos a single feedback may carry.
     */
    public int img_count;
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String title;
        /** Set by the screen: the kind chosen. */
        public boolean isCheck;

        public String getTitle() {
            return title;
        }
    }
}
