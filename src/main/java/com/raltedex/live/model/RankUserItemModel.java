/*
 * Carries one ranked user's display data: identity, avatar and frame, sex, level, VIP and
 * verification marks, and the scores the list shows. Each field is a plain property with a getter
 * and setter and no checks, so it holds whatever the source or a caller puts in. Being
 * Serializable, an entry can be saved or handed on whole.
 */
package com.raltedex.live.model;

import java.io.Serializable;

/**
 * A user of a ranking list; index is the place shown.
 */
public class RankUserItemModel implements Serializable {

    private int user_id;
    private String nick_name;
    private String head_image;
    private int sex;
    private int user_level;
    /**
     * Stored as a float, which keeps only about seven significant digits, so a total such as
     * 16,777,217 reads back as 16,777,216.
     */
    private float ticket;
    /**
     * Kept apart from ticket, and nothing here ties one value to the other.
     */
    private float real_ticket;
    private double sum_lucky;
    private int my_vip;
    private String avatar_frame;
    private int is_authentication;
    private String v_icon;
    /**
     * Not computed from any score here; it shows whatever place was last set, so a caller that
     * reorders entries must set it again.
     */
    private int index;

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

    public float getTicket() {
        return ticket;
    }

    public void setTicket(float ticket) {
        this.ticket = ticket;
    }

    public float getReal_ticket() {
        return real_ticket;
    }

    public void setReal_ticket(float real_ticket) {
        this.real_ticket = real_ticket;
    }

    public double getSum_lucky() {
        return sum_lucky;
    }

    public void setSum_lucky(double sum_lucky) {
        this.sum_lucky = sum_lucky;
    }

    public int getMy_vip() {
        return my_vip;
    }

    public void setMy_vip(int my_vip) {
        this.my_vip = my_vip;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public int getIs_authentication() {
        return is_authentication;
    }

    public void setIs_authentication(int is_authentication) {
        this.is_authentication = is_authentication;
    }

    public String getV_icon() {
        return v_icon;
    }

    public void setV_icon(String v_icon) {
        this.v_icon = v_icon;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
