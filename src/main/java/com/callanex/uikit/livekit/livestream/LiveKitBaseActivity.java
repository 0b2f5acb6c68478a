/*
 * Base screen for a live room. It holds the room id, the shared room state in a LiveStreamManager,
 * and the app services it looks up through ServiceLoader. Subclasses set mRoomId, then call
 * addRoomViews and requestRoomInfo. The info callback stores the follow flag, the room model and
 * the owner id before handing off to onRoomInfo, and onDestroy releases whichever services were
 * loaded.
 */
package com.callanex.uikit.livekit.livestream;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.callanex.uikit.livekit.R;
import com.callanex.uikit.livekit.livestream.manager.LiveStreamManager;
import com.module.common.AddJoinViewService;
import com.module.common.AddRoomGiftPlayViewService;
import com.module.common.AddRoomMsgViewService;
import com.module.common.RTCRoomService;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.model.App_get_videoActModel;

import java.util.ServiceLoader;

import model.LiveRoomInfoModel;

/**
 * A live room screen: its room, the room's state its views share, and the room info the app's
 * services give.
 */
public abstract class LiveKitBaseActivity extends AppCompatActivity {
    public static final String INTENT_KEY_ROOM_ID = "intent_key_room_id";
    public static final String INTENT_KEY_NEED_CREATE = "intent_key_need_create";

    protected final LiveStreamManager mLiveManager = new LiveStreamManager();
    protected String mRoomId = "";
    private int has_focus;
    private App_get_videoActModel mRoomInfo;
    private int viewerNumber;
    private RTCRoomService mRoomService;
    private AddRoomMsgViewService mRoomMsgViewService;
    private AddJoinViewService mJoinViewService;
    private AddRoomGiftPlayViewService mGiftPlayViewService;

    /** The first registered implementation of a service of the app. */
    protected static <T> T loadService(Class<T> service) {
        // Takes the first implementation that ServiceLoader finds. If none is registered, next()
        // throws NoSuchElementException.
        return ServiceLoader.load(service).iterator().next();
    }

    protected RTCRoomService getRoomService() {
        // Loaded once and cached, so requestRoomInfo and subclasses share one instance. onDestroy
        // releases it only if it was ever loaded.
        if (mRoomService == null) {
            mRoomService = loadService(RTCRoomService.class);
        }
        return mRoomService;
    }

    /** The room's chat, who joins, and the gifts sent, in the layout's containers. */
    protected void addRoomViews() {
        // Needs the containers fl_room_msg, fl_viewer_join, fl_vip_viewer_join, fl_gift_play and
        // fl_big_gift in the content view, so it must run after setContentView.
        mRoomMsgViewService = loadService(AddRoomMsgViewService.class);
        mRoomMsgViewService.addRoomMsgView(this, findViewById(R.id.fl_room_msg));
        mJoinViewService = loadService(AddJoinViewService.class);
        mJoinViewService.addRoomViewerJoinRoomView(this, findViewById(R.id.fl_viewer_join));
        mJoinViewService.addRoomVipViewerJoinRoomView(this, findViewById(R.id.fl_vip_viewer_join));
        mGiftPlayViewService = loadService(AddRoomGiftPlayViewService.class);
        mGiftPlayViewService.addRoomGiftPlayView(this, findViewById(R.id.fl_gift_play), findViewById(R.id.fl_big_gift));
    }

    /**
     * Asks the app for the room's info; roomInfoCall gets the follow state and the room's model
     * for the views.
     */
    protected void requestRoomInfo(int roomType, String anchorId) {
        getRoomService().getRoomInfo(new RTCRoomService.LiveRoomInfoCall() {
            @Override
            public void roomInfoCall(LiveRoomInfoModel roomInfo, Object roomModel) {
                // The answer can arrive while the screen is closing, or carry no info. In either
                // case no state is touched and onRoomInfo is not called.
                if (isFinishing() || roomInfo == null) {
                    return;
                }
                // Stored as 1 when following and 0 otherwise, the form that getHas_focus returns.
                has_focus = roomInfo.isHasFocus() ? 1 : 0;
                mRoomInfo = (App_get_videoActModel) roomModel;
                // The owner id goes into the shared room state before the subclass hook runs.
                // getCreaterId and the room views read it from there.
                mLiveManager.getRoomState().ownerInfo.userId = roomInfo.getOwnerId();
                LiveInformation.getInstance().setCreaterId(roomInfo.getOwnerId());
                onRoomInfo(roomInfo, roomModel);
            }
        }, mRoomId, roomType, anchorId);
    }

    protected abstract void onRoomInfo(LiveRoomInfoModel roomInfo, Object roomModel);

    /** The room's info from the app's server, null until it came. */
    public App_get_videoActModel getRoomInfo() {
        return mRoomInfo;
    }

    public int getRoomId() {
        // An empty id gives 0, while a non-numeric id makes parseInt throw NumberFormatException.
        return TextUtils.isEmpty(mRoomId) ? 0 : Integer.parseInt(mRoomId);
    }

    /** The room's anchor. */
    public String getCreaterId() {
        return mLiveManager.getRoomState().ownerInfo.userId;
    }

    public int getHas_focus() {
        return has_focus;
    }

    public int getViewerNumber() {
        return viewerNumber;
    }

    public void setViewerNumber(int viewerNumber) {
        this.viewerNumber = viewerNumber;
        LiveStreamManager.DashboardState dashboard = mLiveManager.getDashboardState();
        // Keeps a high-water mark. With a max of 120, setting 95 leaves it unchanged, while
        // setting 130 raises it and notifies its observers.
        if (viewerNumber > dashboard.maxViewersCount.getValue()) {
            dashboard.maxViewersCount.set(viewerNumber);
        }
    }

    /** A live room's IM group has the room's id. */
    public String getGroupId() {
        return mRoomId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRoomService != null) {
            mRoomService.onDestroy();
        }
        // The three view services are loaded together in addRoomViews, so a non-null message
        // service means all three are present.
        if (mRoomMsgViewService != null) {
            mRoomMsgViewService.onDestroy();
            mJoinViewService.onDestroy();
            mGiftPlayViewService.onDestroy();
        }
    }
}
