/*
 * Interface for room requests whose results come back through one callback interface per request:
 * getRoomId gives a room id string, getRoomInfo gives a LiveRoomInfoModel plus an untyped second
 * object, requestUserHome gives a UserHomeModel and requestFollow gives a LiveFollowModel.
 * joinGroupMsg and onDestroy take no callback.
 */
package com.module.common;

import android.app.Activity;

import model.LiveFollowModel;
import model.LiveRoomInfoModel;
import model.UserHomeModel;

public interface RTCRoomService {
    void getRoomId(RoomIdCall call, Activity activity, String userId, String portrait, int type, String title, String audienceType, String targetUserId, int channelType, int push_type);

    void getRoomInfo(LiveRoomInfoCall call, String roomId, int roomType, String anchor_id);

    void requestUserHome(String userId, UserHomeCall call);

    void requestFollow(String userId, String fansId, FollowCall call);

    void joinGroupMsg(String groupId);

    void onDestroy();

    interface RoomIdCall {
        void call(String roomId);
    }

    interface FollowCall {
        void call(LiveFollowModel liveFollowModel);
    }

    interface UserHomeCall {
        void call(UserHomeModel userHomeModel);
    }

    interface LiveRoomInfoCall {
        void roomInfoCall(LiveRoomInfoModel LiveRoomInfoModel, Object nimRoomInfo);

    }
}
