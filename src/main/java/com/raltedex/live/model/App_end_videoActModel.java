package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * What the end view of a room shows: how many watched, what the host earned and how long the
 * room was live (seconds); for a call also its gifts, the gold paid for its minutes and the
 * points the anchor got.
 */
public class App_end_videoActModel extends BaseActModel {

    private int watch_number;
    private String ticket;
    private long time_len;
    private long total_gift;
    private long total_gold;
    private long total_points;

    public int getWatch_number() {
        return watch_number;
    }

    public void setWatch_number(int watch_number) {
        this.watch_number = watch_number;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public long getTime_len() {
        return time_len;
    }

    public void setTime_len(long time_len) {
        this.time_len = time_len;
    }

    public long getTotal_gift() {
        return total_gift;
    }

    public void setTotal_gift(long total_gift) {
        this.total_gift = total_gift;
    }

    public long getTotal_gold() {
        return total_gold;
    }

    public void setTotal_gold(long total_gold) {
        this.total_gold = total_gold;
    }

    public long getTotal_points() {
        return total_points;
    }

    public void setTotal_points(long total_points) {
        this.total_points = total_points;
    }
}
