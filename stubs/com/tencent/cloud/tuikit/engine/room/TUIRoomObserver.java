/*
 * Stand-in for the room engine SDK (TUIRoomEngine, com.tencent.cloud.tuikit.engine.room): the
 * room events it reports.
 */
package com.tencent.cloud.tuikit.engine.room;

public abstract class TUIRoomObserver {
    public void onRemoteUserEnterRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {
    }

    public void onRemoteUserLeaveRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {
    }

    public void onRoomDismissed(String roomId) {
    }
}
