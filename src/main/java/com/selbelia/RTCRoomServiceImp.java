/*
 * Connects the live kit's room interface to the app's server requests and the IM SDK. Each request
 * method sends one CommonInterface request, and its onSuccess turns the answer model into the
 * kit's model and hands it to the caller's callback. joinGroupMsg stores the group it joins in the
 * shared groupId field so that onDestroy can leave that same group; nothing is left unless
 * joinGroupMsg ran first. When the answer is not ok, getRoomId and getRoomInfo show the server's
 * error text, while requestUserHome and requestFollow call nothing back.
 */
package com.selbelia;

import android.app.Activity;

import com.module.common.RTCRoomService;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.live.IMHelper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_add_videoActModel;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.tencent.imsdk.v2.V2TIMManager;

import model.LiveFollowModel;
import model.LiveRoomInfoModel;
import model.UserHomeModel;

/**
 * The app's side of the live kit's rooms: makes the anchor's room on the server, gives a room's
 * info, follows, and the room's IM group.
 */
public class RTCRoomServiceImp implements RTCRoomService {
    /**
     * The IM group last joined by joinGroupMsg; null before any join and after onDestroy has left
     * it.
     */
    private String groupId;

    @Override
    public void getRoomId(RoomIdCall call, Activity activity, String userId, String portrait, int type, String title,
                          String audienceType, String targetUserId, int channelType, int push_type) {
        // The room id is passed on only when the server answers ok; on a refused create the error
        // is shown and the activity is finished, and the caller's callback is not run.
        CommonInterface.requestAddVideo(type, title, portrait, new AppRequestCallback<App_add_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    call.call(String.valueOf(actModel.getRoom_id()));
                } else {
                    SDToast.showToast(actModel.getError());
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void getRoomInfo(LiveRoomInfoCall call, String roomId, int roomType, String anchor_id) {
        CommonInterface.requestRoomInfo(roomId, roomType, new AppRequestCallback<App_get_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (!actModel.isOk()) {
                    SDToast.showToast(actModel.getError());
                    return;
                }
                LiveRoomInfoModel info = new LiveRoomInfoModel();
                info.setOwnerId(actModel.getUser_id());
                // has_focus arrives as a number; only 1 counts as following, so 0 or any other
                // value gives false.
                info.setHasFocus(actModel.getHas_focus() == 1);
                info.setStatus(actModel.getStatus());
                // The raw server model goes along with the built info, so the kit can read fields
                // that were not copied into it.
                call.roomInfoCall(info, actModel);
            }
        });
    }

    @Override
    public void requestUserHome(String userId, UserHomeCall call) {
        // Only the user id is sent; the two other arguments are given as empty strings.
        CommonInterface.requestUserInfo("", "", userId, new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    UserHomeModel home = new UserHomeModel();
                    home.setHasFocus(actModel.getHas_focus() == 1);
                    call.call(home);
                }
            }
        });
    }

    /** Follows userId for the signed-in user fansId (or unfollows). */
    @Override
    public void requestFollow(String userId, String fansId, FollowCall call) {
        CommonInterface.requestFollow(userId, new AppRequestCallback<App_followActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    LiveFollowModel follow = new LiveFollowModel();
                    follow.setHas_focus(actModel.has_focus);
                    call.call(follow);
                }
            }
        });
    }

    @Override
    public void joinGroupMsg(String groupId) {
        this.groupId = groupId;
        // Joins with an empty message and no callback, so whether the join worked is not reported
        // here.
        V2TIMManager.getInstance().joinGroup(groupId, "", null);
    }

    @Override
    public void onDestroy() {
        // Skipped when no group was joined; clearing the field afterwards keeps a second onDestroy
        // from quitting again.
        if (groupId != null) {
            IMHelper.quitGroup(groupId, null);
            groupId = null;
        }
    }
}
