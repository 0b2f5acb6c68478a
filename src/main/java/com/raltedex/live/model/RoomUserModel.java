package com.raltedex.live.model;

/**
 * A user as a room's info gives them (the room's anchor).
 */
public class RoomUserModel {
    /**
     * Null when the answer has no user object.
     */
    private UserModel user;

    public UserModel getUser() {
        return user;
    }
}
