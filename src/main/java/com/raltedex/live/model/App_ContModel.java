package com.raltedex.live.model;

import java.io.Serializable;

/**
 * A contributor of a room or user: who sent, and how much.
 */
public class App_ContModel implements Serializable {

    private String user_id;
    private String nick_name;
    private String head_image;
    private String v_icon;
    private int sex;
    private int user_level;
    private long use_ticket;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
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

    public String getV_icon() {
        return v_icon;
    }

    public void setV_icon(String v_icon) {
        this.v_icon = v_icon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public long getUse_ticket() {
        return use_ticket;
    }

    public void setUse_ticket(long use_ticket) {
        this.use_ticket = use_ticket;
    }

}
