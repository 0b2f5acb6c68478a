package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

/**
 * Answer of the ranking lists.
 */
public class App_RankContributionModel extends BaseActModel {

    private int total_num;
    private int has_next;
    private List<RankUserItemModel> list;

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getHas_next() {
        return has_next;
    }

    public void setHas_next(int has_next) {
        this.has_next = has_next;
    }

    public List<RankUserItemModel> getList() {
        return list;
    }

    public void setList(List<RankUserItemModel> list) {
        this.list = list;
    }

}
