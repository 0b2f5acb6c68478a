package com.norletix.family.presenter;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * A member's report for a month, day by day.
 */
public class FamilyDetailListBean extends BaseActModel {

    private List<DetailItemBean> list;

    /**
     * Returns the held list. It is null until one is filled in.
     */
    public List<DetailItemBean> getList() {
        return list;
    }
}
