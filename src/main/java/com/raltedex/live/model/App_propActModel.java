package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The gifts of one category of the gift panel.
 */
public class App_propActModel extends BaseActModel {

    private List<LiveGiftModel> list;

    public List<LiveGiftModel> getList() {
        return list;
    }

    public void setList(List<LiveGiftModel> list) {
        this.list = list;
    }
}
