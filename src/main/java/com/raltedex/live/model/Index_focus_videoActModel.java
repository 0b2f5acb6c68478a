/*
 * Holds one page of the followed users' list: live rooms in list, replays in playback, and the
 * has_next paging flag. LiveRoomModel's getItemType returns 1 and LivePlaybackModel's returns 2,
 * so both kinds can share one multi-type list and still be told apart.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.List;

/**
 * Answer of index/focus_video: live rooms and replays of the users one follows.
 */
public class Index_focus_videoActModel extends BaseActModel {

    /**
     * An int flag as the API sends it, not a boolean.
     */
    private int has_next;
    private List<LiveRoomModel> list;
    private List<LivePlaybackModel> playback;

    public int getHas_next() {
        return has_next;
    }

    public void setHas_next(int has_next) {
        this.has_next = has_next;
    }

    public List<LiveRoomModel> getList() {
        return list;
    }

    public void setList(List<LiveRoomModel> list) {
        this.list = list;
    }

    public List<LivePlaybackModel> getPlayback() {
        return playback;
    }

    public void setPlayback(List<LivePlaybackModel> playback) {
        this.playback = playback;
    }

}
