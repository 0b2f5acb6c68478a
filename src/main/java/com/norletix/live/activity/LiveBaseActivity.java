/*
 * Base activity for a live room. It covers IM group membership, gift animation layers, room
 * shutdown, the TRTC push SDK and retry dialogs. setGroupId starts joinGroup, and a failed join
 * opens a retry dialog that either joins again or exits. New IM messages arrive in
 * onEventMainThread and are parsed by MsgBusiness, which calls back into the onMsg methods here. A
 * viewer-quit or stop-live message leads to closeRoom. closeRoom runs once: it may open the finish
 * page, sends a quit message, leaves the group, releases the push SDK and finishes the activity.
 * onDestroy dismisses every dialog this class holds.
 */
package com.norletix.live.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.IMHelper;
import com.raltedex.live.LiveViewerIM;
import com.raltedex.live.appview.lucky.RoomLuckyInfoView;
import com.raltedex.live.appview.room.RoomGiftGifView;
import com.raltedex.live.appview.room.RoomGiftPlayView;
import com.raltedex.live.appview.svga.SvgaPlayerView;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.EIMLoginError;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.custommsg.CustomLuckyMsg;
import com.raltedex.live.model.custommsg.CustomMsgEndVideo;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgLargeGift;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.dialog.BetDoubleDialog;
import com.norletix.dialog.RetryDialog;
import com.norletix.games.LiveRoomGameView;
import com.norletix.live.msg.IMMsgCallBack;
import com.norletix.live.msg.MsgBusiness;
import com.norletix.live.myinterface.ILiveRoomCallback;
import com.norletix.push_live.PushTRTCSdk;
import com.norletix.push_live.widget.TRTCVideoLayoutManager;
import com.norletix.utils.IMUtils;
import com.norletix.utils.log.WriterLogUtil;
import com.my.toolslib.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.HashMap;

public class LiveBaseActivity extends LBaseActivity implements IMMsgCallBack, ILiveRoomCallback {


    /**
     * Set by initView after the gift overlay layout has been inflated and added.
     */
    private RoomGiftPlayView giftPlayView;
    private RoomLuckyInfoView roomLuckyInfoView;
    private RoomGiftGifView roomGiftGifView;

    /**
     * Decides in closeRoom whether the live-finished page is opened.
     */
    public boolean isConnectSuccess = false;
    /**
     * Becomes true on the first closeRoom, so later close requests and join-error dialogs are
     * ignored.
     */
    public boolean closeRoom;

    private MsgBusiness mMsgBusiness;
    /**
     * Stays 0 until setGroupId is called; onEventMainThread drops messages while it is 0.
     */
    private int groupId;

    private LiveViewerIM mViewerIM;
    private PushTRTCSdk pushTRTCSdk;
    //用户是否加入了IM群组
    private boolean isJoined;

    private LiveRoomGameView liveRoomGameView;

    private TRTCVideoLayoutManager trtc_video_view;
    private FrameLayout live_1v1_layout;

