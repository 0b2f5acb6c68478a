/*
 * Viewer's live room screen. onCreate wires the layout, adds the shared room views and the game
 * view, registers for room dismissal, joins the IM group and asks for room info. When the info
 * arrives, the pay service decides whether the viewer may watch now, or later through
 * onScenePayViewerCanJoinRoom; both paths go through joinLive, which the mJoined flag keeps from
 * running twice. A dismissal of this room marks the live as ended and lays the dashboard over the
 * screen.
 */
package com.callanex.uikit.livekit.livestream.view.audience;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.component.roominfo.LiveRoomInfoView;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.callanex.uikit.livekit.livestream.view.audience.dashboard.AudienceDashboardView;
import com.callanex.uikit.livekit.livestreamcore.LiveCoreView;
import com.module.common.AddGiftViewService;
import com.module.common.AddLiveGameViewService;
import com.module.common.LivePayService;
import com.raltedex.live.model.App_get_videoActModel;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import model.LiveRoomInfoModel;

/**
 * A viewer's live room: shows the room's info, lets the pay service settle a paid room first,
 * watches the live, and shows the dashboard when the anchor ends it.
 */
public class VideoLiveAudienceActivity extends LiveKitBaseActivity implements LivePayService.ShowPayModelBgCall {
    /**
     * The room type this screen sends with its room info request. The anchor id is sent empty.
     */
    private static final int ROOM_TYPE = 2;

    private ViewGroup mLayoutRoot;
    private LiveCoreView mLiveCoreView;
    private LiveRoomInfoView mRoomInfoView;
    private ViewGroup mLayoutPayMode;
    private ViewGroup mLayoutPayBg;
    private LivePayService mPayService;
    private AddGiftViewService mGiftViewService;
    private AddLiveGameViewService mGameViewService;
    /**
     * True from the start of a join until it fails, the room is dismissed or the viewer leaves. It
     * stops joinLive from joining twice and stops exitRoom from leaving a stream that was never
     * joined.
     */
    private boolean mJoined;
    private boolean mIsEndVideo;

