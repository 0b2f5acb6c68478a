package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * The room the server made for the anchor to go live in.
 */
public class App_add_videoActModel extends BaseActModel {
    private int room_id;
    private String group_id;

    public int getRoom_id() {
        return room_id;
    }

    public String getGroup_id() {
        return group_id;
    }
}
