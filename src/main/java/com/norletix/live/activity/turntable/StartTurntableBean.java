/*
 * Holds the server's answer to starting a turntable game: the win_diamonds amount, kept as the
 * string it arrives as, and the list of players, each with id, nick name and head image. It is a
 * plain holder with getters and setters and no logic of its own.
 */
package com.norletix.live.activity.turntable;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.LinkedList;

/**
 * Answer to starting a turntable game: the players in the order the wheel drops them (the last
 * one wins) and the diamonds the winner gets.
 */
public class StartTurntableBean extends BaseActModel {

    private String win_diamonds;
    /**
     * The order of this list is the order the wheel drops players, so the last element is the
     * winner; it stays null until set.
     */
    private LinkedList<DataBean> list;

    public String getWin_diamonds() {
        return win_diamonds;
    }

    public void setWin_diamonds(String win_diamonds) {
        this.win_diamonds = win_diamonds;
    }

    public LinkedList<DataBean> getList() {
        return list;
    }

    public void setList(LinkedList<DataBean> list) {
        this.list = list;
    }

    /**
     * One player on the wheel, with every value kept as the string the server sends.
     */
    public static class DataBean {
        private String id;
        private String nick_name;
        private String head_image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
