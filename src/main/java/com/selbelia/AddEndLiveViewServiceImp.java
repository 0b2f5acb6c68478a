/*
 * Adds end-of-broadcast screens to a room layout. For the anchor, it attaches one finish view and
 * requests the final broadcast results to fill it. For a viewer, it builds a finish view from
 * values passed in by the caller. The pending request handler is stored so that onDestroy can
 * cancel it; before addAnchorEndLiveView runs, onDestroy has nothing to cancel.
 */
package com.selbelia;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.handler.SDRequestHandler;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.appview.room.RoomCreaterFinishView;
import com.raltedex.live.appview.room.RoomViewerFinishView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_end_videoActModel;
import com.norletix.common.widget.LoadDialogUtils;
import com.module.common.AddEndLiveViewService;

public class AddEndLiveViewServiceImp implements AddEndLiveViewService {
    private RoomCreaterFinishView mRoomCreaterFinishView;
    /**
     * Holds the handler of the latest end-video request; each call to addAnchorEndLiveView
     * overwrites it, so only that request can be cancelled.
     */
    private SDRequestHandler sdRequestHandler;


    @Override
    public void addAnchorEndLiveView(Activity activity, ViewGroup rootView, String roomId) {
        // The anchor finish view is created and attached only once; a repeat call reuses it and
        // only issues a new request.
        if (mRoomCreaterFinishView == null) {
            mRoomCreaterFinishView = new RoomCreaterFinishView(activity);
            rootView.addView(mRoomCreaterFinishView);
        }

        // The loading dialog shown here is dismissed in onFinish, so it closes whether or not the
        // request succeeds.
        LoadDialogUtils.showDialog(activity);
        sdRequestHandler = CommonInterface.requestLiveKitEndVideo(roomId, new AppRequestCallback<App_end_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // Only a response flagged ok is passed to the finish view; otherwise the view
                // keeps what it already shows.
                if (actModel.isOk()) {
                    mRoomCreaterFinishView.onLiveCreaterRequestEndVideoSuccess(actModel);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }

    @Override
    public void addAudienceEndLiveView(Activity activity, ViewGroup rootView, int hasFollow, int viewerNumber, String headImage, String nick_name, String creatorId) {
        // A new viewer finish view is built and added on every call, unlike the anchor view, and
        // no field keeps it.
        RoomViewerFinishView mRoomViewerFinishView = new RoomViewerFinishView(activity);
        mRoomViewerFinishView.setHead_image(headImage);
        mRoomViewerFinishView.setNick_name(nick_name);
        mRoomViewerFinishView.setHasFollow(hasFollow);
        mRoomViewerFinishView.setViewerNumber(viewerNumber);
        rootView.addView(mRoomViewerFinishView);
        mRoomViewerFinishView.setViewBg();
    }


    @Override
    public void onDestroy() {
        if (sdRequestHandler != null) {
            sdRequestHandler.cancel();
        }

    }
}
