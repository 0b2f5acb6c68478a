/*
 * Runs the host's side of a live room. onCreate binds the views, records the signed-in user as the
 * room owner, and then either starts the live at once or first asks the room service for a new
 * room id. startLive opens the stream through the core view; on success it joins the room's
 * message group and asks for the room info, which comes back through onRoomInfo. startLive,
 * stopLive and onDestroy share mIsLive, so the stream is stopped once, by whichever of the end
 * button, a back press or destruction comes first.
 */
package com.callanex.uikit.livekit.livestream.view.anchor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.roominfo.LiveRoomInfoView;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.callanex.uikit.livekit.livestreamcore.LiveCoreView;
import com.module.common.AddEndLiveViewService;
import com.module.common.LivePluginService;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.qcloud.tuicore.TUILogin;

import model.LiveRoomInfoModel;

/**
 * The anchor's live room: creates the room (asking the app for its id when none is given), goes
 * live with the camera, and ends the live with the end view.
 */
public class VideoLiveAnchorActivity extends LiveKitBaseActivity {
    /** Live rooms of this kit have video type 2 on the app's server. */
    private static final int ROOM_TYPE = 2;

    private LiveCoreView mLiveCoreView;
    private LiveRoomInfoView mRoomInfoView;
    private ViewGroup mLayoutPayMode;
    private ViewGroup mLayoutEnd;
    private AddEndLiveViewService mEndLiveViewService;
    private LivePluginService mPluginService;
    /**
     * True from a successful stream start until stopLive or onDestroy stops it. It is cleared
     * before the stop call, so a later end tap or back press only closes the screen.
     */
    private boolean mIsLive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livekit_activity_anchor);
        mLiveCoreView = findViewById(R.id.live_core_view);
        mRoomInfoView = findViewById(R.id.room_info_view);
        mLayoutPayMode = findViewById(R.id.fl_live_pay_mode);
        mLayoutEnd = findViewById(R.id.fl_end_view);
        findViewById(R.id.iv_end_live).setOnClickListener(v -> stopLive());
        addRoomViews();

        String userId = TUILogin.getUserId();
        mLiveManager.getRoomState().ownerInfo.userId = userId;
        mRoomId = getIntent().getStringExtra(INTENT_KEY_ROOM_ID);
        boolean needCreate = getIntent().getBooleanExtra(INTENT_KEY_NEED_CREATE, true);
        // A room id is fetched only when a room must be made and none came in the intent; the
        // answer's callback then starts the live as a new room. Otherwise startLive uses the given
        // id as it stands, and an empty id makes it return without starting anything.
        if (needCreate && TextUtils.isEmpty(mRoomId)) {
            getRoomService().getRoomId(roomId -> {
                mRoomId = roomId;
                startLive(true);
            }, this, userId, "", ROOM_TYPE, "", "", "", 0, 0);
        } else {
            startLive(needCreate);
        }
    }

    private void startLive(boolean needCreate) {
        if (isFinishing() || TextUtils.isEmpty(mRoomId)) {
            return;
        }
        mLiveManager.getRoomState().roomId = mRoomId;
        mLiveCoreView.startLiveStream(mRoomId, needCreate, new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                // Set before the finishing check so that the stopLive below really stops the
                // stream instead of only closing the screen.
                mIsLive = true;
                if (isFinishing()) {
                    // closed while the live was starting: the live ends at once
                    stopLive();
                    return;
                }
                getRoomService().joinGroupMsg(getGroupId());
                requestRoomInfo(ROOM_TYPE, TUILogin.getUserId());
            }

            @Override
            public void onError(int code, String message) {
                // A failed start closes the screen; mIsLive stays false, so onDestroy has nothing
                // to stop.
                Toast.makeText(VideoLiveAnchorActivity.this, message, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onRoomInfo(LiveRoomInfoModel roomInfo, Object roomModel) {
        mRoomInfoView.bindData(roomModel);
        // The plugin service is loaded on the first room info and reused for later ones.
        if (mPluginService == null) {
            mPluginService = loadService(LivePluginService.class);
        }
        mPluginService.onBsRequestRoomInfoSuccess(roomModel, mLayoutPayMode);
    }

    /** Ends the live; the end view then shows the live's figures. Before going live it closes. */
    private void stopLive() {
        if (!mIsLive) {
            finish();
            return;
        }
        mIsLive = false;
        // Both answers show the end view, so a failed stop still leads to the end screen.
        mLiveCoreView.stopLiveStream(new TUIRoomDefine.ActionCallback() {
            @Override
            public void onSuccess() {
                showEndView();
            }

            @Override
            public void onError(int code, String message) {
                showEndView();
            }
        });
    }

    private void showEndView() {
        // No end view is added to a screen that is already closing, as when stopLive ran from the
        // start callback of a finished screen.
        if (isFinishing()) {
            return;
        }
        if (mEndLiveViewService == null) {
            mEndLiveViewService = loadService(AddEndLiveViewService.class);
        }
        mEndLiveViewService.addAnchorEndLiveView(this, mLayoutEnd, mRoomId);
    }

    @Override
    public void onBackPressed() {
        stopLive();
    }

    @Override
    protected void onDestroy() {
        // Handles a screen destroyed while still live, without showing the end view; the empty
        // callbacks ignore the result.
        if (mIsLive) {
            mIsLive = false;
            mLiveCoreView.stopLiveStream(new TUIRoomDefine.ActionCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String message) {
                }
            });
        }
        if (mEndLiveViewService != null) {
            mEndLiveViewService.onDestroy();
        }
        super.onDestroy();
    }
}
