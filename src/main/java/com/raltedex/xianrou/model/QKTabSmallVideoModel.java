/*
 * One answer of the moments tab's short-video list: its entries, plus has_next kept as the int
 * received.
 */
package com.raltedex.xianrou.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

/**
 * Answer of the moments tab's short-video list.
 */
public class QKTabSmallVideoModel extends BaseActModel {

    private int has_next;
    private List<QKSmallVideoListModel> list;

    public int getHas_next() {
        return has_next;
    }

    public void setHas_next(int has_next) {
        this.has_next = has_next;
    }

    public List<QKSmallVideoListModel> getList() {
        return list;
    }

    public void setList(List<QKSmallVideoListModel> list) {
        this.list = list;
    }

}