    private final TUIRoomObserver mRoomObserver = new TUIRoomObserver() {
        @Override
        public void onRoomDismissed(String roomId) {
            // The engine observer hears about every room, so only a dismissal of this screen's
            // room counts.
            if (roomId.equals(mRoomId)) {
                mJoined = false;
                showDashboard();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livekit_activity_audience);
        mLayoutRoot = findViewById(R.id.rl_root);
        mLiveCoreView = findViewById(R.id.live_core_view);
        mRoomInfoView = findViewById(R.id.room_info_view);
        mLayoutPayMode = findViewById(R.id.fl_live_pay_mode);
        mLayoutPayBg = findViewById(R.id.fl_pay_bg);
        findViewById(R.id.iv_leave_live).setOnClickListener(v -> exitRoom(true));
        findViewById(R.id.iv_send_gift).setOnClickListener(v -> showGiftDialog());
        // Must follow setContentView, because the base class looks up its containers in this
        // layout.
        addRoomViews();
        mGameViewService = loadService(AddLiveGameViewService.class);
        mGameViewService.addGameView(this, findViewById(R.id.fl_game));

        // Set before the observer, the group join and the info request, which all use the room id.
        mRoomId = getIntent().getStringExtra(INTENT_KEY_ROOM_ID);
        mLiveManager.getRoomState().roomId = mRoomId;
        TUIRoomEngine.sharedInstance().addObserver(mRoomObserver);
        getRoomService().joinGroupMsg(getGroupId());
        requestRoomInfo(ROOM_TYPE, "");
    }

    @Override
    protected void onRoomInfo(LiveRoomInfoModel roomInfo, Object roomModel) {
        mRoomInfoView.bindData(roomModel);
        mPayService = loadService(LivePayService.class);
        mPayService.setShowPayModelBgCall(this);
        mPayService.onBsRequestRoomInfoSuccess(roomModel, mLayoutPayMode);
        // When the pay service allows joining right away, the live starts here. Otherwise it may
        // allow it later through onScenePayViewerCanJoinRoom.
        if (mPayService.isCanJoinRoom()) {
            joinLive();
        }
    }

    private void joinLive() {
        if (mJoined || isFinishing()) {
            return;
        }
        // Set before the asynchronous join, so a second call made while it is pending returns
        // early.
        mJoined = true;
        mLiveCoreView.joinLiveStream(mRoomId, new TUIRoomDefine.GetRoomInfoCallback() {
            @Override
            public void onSuccess(TUIRoomDefine.RoomInfo roomInfo) {
                // Seeds the viewer count from the room's member count. Through setViewerNumber,
                // this also updates the dashboard's highest count.
                setViewerNumber(roomInfo.memberCount);
            }

            @Override
            public void onError(int code, String message) {
                // Cleared so that exitRoom in onDestroy does not leave a stream that was never
                // joined; the screen then closes.
                mJoined = false;
                Toast.makeText(VideoLiveAudienceActivity.this, message, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /** The fee of a room paid by the minute (pay type 0), else 0. */
    public int getTime_live_fee() {
        App_get_videoActModel roomInfo = getRoomInfo();
        // Only a paid room (is_live_pay 1) with pay type 0 returns its fee. A free room, another
        // pay type or missing info gives 0.
        return roomInfo != null && roomInfo.getIs_live_pay() == 1 && roomInfo.getLive_pay_type() == 0 ? roomInfo.getLive_fee() : 0;
    }

    private void showGiftDialog() {
        if (mGiftViewService == null) {
            mGiftViewService = loadService(AddGiftViewService.class);
        }
        // The gift goes to the owner id stored from the room info, which stays empty until the
        // info arrives. The result callback does nothing.
        mGiftViewService.showGiftDialog(this, mLiveManager.getRoomState().ownerInfo.userId, id -> {
        });
    }

    /** Whether the anchor has ended the live. */
    public boolean isEndVideo() {
        return mIsEndVideo;
    }

    private void showDashboard() {
        // Set before the dashboard is built, so isEndVideo reports the end at once.
        mIsEndVideo = true;
        AudienceDashboardView dashboardView = new AudienceDashboardView(this);
        mLayoutRoot.addView(dashboardView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called after addView, when the view is already attached, so BasicView.init both draws
        // from the state and starts observing it.
        dashboardView.init(mLiveManager);
    }

    @Override
    public void exitRoom(boolean finish) {
        // Leaves the stream only when joined, so the second call from onDestroy after the leave
        // button does nothing extra.
        if (mJoined) {
            mJoined = false;
            mLiveCoreView.leaveLiveStream(null);
        }
        if (finish) {
            finish();
        }
    }

    @Override
    public void showPayModelBg(View payModelBgView) {
        // Cleared first so that only one pay background is shown at a time.
        mLayoutPayBg.removeAllViews();
        mLayoutPayBg.addView(payModelBgView);
    }

    @Override
    public void hidePayModelBg() {
        mLayoutPayBg.removeAllViews();
    }

    @Override
    public void onScenePayViewerCanJoinRoom(boolean canJoin) {
        // A false answer leaves the viewer out of the stream.
        if (canJoin) {
            joinLive();
        }
    }

    @Override
    public void onScenePayViewerShowPayInfoView() {
        mLayoutPayMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        exitRoom(true);
    }

    @Override
    protected void onDestroy() {
        // Removed first so the engine no longer calls into this closing screen.
        TUIRoomEngine.sharedInstance().removeObserver(mRoomObserver);
        exitRoom(false);
        if (mPayService != null) {
            mPayService.onDestroy();
        }
        if (mGiftViewService != null) {
            mGiftViewService.onDestroy();
        }
        // Loaded unconditionally in onCreate, so it is released without a null check.
        mGameViewService.onDestroy();
        super.onDestroy();
    }
}
