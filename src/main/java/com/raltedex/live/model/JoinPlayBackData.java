/*
 * Carries the room id and create_type that a replay is opened with. It is Serializable so it can
 * travel between screens. Both values are 0 until they are set.
 */
package com.raltedex.live.model;

import java.io.Serializable;

/**
 * What a viewer needs to watch a replay.
 */
public class JoinPlayBackData implements Serializable {

    private int roomId;
    private int create_type;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getCreate_type() {
        return create_type;
    }

    public void setCreate_type(int create_type) {
        this.create_type = create_type;
    }

}
