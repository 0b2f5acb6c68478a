/*
 * Callback for closing a live room; exitRoom receives a flag saying whether the room is exited.
 */
package com.norletix.live.myinterface;

public interface ILiveRoomCallback {
    /**
     * 关闭直播间
     */
    void exitRoom(boolean isExitRoom);
}
