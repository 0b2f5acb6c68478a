/*
 * Holds one moments-tab entry as plain strings, each with a getter and setter. Implementing
 * Serializable lets it be put into an Intent or Bundle extra.
 */
package com.raltedex.xianrou.model;

import java.io.Serializable;

/**
 * A short video of the moments tab.
 */
public class QKSmallVideoListModel implements Serializable {

    /**
     * The ids are strings, so they must be compared with equals, not ==.
     */
    private String weibo_id;
    private String user_id;
    private String head_image;
    private String nick_name;
    private String photo_image;
    /**
     * Kept as the text received rather than a number, so it must be parsed before any arithmetic.
     */
    private String video_count;

    public String getWeibo_id() {
        return weibo_id;
    }

    public void setWeibo_id(String weibo_id) {
        this.weibo_id = weibo_id;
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

    public String getPhoto_image() {
        return photo_image;
    }

    public void setPhoto_image(String photo_image) {
        this.photo_image = photo_image;
    }

    public String getVideo_count() {
        return video_count;
    }

    public void setVideo_count(String video_count) {
        this.video_count = video_count;
    }

}
