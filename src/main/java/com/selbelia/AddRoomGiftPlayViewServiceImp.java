/*
 * Attaches the room's gift animation view once and routes its big-gift messages to a full-size
 * SVGA player placed in a separate container. The player is created on the first big gift and
 * reused afterwards. onDestroy clears the player.
 */
package com.selbelia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.live.appview.room.RoomGiftPlayView;
import com.raltedex.live.appview.svga.SvgaPlayerView;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.module.common.AddRoomGiftPlayViewService;
import com.my.toolslib.StringUtils;

public class AddRoomGiftPlayViewServiceImp implements AddRoomGiftPlayViewService {
    private RoomGiftPlayView mRoomGiftPlayView;
    SvgaPlayerView svgaPlayerView;

    @Override
    public void addRoomGiftPlayView(Activity activity, ViewGroup rootView, ViewGroup bigGiftViewGroup) {
        // The gift view and its callback are set up only once; a repeat call changes nothing.
        if (mRoomGiftPlayView == null) {
            mRoomGiftPlayView = new RoomGiftPlayView(activity);
            mRoomGiftPlayView.setBigGiftMsgCall(new RoomGiftPlayView.BigGiftMsgCall() {
                @Override
                public void bigGiftMsg(CustomMsgGift msg) {
                    // The first big gift builds the player, empties bigGiftViewGroup and adds the
                    // player to it; later gifts only make the existing player visible again.
                    if (svgaPlayerView == null) {
                        svgaPlayerView = new SvgaPlayerView(activity);
                        bigGiftViewGroup.removeAllViews();
                        bigGiftViewGroup.addView(svgaPlayerView);
                        // The layout params are read after addView has given the player params
                        // from its parent; both sides are then set to fill the container.
                        ViewGroup.LayoutParams layoutParams = svgaPlayerView.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        svgaPlayerView.setVisibility(View.VISIBLE);
                    }
                    // A non-empty pc_gif forces the animation type to network before the type
                    // check below.
                    if (!StringUtils.isNull(msg.getPc_gif())) {
                        msg.setAnim_type("network");
                    }
                    // Only types that the player accepts are queued, and playback starts right
                    // after queuing; other gifts leave the player shown but idle.
                    if (svgaPlayerView.isSvgaGift(msg.getAnim_type())) {
                        svgaPlayerView.addMsg(msg);
                        svgaPlayerView.startPlay(0);
                    }

                }
            });
            rootView.removeAllViews();
            rootView.addView(mRoomGiftPlayView);
        }
    }

    @Override
    public void onDestroy() {
        // Only the player is cleared; the gift play view stays in rootView.
        if (svgaPlayerView != null) {
            svgaPlayerView.clear();
        }
    }
}
