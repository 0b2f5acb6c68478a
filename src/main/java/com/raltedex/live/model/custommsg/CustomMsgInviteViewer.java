package com.raltedex.live.model.custommsg;

/**
 * Message of type 68: the anchor answered a one-to-one call: the viewer is asked into the room.
 */
public class CustomMsgInviteViewer extends CustomMsg {

    private int room_id;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public CustomMsgInviteViewer() {
        setType(68);
    }
}
