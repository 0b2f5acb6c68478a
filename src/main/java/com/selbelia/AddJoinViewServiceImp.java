/*
 * Fills a container with the banner shown when a viewer, or a VIP viewer, joins the room. Each
 * call replaces the container's content with a new view. No state is kept, so onDestroy has
 * nothing to release.
 */
package com.selbelia;

import android.app.Activity;
import android.view.ViewGroup;

import com.raltedex.live.appview.room.RoomViewerJoinRoomView;
import com.raltedex.live.appview.room.RoomVipViewerJoinRoomView;
import com.module.common.AddJoinViewService;

public class AddJoinViewServiceImp implements AddJoinViewService {

    @Override
    public void addRoomViewerJoinRoomView(Activity activity, ViewGroup rootView) {
        RoomViewerJoinRoomView mRoomViewerJoinRoomView = new RoomViewerJoinRoomView(activity);
        // Clearing first leaves at most one join view in rootView, either the ordinary one or the
        // VIP one.
        rootView.removeAllViews();
        rootView.addView(mRoomViewerJoinRoomView);
    }

    @Override
    public void addRoomVipViewerJoinRoomView(Activity activity, ViewGroup rootView) {
        RoomVipViewerJoinRoomView mRoomVipViewerJoinRoomView = new RoomVipViewerJoinRoomView(activity);
        rootView.removeAllViews();
        rootView.addView(mRoomVipViewerJoinRoomView);
    }

    @Override
    public void onDestroy() {

    }
}
