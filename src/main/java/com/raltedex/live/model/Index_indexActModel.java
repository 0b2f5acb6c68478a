/*
 * Holds the hot-list answer: a page of LiveRoomModel rooms, the LiveBannerModel banners and a
 * has_next paging flag. All three are plain fields, set and read through accessors with no checks.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

/**
 * Answer of index/index: the hot rooms, with the banners on page 1.
 */
public class Index_indexActModel extends BaseActModel {

    /**
     * An int flag, not a boolean. It is 0 when the answer lacks it.
     */
    private int has_next;
    private List<LiveBannerModel> banner;
    private List<LiveRoomModel> list;

    public int getHas_next() {
        return has_next;
    }

    public void setHas_next(int has_next) {
        this.has_next = has_next;
    }

    public List<LiveBannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<LiveBannerModel> banner) {
        this.banner = banner;
    }

    public List<LiveRoomModel> getList() {
        return list;
    }

    public void setList(List<LiveRoomModel> list) {
        this.list = list;
    }

}
