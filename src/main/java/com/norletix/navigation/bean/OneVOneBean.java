/*
 * Holds one entry of the one-to-one list as a plain bean with a getter and setter per field. Being
 * Serializable, it can be placed in an Intent or a Bundle.
 */
package com.norletix.navigation.bean;

import java.io.Serializable;

/**
 * An anchor of the one-to-one list: status tells offline, busy, online or call-me.
 */
public class OneVOneBean implements Serializable {

    private int user_id;
    private String nick_name;
    private String head_image;
    private String default_cover;
    private int price;
    /**
     * A plain int code; the setter stores any value, and nothing in this class checks its range.
     */
    private int status;

    /**
     * Accessor names keep the fields' underscores, e.g. getUser_id for user_id.
     */
    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getDefault_cover() {
        return default_cover;
    }

    public void setDefault_cover(String default_cover) {
        this.default_cover = default_cover;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
