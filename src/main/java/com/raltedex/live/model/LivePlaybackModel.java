/*
 * Holds one replay entry of the follow list: the room id, the user's id, avatar and name, the
 * title, and a start time and viewer count that arrive already formatted. It implements
 * MultiItemEntity with item type 2, while LiveRoomModel uses 1, so replays and rooms can share one
 * multi-type adapter list. Serializable lets an entry be passed to another screen.
 */
package com.raltedex.live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A replay in the follow list.
 */
public class LivePlaybackModel implements MultiItemEntity, Serializable {

    private int room_id;
    private String user_id;
    private String head_image;
    private String nick_name;
    private String title;
    /**
     * Text ready for display, not a timestamp to compute with.
     */
    private String begin_time_format;
    /**
     * A String, so it must be parsed before any arithmetic or numeric sort.
     */
    private String watch_number_format;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBegin_time_format() {
        return begin_time_format;
    }

    public void setBegin_time_format(String begin_time_format) {
        this.begin_time_format = begin_time_format;
    }

    public String getWatch_number_format() {
        return watch_number_format;
    }

    public void setWatch_number_format(String watch_number_format) {
        this.watch_number_format = watch_number_format;
    }

    /**
     * This constant 2 must stay distinct from LiveRoomModel's 1 for an adapter that chooses
     * layouts by item type.
     */
    @Override
    public int getItemType() {
        return 2;
    }

}
