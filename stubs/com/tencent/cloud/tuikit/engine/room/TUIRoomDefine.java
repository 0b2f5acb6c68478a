/*
 * Stand-in for the room engine SDK (TUIRoomEngine, com.tencent.cloud.tuikit.engine.room): the
 * value types and callbacks of its calls.
 */
package com.tencent.cloud.tuikit.engine.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

public class TUIRoomDefine {

    public static class RoomInfo {
        public String roomId;
        public String name;
        public String ownerId;
        public int memberCount;
    }

    public static class UserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;
    }

    public enum VideoStreamType {
        /**
         * Only the camera stream is defined here, while the SDK's VideoStreamType also has a
         * screen-share stream and a low-quality camera stream.
         */
        CAMERA_STREAM
    }

    public interface PlayCallback {
        void onPlaying(String userId);

        void onLoading(String userId);

        void onPlayError(String userId, TUICommonDefine.Error error, String message);
    }

    public interface ActionCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    public interface GetRoomInfoCallback {
        void onSuccess(RoomInfo roomInfo);

        void onError(int code, String message);
    }
}
