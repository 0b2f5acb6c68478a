package com.norletix.family.presenter;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * One page of the family's monthly report, and the diamonds all its members earned that month.
 */
public class FamilyListBean extends BaseActModel {

    private List<ItemBean> list;
    /**
     * Covers every member for the month, not just the rows of this page.
     */
    private double sum_add_diamond;

    public List<ItemBean> getList() {
        return list;
    }

    public double getSum_add_diamond() {
        return sum_add_diamond;
    }
}
