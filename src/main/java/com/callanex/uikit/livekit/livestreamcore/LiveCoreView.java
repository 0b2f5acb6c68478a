/*
 * Wraps one full-size video view and drives the shared room engine for a live stream. An anchor
 * calls startLiveStream, which may create the room, then enters it, binds the local camera to the
 * view, opens the camera and starts publishing. The caller hears back only when every step has
 * succeeded, or at the first failure. A viewer calls joinLiveStream, which enters the room and
 * plays the owner's camera stream into the same view. stopLiveStream ends the room and
 * leaveLiveStream only exits it.
 */
package com.callanex.uikit.livekit.livestreamcore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The live room's video: the anchor's camera is shown here and published to the room; a viewer
 * enters the room to watch it.
 */
public class LiveCoreView extends FrameLayout {
    /**
     * The single surface for both local preview and remote playback, created in the constructor
     * and filling this layout.
     */
    private final TXCloudVideoView mVideoView;
    /**
     * sharedInstance is one engine for the process, so every LiveCoreView and any other caller act
     * on the same room state.
     */
    private final TUIRoomEngine mRoomEngine = TUIRoomEngine.sharedInstance();

    public LiveCoreView(Context context) {
        this(context, null);
    }

    public LiveCoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new TXCloudVideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Creates the room (or enters it again when it exists), opens the camera into this view and
     * publishes it.
     */
    public void startLiveStream(String roomId, boolean needCreate, TUIRoomDefine.GetRoomInfoCallback callback) {
        // Both branches end in the same enter-and-publish chain and report through the same
        // callback.
        if (!needCreate) {
            enterAndPublish(roomId, callback);
            return;
        }
        // Only roomId is set; every other room field keeps its default.
        TUIRoomDefine.RoomInfo roomInfo = new TUIRoomDefine.RoomInfo();
        roomInfo.roomId = roomId;
        mRoomEngine.createRoom(roomInfo, new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                // Entering waits for creation to succeed; a creation error goes straight to the
                // caller and nothing else runs.
                enterAndPublish(roomId, callback);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * Steps run strictly in order through nested callbacks: enter, bind view, open camera, push.
     * Any error ends the chain and is passed on with its code and message unchanged.
     */
    private void enterAndPublish(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        mRoomEngine.enterRoom(roomId, new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                // The view is bound before the camera opens, so the opened camera renders into it.
                mRoomEngine.setLocalVideoView(mVideoView);
                mRoomEngine.openLocalCamera(true, new TUIRoomDefine.ActionCallback() {
                    @Override
                    public void onSuccess() {
                        mRoomEngine.startPushLocalVideo();
                        // The caller gets the room info only after the camera opened and pushing
                        // started.
                        callback.onSuccess(roomInfo);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    public void joinLiveStream(String roomId, TUIRoomDefine.GetRoomInfoCallback callback) {
        mRoomEngine.enterRoom(roomId, new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                // The owner id taken from the entered room's info picks whose camera stream fills
                // the view.
                mRoomEngine.setRemoteVideoView(roomInfo.ownerId, TUIRoomDefine.VideoStreamType.CAMERA_STREAM,
                        mVideoView);
                mRoomEngine.startPlayRemoteVideo(roomInfo.ownerId, TUIRoomDefine.VideoStreamType.CAMERA_STREAM,
                        new TUIRoomDefine.PlayCallback() {
                            @Override
                            public void onPlaying(String userId) {
                            }

                            @Override
                            public void onLoading(String userId) {
                            }

                            @Override
                            public void onPlayError(String userId, TUICommonDefine.Error error, String message) {
                            }
                        });
                // Success is reported as soon as playback is requested, without waiting for any
                // PlayCallback event.
                callback.onSuccess(roomInfo);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /** Ends the room the anchor created. */
    public void stopLiveStream(TUIRoomDefine.ActionCallback callback) {
        // The camera is closed before the room is destroyed; the callback reports only the outcome
        // of destroyRoom.
        mRoomEngine.closeLocalCamera();
        mRoomEngine.destroyRoom(callback);
    }

    public void leaveLiveStream(TUIRoomDefine.ActionCallback callback) {
        // Leaves without destroying the room, so it stays open for its other members.
        mRoomEngine.exitRoom(true, callback);
    }
}
