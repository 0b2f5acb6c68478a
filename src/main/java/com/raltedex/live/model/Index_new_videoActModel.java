package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

/**
 * Answer of the new, category and nearby room lists.
 */
public class Index_new_videoActModel extends BaseActModel {

    /**
     * Reads 0 when the answer leaves it out.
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

    /**
     * Raw, so that the room list's response object can carry the banners too (HomeModel).
     */
    @SuppressWarnings("rawtypes")
    public List getBanner() {
        // The field holds LiveBannerModel entries, so items read through this raw list can be cast
        // to LiveBannerModel.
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
