/*
 * Stand-in for the room engine SDK (TUIRoomEngine, com.tencent.cloud.tuikit.engine.room), the
 * live rooms' video device and network that cannot run on the JVM: it keeps the room this user
 * created or entered, the camera and the views, and reports back on the main thread as the SDK's
 * callbacks and observers would. Rooms live in this process (the end of a room is told to the
 * observers of this process); no media is captured or sent.
 */
package com.tencent.cloud.tuikit.engine.room;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIRoomEngine {

    public static final int ERR_ROOM_ID_INVALID = -2107;
    public static final int ERR_ROOM_ID_OCCUPIED = -2105;
    public static final int ERR_OPERATION_INVALID_BEFORE_ENTER_ROOM = -2101;

    private static TUIRoomEngine instance;
    /** The rooms created in this process, by id. */
    private static final Map<String, TUIRoomDefine.RoomInfo> rooms = new ConcurrentHashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TUIRoomObserver> observers = new CopyOnWriteArrayList<>();
    private TUIRoomDefine.RoomInfo room;
    private TXCloudVideoView localView;
    /** The views of the remote users' video, by "userId_streamType". */
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private boolean cameraOpen;
    private boolean pushing;

    public static synchronized TUIRoomEngine sharedInstance() {
        if (instance == null) {
            instance = new TUIRoomEngine();
        }
        return instance;
    }

    public void addObserver(TUIRoomObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(TUIRoomObserver observer) {
        observers.remove(observer);
    }

    public void createRoom(TUIRoomDefine.RoomInfo roomInfo, TUIRoomDefine.ActionCallback callback) {
        if (roomInfo == null || roomInfo.roomId == null || roomInfo.roomId.isEmpty()) {
            main.post(() -> callback.onError(ERR_ROOM_ID_INVALID, "room id is empty"));
            return;
        }
        if (rooms.putIfAbsent(roomInfo.roomId, roomInfo) != null) {
            main.post(() -> callback.onError(ERR_ROOM_ID_OCCUPIED, "room id is in use"));
            return;
        }
        main.post(callback::onSuccess);
    }

    /** Enters a room; a room that this process has not created is taken as one of the server's. */
    public void enterRoom(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        if (roomId == null || roomId.isEmpty()) {
            main.post(() -> callback.onError(ERR_ROOM_ID_INVALID, "room id is empty"));
            return;
        }
        TUIRoomDefine.RoomInfo info = rooms.get(roomId);
        if (info == null) {
            info = new TUIRoomDefine.RoomInfo();
            info.roomId = roomId;
        }
        info.memberCount++;
        room = info;
        final TUIRoomDefine.RoomInfo entered = info;
        main.post(() -> callback.onSuccess(entered));
    }

    /**
     * The syncWaiting flag is ignored and the room is left at once, on the caller's thread.
     */
    public void exitRoom(boolean syncWaiting, TUIRoomDefine.ActionCallback callback) {
        if (room != null) {
            room.memberCount--;
        }
        leave();
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    /** Ends the room; the observers in this process are told it was dismissed. */
    public void destroyRoom(TUIRoomDefine.ActionCallback callback) {
        if (room == null) {
            main.post(() -> callback.onError(ERR_OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
            return;
        }
        final String roomId = room.roomId;
        rooms.remove(roomId);
        leave();
        main.post(() -> {
            callback.onSuccess();
            for (TUIRoomObserver observer : observers) {
                observer.onRoomDismissed(roomId);
            }
        });
    }

    /**
     * The isFront argument is ignored and the call always succeeds, unlike the SDK, which opens
     * the front or rear camera as asked and reports failures through onError.
     */
    public void openLocalCamera(boolean isFront, TUIRoomDefine.ActionCallback callback) {
        cameraOpen = true;
        main.post(callback::onSuccess);
    }

    public void closeLocalCamera() {
        cameraOpen = false;
        pushing = false;
    }

    public void setLocalVideoView(TXCloudVideoView view) {
        localView = view;
    }

    /** Publishes the camera to the room; it needs the room and an open camera. */
    public void startPushLocalVideo() {
        pushing = room != null && cameraOpen;
    }

    public void stopPushLocalVideo() {
        pushing = false;
    }

    public boolean isPushingLocalVideo() {
        return pushing;
    }

    public void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType, TXCloudVideoView view) {
        remoteViews.put(userId + "_" + streamType, view);
    }

    /** Plays a remote user's video into the view set for it; it needs the room. */
    public void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType,
                                     TUIRoomDefine.PlayCallback callback) {
        if (room == null) {
            main.post(() -> callback.onPlayError(userId, TUICommonDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM,
                    "not in a room"));
            return;
        }
        main.post(() -> {
            callback.onLoading(userId);
            callback.onPlaying(userId);
        });
    }

    private void leave() {
        room = null;
        pushing = false;
        cameraOpen = false;
        localView = null;
        remoteViews.clear();
    }
}
