package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * What the end view of a room shows: how many watched, what the host earned and how long the
 * room was live (seconds).
 */
public class App_end_videoActModel extends BaseActModel {

    private int watch_number;
    private String ticket;
    private long time_len;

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
}