    private SvgaPlayerView svga_image;
    private int authType;
    private int other_id;
    private String liveTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // 初始化事件管理者
        initEventBus();
    }

    /**
     * Stacks three full-size layers by elevation: the SVGA player at 31 on top, the inflated gift
     * overlay at 30, and the gif view at 29 beneath. giftPlayView is looked up only after the
     * overlay is added to lin_view, because its id lives in that inflated layout.
     */
    public void initView(ConstraintLayout lin_view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_1v1_gift, null);
        lin_view.addView(contentView);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setElevation(30f);

        // 礼物动画
        giftPlayView = (RoomGiftPlayView) findViewById(R.id.fl_live_gift_play);
        addSvgaView(lin_view);
        addRoomGiftGifView(lin_view);
        addLuckyInfoView(lin_view);
    }

    private void addLuckyInfoView(ConstraintLayout lin_view) {
    }

    private void addSvgaView(ConstraintLayout lin_view) {
        svga_image = new SvgaPlayerView(this);
        lin_view.addView(svga_image);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) svga_image.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, the same value used for the overlay above.
        layoutParams.width = -1;
        layoutParams.height = -1;
        svga_image.setElevation(31f);
    }

    /**
     * Needs live_1v1_layout to exist in the activity's own layout; the game view then attaches
     * itself to it.
     */
    public void addGameView() {
        live_1v1_layout = (FrameLayout) findViewById(R.id.live_1v1_layout);
        liveRoomGameView = new LiveRoomGameView(this, live_1v1_layout);
        liveRoomGameView.addToParent();
    }


    /**
     * 添加礼物gif动画
     *
     * @param lin_view
     */
    private void addRoomGiftGifView(ConstraintLayout lin_view) {
        roomGiftGifView = new RoomGiftGifView(this);
        lin_view.addView(roomGiftGifView);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) roomGiftGifView.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        roomGiftGifView.setElevation(29f);
    }

    public int getGroupId() {
        return groupId;
    }

    /**
     * Setting the id starts the join right away, so this is where group membership begins.
     */
    public void setGroupId(int groupId) {
        this.groupId = groupId;
        joinGroup();
    }


    /**
     * isJoined records the outcome, and quitGroup later only leaves a group whose join succeeded.
     */
    public void joinGroup() {
        getViewerIM().joinGroup("" + groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                isJoined = false;
                onErrorJoinGroup(code, desc);
            }

            @Override
            public void onSuccess() {
                isJoined = true;
                onSuccessJoinGroup("" + groupId);
            }
        });
    }

    /**
     * Key for getRetryDialog; a dialog created under it gets setErr(false).
     */
    public final String NO_MONEY1 = "no_money1";

    /**
     * Reuses one dialog under the key "join_err", so repeated failures update the same dialog's
     * text instead of stacking new ones. Confirm tries the join again; cancel releases the push
     * SDK and finishes.
     */
    private void onErrorJoinGroup(int code, final String err) {
        if (closeRoom) return;
        RetryDialog dialog = getRetryDialog("join_err");
        dialog.setContextStr("code:" + code + "==desc:" + err);
        if (!isFinishing()) {
            dialog.show();
            dialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                @Override
                public void confirm() {
                    joinGroup();

                }

                @Override
                public void cancel() {
                    exitRoom(true);
                }
            });
        }
    }

    /**
     * Created on first use and kept for the activity's lifetime.
     */
    public LiveViewerIM getViewerIM() {
        if (mViewerIM == null) {
            mViewerIM = new LiveViewerIM();
        }
        return mViewerIM;
    }

    /**
     * Passes one gift message to up to three displays in turn. A message with a non-empty pc_gif
     * is relabelled "network" before the SVGA check. Example: a gift with a pc_gif value and an
     * SVGA anim type becomes "network", skips svga_image and is shown by roomGiftGifView. Since
     * the same object is changed, roomGiftGifView sees the new type.
     */
    @Override
    public void onMsgGift(final CustomMsgGift giftMsg) {
        if (giftPlayView != null) {
            giftPlayView.onMsgGift(giftMsg);
        }

        if (svga_image != null) {
            //如果gif不为空，说明是svga礼物暂时没确定，先用网络礼物类型不走svga，让roomGiftGifView处展示
            if (!StringUtils.isNull(giftMsg.getPc_gif())) {
                giftMsg.setAnim_type("network");
            }
            if (svga_image.isSvgaGift(giftMsg.getAnim_type())) {
                svga_image.addMsg(giftMsg);
                svga_image.startPlay(0);
            }
        }

        if (roomGiftGifView != null) {
            roomGiftGifView.onMsgGift(giftMsg);
        }

    }


    @Override
    public void onMsgLargeGift(CustomMsgLargeGift msg) {
    }

    @Override
    public void onMsgLucky(CustomLuckyMsg msg) {
    }

    @Override
    public void onMsgEndVideo(CustomMsgEndVideo msg) {
    }

    private void onSuccessJoinGroup(String conversation_id) {
    }

    @Override
    public void onMsgViewerQuit(CustomMsgViewerQuit msg) {
        closeRoom();
    }

    /**
     * The flag makes repeated calls do nothing. The finish page is started before exitRoom
     * finishes this activity, and only when isConnectSuccess was set.
     */
    public void closeRoom() {
        if (closeRoom) return;
        closeRoom = true;
        if (isConnectSuccess) {
            startLiveRoomFinishActivity();
        }
        destroyIM();
        exitRoom(true);
    }


    /**
     * Tells the group this viewer is leaving, and leaves the group only after that send succeeds;
     * if the send fails, quitGroup is not called from here.
     */
    private void destroyIM() {
        CustomMsgViewerQuit quitMsg = new CustomMsgViewerQuit();
        IMHelper.sendMsgGroup(groupId + "", quitMsg, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                quitGroup();
            }
        });

    }

    /**
     * Does nothing unless the last join reported success.
     */
    public final void quitGroup() {
        if (!isJoined) {
            return;
        }

        IMHelper.quitGroup(groupId + "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public void onMsgStopLive(CustomMsgStopLive msg) {
        closeRoom();
    }


    /**
     * Ignores messages that carry no custom message, and all messages before a group id is set.
     * Messages of custom type 42 are parsed like the others, and if they come from a different
     * conversation peer than the current group, that other group is left. Exceptions from that
     * check are only printed.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        if (event.msg.getCustomMsg() == null || getGroupId() == 0) {
            return;
        }
        //接收群成员的消息
        getMsgBusiness().parseMsg(event.msg, groupId + "");
        try {
            if (42 == event.msg.getCustomMsgType()) {
                String group_id = event.msg.getConversationPeer();
                if (!TextUtils.isEmpty(groupId + "") && !(groupId + "").equals(group_id)) {
                    IMHelper.quitGroup(group_id, null);
                    //退出之前加入的其他群组
                    LogUtil.i("quitGroup other room:" + group_id);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Created once, with this activity registered as its callback, so parsed messages arrive at
     * the onMsg methods above.
     */
    public MsgBusiness getMsgBusiness() {
        if (mMsgBusiness == null) {
            mMsgBusiness = new MsgBusiness();
            mMsgBusiness.setMsgCallBack(this);
        }
        return mMsgBusiness;
    }


    private HashMap<String, RetryDialog> dialogMap;

    /**
     * Keeps one dialog per key and returns the cached one on later calls, so setErr(false) for
     * NO_MONEY1 is applied only when that dialog is first created.
     */
    public RetryDialog getRetryDialog(String reloadType) {
        if (dialogMap == null) {
            dialogMap = new HashMap<>();
        }
        if (dialogMap.get(reloadType) != null) {
            return dialogMap.get(reloadType);
        }
        RetryDialog dialog = new RetryDialog(this);
        if (NO_MONEY1.equals(reloadType)) {
            dialog.setErr(false);
        }
        dialogMap.put(reloadType, dialog);
        return dialog;
    }


    /**
     * Returns null while isShowUIView is false. Otherwise it creates the SDK once, bound to
     * trtc_video_view, and returns the same instance afterwards.
     */
    public PushTRTCSdk getTRTCPushSDK() {
        if (!isShowUIView) {
            return null;
        }
        if (pushTRTCSdk == null) {
            trtc_video_view = findViewById(R.id.trtc_video_view);
            pushTRTCSdk = new PushTRTCSdk(-1, 20, this, trtc_video_view);
            return pushTRTCSdk;
        } else {
            return pushTRTCSdk;
        }

    }


    /**
     * Dismisses the IM login dialog if it is showing, clears the other dialogs and the game view,
     * then dismisses every cached retry dialog and drops the map.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (betDoubleDialog != null) {
            betDoubleDialog.clear();
        }
        if (liveRoomGameView != null) {
            liveRoomGameView.onDestroy();
        }

        if (dialogMap != null) {
            for (RetryDialog dialog : dialogMap.values()) {
                if (dialog != null) {
                    dialog.dissmiss();
                }
            }

            dialogMap.clear();
            dialogMap = null;
        }
    }

    /**
     * These three values are only read by startLiveRoomFinishActivity, so they should be set
     * before closeRoom can run.
     */
    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setOther_id(int other_id) {
        this.other_id = other_id;
    }

    public void setLiveTime(String live_time) {
        this.liveTime = live_time;
    }

    /**
     * Calling getTRTCPushSDK here creates the SDK if none exists yet and isShowUIView is true, and
     * then destroys it at once.
     */
    @Override
    public void exitRoom(boolean is_finish) {

        if (getTRTCPushSDK() != null) {
            getTRTCPushSDK().onDestroy();
        }

        if (is_finish) {
            finish();
        }
    }

    /**
     * 跳转到直播结束页面
     */
    private void startLiveRoomFinishActivity() {
        // Passes the group id as text together with the live time, auth type and other_id held by
        // this activity.
        CommonIntent.startLiveRoomFinishActivity(this, groupId + "", liveTime, authType, other_id);
    }

    /**
     * Holds the latest IM login error dialog so onDestroy can dismiss it.
     */
    AppDialogConfirm dialog;

    /**
     * Builds a new dialog for each login error, replacing the held reference. It cannot be
     * cancelled by back or outside taps, so the user must pick an action. The error code and
     * message are appended only when the message is non-empty. Cancel writes a log entry, ignoring
     * any failure while writing, and logs out. Confirm retries the IM login.
     */
    public void onEventMainThread(final EIMLoginError event) {
        dialog = new AppDialogConfirm(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        String content = getResources().getString(R.string.im_login_failed);
        if (!TextUtils.isEmpty(event.errMsg)) {
            content += event.errCode + event.errMsg;
        }
        dialog.setTextContent(content)
                .setTextCancel(getResources().getString(R.string.cancel_text))
                .setTextConfirm(getResources().getString(R.string.ok_text));
        dialog.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                try {
                    WriterLogUtil.newInstance().writeLoginOut("直播间内IM登录错误，弹窗是否重新登录的弹窗，手动点了取消：errCode=" + event.errCode + "errMsg=" + event.errMsg);
                } catch (Exception e) {
                }
                App.getApplication().logout(false);
            }

            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                IMUtils.imLogin(null);
            }
        }).show();
    }


    BetDoubleDialog betDoubleDialog;

}
