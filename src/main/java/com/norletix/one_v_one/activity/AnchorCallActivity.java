/*
 * Drives the anchor's side of a one-to-one call, from ringing through the live call to hang-up. On
 * creation it reads the invitation message and the caller from the intent, marks the anchor as
 * live, starts a 30-second countdown and a ringtone. If the caller has not entered when the
 * countdown ends, the call is marked unanswered and the screen closes. Answering requests camera
 * and audio permissions, and a granted request joins the TRTC room, starts pushing and sends the
 * caller an invite over IM. When the caller's stream enters, the countdown stops and a handler
 * ticks the call timer each second while isLooper stays true. Declining, hanging up, peer cancel
 * messages, TRTC errors, abnormal exits and very poor network all end in finish or closeRoom.
 */
package com.norletix.one_v_one.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.IMHelper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_monitorActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.ViewerPayMsg;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgAudio;
import com.raltedex.live.model.custommsg.CustomMsgCallCancel;
import com.raltedex.live.model.custommsg.CustomMsgInviteViewer;
import com.raltedex.live.model.custommsg.CustomMsgPrivateText;
import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.RetryDialog;
import com.norletix.live.activity.LiveRechargeBaseActivity;
import com.norletix.one_v_one.enums.OneStatusEnums;
import com.norletix.one_v_one.event.Agree1V1Event;
import com.norletix.one_v_one.model.OneVOneModel;
import com.norletix.one_v_one.utils.CallMsg;
import com.norletix.push_live.listener.AbTRTCListener;
import com.norletix.utils.AnthorStateEnum;
import com.norletix.utils.AudioPlayer;
import com.norletix.utils.AuthTypeEnum;
import com.norletix.utils.CallTypeEnum;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.log.WriterLogUtil;
import com.norletix.utils.view.HeadLayout;
import com.google.common.eventbus.Subscribe;
import com.my.toolslib.DateUtil;
import com.my.toolslib.OneClickUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.trtc.TRTCCloudDef;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 1v1 主播端
 */
public class AnchorCallActivity extends LiveRechargeBaseActivity implements CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.bg_img)
    ImageView bg_img;
    /**
     * Only setVoice changes this, and only to audio; once switched, nothing sets it back to video,
     * so a later create1V1RommSuccess skips the local camera preview.
     */
    private int callType = CallTypeEnum.VIDEO_CODE.getCode();//通话类型，默认视频
    /**
     * Field initializers run in textual order, so this value is already set when countDownTimer is
     * built further down and the countdown lasts 30 seconds.
     */
    private int totalTime = 30000;   //拨号超时时间
    /**
     * Read from the "customMsg" intent extra; stays null when the extra is missing, and every
     * status update and invite that needs a room id checks for that.
     */
    private CustomMsgPrivateText customMsg;//视频通话指令
    private UserModel userModel;//用户信息
    /**
     * Loaded once in initData; applyPermissionSuccess only creates the room when this is non-null.
     */
    private UserModel query;//当前主播信息
    private AudioPlayer audioPlayer;//来电铃声
    /**
     * True from launch until connectSuccess; the countdown's onFinish only ends the call while it
     * is still true.
     */
    private boolean isWaitng = true;//等待对方进入房间
    private RetryDialog retryDialog;
    private AppDialogConfirm dialog;//退出确认对话框
    /**
     * Stays 0 when no invitation arrived, and create1V1RommSuccess then skips all room setup
     * because of its non-zero check.
     */
    private int viewerId;//对方id会话id

    @BindView(R.id.live_1v1_layout)
    View live_1v1_layout;
    /**
     * Starts at 0 and is only set by the TRTC onError callback; the countdown compares it with
     * CREATE_ROOM_FAIL before reporting that the viewer did not respond.
     */
    private int anchorState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_call);
        // When the base class says no UI is shown, none of the listeners, data, event bus or
        // countdown below are set up.
        if (!isShowUIView) {
            return;
        }

        // Both check boxes share onCheckedChanged, which tells them apart by view id.
        speaker_view.setOnCheckedChangeListener(this::onCheckedChanged);
        mute_view.setOnCheckedChangeListener(this::onCheckedChanged);
        // initData must run before initView so the intent data and the countdown are in place
        // first.
        initData();
        initEventBus();
        initView(root_view);

        tips_tv.setVisibility(View.VISIBLE);
    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        super.initData();
        viewer_pay_tv.setVisibility(View.GONE);
        // Marks this screen as the anchor side before any status calls go out.
        setAuthType(AuthTypeEnum.ANTHOR_CODE.getCode());
        //更新主播状态为已准备好
        CommonInterface.changeStatus(AnthorStateEnum.START_LIVE_STATE.getCode());
        // The model is created before the intent is read, and setRoomInfo below is called even
        // when customMsg is null.
        baseModel = new OneVOneModel(this, this);
        query = UserModelDao.query();
        if (null != query) {
            GlideImgManager.glideLoaderBlurTransformation(this, query.getDefault_cover(), bg_img);
            // Shows twice the per-minute price; for example a price of 15 displays "30".
            price_tv_1.setText("" + query.getOne_pay_price() * 2);
        }

        customMsg = getIntent().getParcelableExtra("customMsg");
        if (null != customMsg) {
            // Assumes the "sender" extra is present whenever "customMsg" is, since its head image
            // and nickname are read at once without a null check.
            userModel = (UserModel) getIntent().getSerializableExtra("sender");
            viewerId = customMsg.getViewer_id();
            GlideImgManager.glideLoader(AnchorCallActivity.this, userModel.getHead_image(), header_img_i);
            name_tv.setText(userModel.getNick_name());
            setOther_id(viewerId);
            room_id_tv.setText(getResources().getString(R.string.room_id_text) + customMsg.getRoom_id());
            WriterLogUtil.newInstance().write1V1AnchorLog("initData=viewerId=" + viewerId + "=room_id=" + customMsg.getRoom_id(), viewerId + "");
        }
        OneVOneModel oneVOneModel = (OneVOneModel) baseModel;
        oneVOneModel.setRoomInfo(customMsg);
        // Called with viewerId 0 when the intent carried no invitation.
        oneVOneModel.monitor(viewerId);
        // The ringtone and the countdown both start here and stop together in close(), or earlier
        // when the anchor answers.
        countDownTimer.start();
        audioPlayer = new AudioPlayer();
        audioPlayer.play(this);
    }

    /**
     * 点击监听
     */
    @OnClick({R.id.view_cancel, R.id.view_enter, R.id.switch_creame_view, R.id.close_call_view, R.id.voice_view})
    public void onClick(View v) {
        // Taps repeated quickly on the same view id are ignored, so one tap cannot send two
        // decline or answer messages.
        if (OneClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            //关闭房间
            case R.id.close_call_view:
                showExitDialog();
                break;
            //切换摄像头
            case R.id.switch_creame_view:
                getTRTCPushSDK().switchCamera();
                break;
            //取消
            case R.id.view_cancel:
                // Decline order: report the declined status, send the cancel message to the
                // viewer, then mark the anchor ended.
                WriterLogUtil.newInstance().write1V1AnchorLog("主播取消接听", viewerId + "");
                //更新视频通话状态
                if (null != customMsg)
                    CommonInterface.changeOneStatus(OneStatusEnums.DECLINE_STATUS.getCode(), customMsg.getRoom_id());
                /**主动发起取消拨号*/
                CustomMsgCallCancel customMsgCallCancel = new CustomMsgCallCancel();
                customMsgCallCancel.setText(getResources().getString(R.string.call_rejected_text));
                // The screen only finishes when the cancel message is delivered; on an error a
                // toast shows the code and the screen stays open, although the anchor status below
                // has already been set to ended.
                IMHelper.sendMsgOfflineC2C(viewerId + "", customMsgCallCancel, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {
                    }

                    @Override
                    public void onError(int errCode, String err) {
                        ToastUtils.longToast("errCode:" + errCode + "==err:" + err);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        ToastUtils.longToast(getResources().getString(R.string.call_rejected_text));
                        finish();
                    }
                });
                //更新主播状态为结束
                CommonInterface.changeStatus(AnthorStateEnum.END_LIVE_STATE.getCode());
                break;
            //主播直接接听
            case R.id.view_enter:
                WriterLogUtil.newInstance().write1V1AnchorLog("主播接听", viewerId + "");
                // Flag kept by the base class; set before the permission request so it is already
                // true when the grant callback runs.
                isConnectSuccess = true;
                if (null != audioPlayer) {
                    audioPlayer.stop();
                    audioPlayer = null;
                }
                // Stopping the ringtone and nulling it here means the later close() has no player
                // left to stop.
                EventBus.getDefault().post(new Agree1V1Event());
                // The answer only continues once these are granted: applyPermissionSuccess then
                // calls create1V1RommSuccess, and a refusal only shows a toast.
                applyPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
                //更新视频通话状态
                if (null != customMsg)
                    CommonInterface.changeOneStatus(OneStatusEnums.ON_STATUS.getCode(), customMsg.getRoom_id());
                break;
            //切换语音聊天
            case R.id.voice_view:
                WriterLogUtil.newInstance().write1V1AnchorLog("主播切换语音", viewerId + "");
                // The local side switches at once, and again when the viewer gets the switch
                // message.
                setVoice();
                //发送切换消息
                CustomMsgAudio customMsgAudio = new CustomMsgAudio();
                customMsgAudio.setText(getResources().getString(R.string.switch_to_voice_chat_text));
                // A failed send is ignored, so the viewer may stay on video while this side is
                // already audio-only.
                IMHelper.sendMsgC2C(viewerId + "", customMsgAudio, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {
                    }

                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        setVoice();
                    }

                });
                break;
        }
    }

    /**
     * 倒计时
     */
    CountDownTimer countDownTimer = new CountDownTimer(totalTime, 1000) {

        // Ticks do nothing visible; only onFinish, 30 seconds after start, matters.
        @Override
        public void onTick(long l) {
            Log.i("", "");
        }

        // Skipped when connectSuccess has run, since it cancels the countdown and clears isWaitng;
        // otherwise it reports no response (unless a push failure set anchorState at or above
        // CREATE_ROOM_FAIL or there is no invitation), marks the anchor ended, shows a toast and
        // finishes.
        @Override
        public void onFinish() {
            /**定时结束后，如果视频通话还处于等待状态*/
            if (isWaitng) {
                //更新视频通话状态为超时无应答
                if (anchorState < OneStatusEnums.CREATE_ROOM_FAIL.getCode() && customMsg != null)
                    CommonInterface.changeOneStatus(OneStatusEnums.VIEWER_NO_RESPONSE_STATUS.getCode(), customMsg.getRoom_id());
                //更新主播状态为结束
                CommonInterface.changeStatus(AnthorStateEnum.END_LIVE_STATE.getCode());
                ToastUtils.longToast(getResources().getString(R.string.call_not_answered_text));
                finish();
            }
        }
    };

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reached through the listeners set in onCreate for the mute and speaker check boxes.
        switch (buttonView.getId()) {
            //静音开开关切换
            case R.id.mute_view:
                // A checked mute box turns the microphone off and an unchecked one turns it on.
                getTRTCPushSDK().enableMic(!mute_view.isChecked());
                break;
            //免提开关切换
            case R.id.speaker_view:
                // The speaker box is inverted: checked passes false to setHandsFree, unchecked
                // passes true.
                boolean hands_free = false;
                if (speaker_view.isChecked()) {
                    hands_free = false;
                } else {
                    hands_free = true;
                }
                getTRTCPushSDK().setHandsFree(hands_free);
                break;
        }
    }


    /**
     * Runs for each CallMsg event and branches on the custom message type number; types other than
     * 67, 69 and 72 are ignored.
     */
    @Subscribe
    public void onEventMainThread(CallMsg callMsg) {
        CustomMsg customMsg = callMsg.msg.getCustomMsg();
        //监听到取消状态后
        if (customMsg.getType() == 67) {
            // Type 67 marks the anchor ended, shows the message's conversation text and closes the
            // screen.
            CommonInterface.changeStatus(AnthorStateEnum.END_LIVE_STATE.getCode());
            ToastUtils.longToast(customMsg.getConversationDesc());
            finish();
        } else if (customMsg.getType() == 69) {
            // Type 69 applies the same local audio switch the voice button uses.
            setVoice();
        } else if (customMsg.getType() == 72) {
            // Type 72 is cast to ViewerPayMsg and its text is shown in the pay hint, which
            // initData hid.
            ViewerPayMsg viewerPayMsg = (ViewerPayMsg) customMsg;
            viewer_pay_tv.setVisibility(View.VISIBLE);
            viewer_pay_tv.setText(viewerPayMsg.getDesc());
        }
    }

    @BindView(R.id.call_time_tv)
    TextView call_time_tv;//通话时长
    @BindView(R.id.tips_tv)
    TextView tips_tv;

    /**
     * 设置语音聊天
     */
    private void setVoice() {
        // Shows the audio image over the call and tells the push SDK to stop video.
        callType = CallTypeEnum.AUDIO_CODE.getCode();
        audio_img.setVisibility(View.VISIBLE);
        getTRTCPushSDK().setVoice();
    }


    @Override
    protected void onDestroy() {
        // Everything below depends on the push SDK; when it is null no dialog, timer, handler or
        // ringtone cleanup runs here.
        super.onDestroy();

        if (null == getTRTCPushSDK()) {
            return;
        }
        if (null != dialog) {
            dialog.dismiss();
        }

        // Clearing isLooper stops the handler from scheduling another tick, and the handler is
        // then dropped.
        isLooper = false;
        if (null != handler) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // Countdown and ringtone are stopped before the push SDK is destroyed.
        close();
        getTRTCPushSDK().onDestroy();
    }

    /**
     * Cancels the countdown and stops the ringtone; because the timer is nulled, a second call
     * does nothing.
     */
    private void close() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
            if (null != audioPlayer) {
                audioPlayer.stop();
            }
        }
    }

    /**
     * Back never leaves directly; it only opens the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        //关闭直播间
        showExitDialog();
    }

    @Override
    public void applyPermissionFail() {
        super.applyPermissionFail();
        WriterLogUtil.newInstance().write1V1AnchorLog("applyPermissionFail", viewerId + "");
        ToastUtils.longToast(getString(R.string.live_you_disabled_microphone_access));
    }


    @Override
    public void applyPermissionSuccess() {
        super.applyPermissionSuccess();
        WriterLogUtil.newInstance().write1V1AnchorLog("applyPermissionSuccess", viewerId + "");
        // Room creation needs the anchor profile from initData and the invitation from the intent.
        if (null != query && null != customMsg && customMsg instanceof CustomMsgPrivateText) {
            create1V1RommSuccess(viewerId, customMsg.room_id);
        }
    }

    /**
     * userId is the viewer's IM id and roomId the invitation's room; nothing happens when userId
     * is 0 or the 1v1 layout is not bound.
     */
    public void create1V1RommSuccess(int userId, int roomId) {
        WriterLogUtil.newInstance().write1V1AnchorLog("create1V1RommSuccess:viewerId=" + userId + "=room_id=" + roomId, userId + "");
        if (userId != 0 && null != live_1v1_layout) {
            // The group id is stored first, so later status calls that read getGroupId, such as
            // the TRTC onError handler, report for this room.
            setGroupId(customMsg.getRoom_id());

            live_1v1_layout.setVisibility(View.VISIBLE);
            // This invite tells the viewer that the call was answered and carries the room id to
            // join.
            CustomMsgInviteViewer customMsgInviteViewer = new CustomMsgInviteViewer();
            customMsgInviteViewer.setText(getResources().getString(R.string.call_answered_text));
            customMsgInviteViewer.setRoom_id(roomId);

            // The push SDK is set up in order: init, listener, room id, optional preview, 1v1 and
            // pay flags, then start pushing.
            getTRTCPushSDK().init();
            getTRTCPushSDK().setTrtcListener(new MyTrtcListener());
            getTRTCPushSDK().setRoomId(roomId);
            // Audio calls join without starting the local camera preview.
            if (callType != CallTypeEnum.AUDIO_CODE.getCode()) {
                getTRTCPushSDK().startLocalPreview();
            }
            getTRTCPushSDK().setIs1V1(true);
            // Flags the session as paid and passes the viewer's id as a string.
            getTRTCPushSDK().setIsPay(true, userId + "", true);
            getTRTCPushSDK().startPush();
            // Swaps the ringing layout for the in-call view group.
            _1v1_view.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
            long start = System.currentTimeMillis();
            // Sent as an offline message; a send error shows a toast with the code and closes the
            // screen even though pushing has already started.
            IMHelper.sendMsgOfflineC2C(userId + "", customMsgInviteViewer, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int i) {
                }

                @Override
                public void onError(int errCode, String errStr) {
                    WriterLogUtil.newInstance().write1V1AnchorLog("customMsgInviteViewer:errCode:" + errCode + "errStr:" + errStr, userId + "");
                    ToastUtils.longToast("errCode:" + errCode + "errStr:" + errStr);
                    finish();
                }

                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    WriterLogUtil.newInstance().write1V1AnchorLog("customMsgInviteViewer:onSuccess", userId + "");
                    long end = System.currentTimeMillis();
                }

            });
        }
    }

    /**
     * Called once the viewer's stream enters the room: it ends the waiting phase so the countdown
     * can no longer close the screen.
     */
    private void connectSuccess() {
        isWaitng = false;
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        // The first tick comes one second later, and each tick schedules the next while isLooper
        // is true.
        isLooper = true;
        if (null != handler) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
        // The viewer id label is used as a sign that the layout is bound before the in-call info
        // is filled from a fresh profile query.
        if (null != viewer_id_tv) {
            viewer_id_tv.setText(getResources().getString(R.string.live_id_text, viewerId + ""));
            setUserData(UserModelDao.query());
        }
    }

    /**
     * 设置视频通话信息
     *
     * @param query 当前主播信息
     */
    private void setUserData(UserModel query) {
        // The anchor name view and the info frame are looked up here, not bound like the other
        // views.
        TextView textView = (TextView) findViewById(R.id.anchor_name);
        View layout = findViewById(R.id.info_frame);
        // For example a price of 15 gives "15GB/" followed by the localized minute text.
        String diamonds = query.getOne_pay_price() + "GB/" + getResources().getString(R.string.minute_text);
        price_tv.setText(diamonds);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) gogo_id_tv.getLayoutParams();
        // loadHeader's boolean result picks between two margin layouts; true only raises the id
        // label's top margin to dp_10.
        if (header_img.loadHeader(query.getHead_image(), (int) query.getTicket()
                , query.getUser_level(),
                query.getMy_vip(), false, query.getUser_id()
                , query.getAvatar_frame())) {
            params.topMargin = (int) AnchorCallActivity.this.getResources().getDimension(R.dimen.dp_10);
        } else {
            // On false, the info frame moves down to dp_80, the id label gets dp_18, and the
            // header and name both get a dp_24 left margin.
            ConstraintLayout.LayoutParams textParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
            textParams.topMargin = (int) AnchorCallActivity.this.getResources().getDimension(R.dimen.dp_80);
            params.topMargin = (int) AnchorCallActivity.this.getResources().getDimension(R.dimen.dp_18);
            ConstraintLayout.LayoutParams headerParams = (ConstraintLayout.LayoutParams) header_img.getLayoutParams();
            headerParams.leftMargin = (int) AnchorCallActivity.this.getResources().getDimension(R.dimen.dp_24);
            ConstraintLayout.LayoutParams nameParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            nameParams.leftMargin = (int) AnchorCallActivity.this.getResources().getDimension(R.dimen.dp_24);
        }

        String id = (getResources().getString(R.string.id_text) + query.getUser_id());
        gogo_id_tv.setText(id);
        textView.setText(query.getNick_name());
        // The ticket value is cast to long before display, dropping any fraction.
        updateDiamonds((long) query.getTicket());
        ((TextView) findViewById(R.id.id_tv)).setText(getResources().getString(R.string.live_id_text, UserModelDao.getUserId() + ""));

        // Looked up again here, and its text comes from another profile query, not from the query
        // argument.
        gold_bar_tv = (TextView) findViewById(R.id.gold_bar_tv);
        UserModel query1 = UserModelDao.query();
        if (null != query1) {
            gold_bar_tv.setText(getResources().getString(R.string.live_gold_bar_text, query1.getDiamonds() + ""));
        }
        addGameView();
    }

    /**
     * Receives model results by request code; only code 20, whose data is the monitor response, is
     * handled.
     */
    @Override
    public void nofityUpdateUi(int requestCode, LzyResponse response, View view) {
        super.nofityUpdateUi(requestCode, response, view);
        switch (requestCode) {
            case 20:
                App_monitorActModel activityModel = (App_monitorActModel) response.data;
                // all_ticket arrives as a string; a value that is not a number makes parseDouble
                // throw.
                double ticket = Double.parseDouble(activityModel.getLive().getAll_ticket());
                // The cast truncates toward zero, so "123.9" shows 123, and values past the int
                // range clamp to Integer.MAX_VALUE.
                long i = (int) ticket;
                WriterLogUtil.newInstance().write1V1AnchorLog("心跳接口成功：ticket=" + i, viewerId + "");
                updateDiamonds(i);
                break;
        }
    }

    /**
     * Shows the localized label, a colon and the value, for example "label:123"; does nothing when
     * the view is not bound.
     */
    public void updateDiamonds(long ticket) {
        if (null != diamonds_tv) {
            diamonds_tv.setText(getResources().getString(R.string.live_ranking_tab_merits_text) + ":" + ticket);
        }
    }


    @Override
    public void closeRoom() {
        WriterLogUtil.newInstance().write1V1AnchorLog("closeRoom", viewerId + "");
        super.closeRoom();
    }


    /**
     * The dialog only opens while gold_bar_tv is bound and the countdown exists; once close() has
     * nulled the countdown, back and close taps do nothing.
     */
    private void showExitDialog() {
        if (null != gold_bar_tv && null != countDownTimer) {
            dialog = new AppDialogConfirm(this);
            dialog.setTextTitle(getString(R.string.user_center_notice));
            dialog.setTextCancel(getString(R.string.user_center_cancel));
            dialog.setTextConfirm(getString(R.string.user_center_confirm));
            dialog.setTextContent(getString(R.string.live_sure_to_want_to_quit));
            dialog.setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    WriterLogUtil.newInstance().write1V1AnchorLog("主播挂断", viewerId + "");
                    dialog.dismiss();
                    // On confirm: report that the anchor ended the call, send the viewer the
                    // duration shown in the timer, then close the room.
                    if (null != customMsg)
                        CommonInterface.changeOneStatus(OneStatusEnums.ANTHOR_END_STATUS.getCode(), customMsg.room_id);
                    CustomMsgPrivateText customMsgPrivateText = new CustomMsgPrivateText();
                    customMsgPrivateText.setText(getResources().getString(R.string.call_ended_time_text, call_time_tv.getText().toString()));
                    // Passing a null callback means the result of this send is not checked before
                    // closeRoom runs.
                    IMHelper.sendMsgOfflineC2C(viewerId + "", customMsgPrivateText, null);
                    closeRoom();
                }

                // Cancelling only dismisses the dialog; the call goes on.
                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {
                }
            }).show();
        }
    }

    @BindView(R.id.diamonds_tv)
    TextView diamonds_tv;//钻石
    @BindView(R.id.gold_bar_tv)
    TextView gold_bar_tv;//金条

    @BindView(R.id.layout)
    ViewGroup layout;
    @BindView(R.id.header_img)
    HeadLayout header_img;//头像
    @BindView(R.id.header_img_i)
    ImageView header_img_i;//头像
    @BindView(R.id.gogo_id_tv)
    TextView gogo_id_tv;//gogoid
    @BindView(R.id.name_tv)
    TextView name_tv;//昵称
    @BindView(R.id.room_id_tv)
    TextView room_id_tv;//直播间id
    @BindView(R.id.audio_img)
    ImageView audio_img;//语音图片
    @BindView(R.id.price_tv)
    TextView price_tv;//单笔金额
    @BindView(R.id.price_tv_1)
    TextView price_tv_1;//单笔金额
    @BindView(R.id.viewer_id_tv)
    TextView viewer_id_tv;//用户id
    @BindView(R.id.viewer_pay_tv)
    TextView viewer_pay_tv;//用户付费提示
    @BindView(R.id.mute_view)
    CheckBox mute_view;//静音按钮
    @BindView(R.id.speaker_view)
    CheckBox speaker_view;//扬声器按钮
    @BindView(R.id.root_view)
    ConstraintLayout root_view;
    @BindView(R.id._1v1_view)
    Group _1v1_view;


    /**
     * TRTC 回调监听
     */

    class MyTrtcListener extends AbTRTCListener {
        /**
         * TRTC callbacks for this call; they share isLooper, retryDialog and closeRoom with the
         * activity.
         */
        private boolean isEnter;
        /**
         * Five-second fallback started together with the retry dialog: if neither button is tapped
         * in time, it stops the tick and closes the room itself.
         */
        CountDownTimer timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                isLooper = false;
                closeRoom();
            }
        };

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            super.onError(errCode, errMsg, extraInfo);
            WriterLogUtil.newInstance().write1V1AnchorLog("trtc=onErrorerrCode:" + errCode + "==errMsg==" + errMsg, viewerId + "");
            // Storing the failure makes the countdown's onFinish skip its no-response report when
            // anchorState is at or above CREATE_ROOM_FAIL.
            anchorState = OneStatusEnums.ANTHOR_PUSH_FAIL.getCode();
            //主播推流异常
            CommonInterface.changeOneStatus(OneStatusEnums.ANTHOR_PUSH_FAIL.getCode(), getGroupId());
            closeRoom();
            ToastUtils.longToast("errCode:" + errCode + "==errMsg==" + errMsg);
        }

        @Override
        public void onUserEnter(String userId) {
            super.onUserEnter(userId);
            WriterLogUtil.newInstance().write1V1AnchorLog("监听流进来了：userId=" + userId, viewerId + "");
            // TRTC user ids are strings, so only the user whose id equals viewerId as text ends
            // the waiting phase; other users are only logged.
            if (userId.equals(viewerId + "")) {
                if (null != tips_tv) {
                    tips_tv.setVisibility(View.GONE);
                }
                connectSuccess();
            }
        }

        @Override
        public void onUserExit(String userId, int reason) {
            super.onUserExit(userId, reason);
            WriterLogUtil.newInstance().write1V1AnchorLog("onUserExit:userId=" + userId + "=reason=" + reason, viewerId + "");
            if (reason == 0) {
              /*   * 正常退出时收到通知。通常是主播调用 `exitRoom` 接口主动退出后对所有人发出通知，表示该用户已经从音视频房间中退出
                 */
                isLooper = false;
                // Reason 0 closes the room at once and cancels the fallback timer.
                closeRoom();
                timer.cancel();
            } else {
                /**
                 * 异常退出时收到通知。这往往与该用户的网络连接中断有关，SDK 没能正常检测到心跳包时，会将该用户退出音视频房间的状态抛给您的应用程序。
                 */
                if (null == retryDialog) {
                    // Only the first abnormal exit builds a dialog, since retryDialog is never
                    // reset; the room is left first, and both buttons then close it.
                    exitRoom(false);
                    retryDialog = new RetryDialog(AnchorCallActivity.this);
                    String diaStr = getResources().getString(R.string.please_close_this_1on1_call);
                    String diaStr2 = getResources().getString(R.string.please_close_this_1on1_call_yn);
                    retryDialog.setContextStr2(diaStr2);
                    retryDialog.setContextStr(diaStr);
                    retryDialog.setContextColor(Color.BLACK);
                    retryDialog.setBtStr(getResources().getString(R.string.close_chat));
                    retryDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                        @Override
                        public void confirm() {
                            isLooper = false;
                            closeRoom();
                            timer.cancel();

                        }

                        @Override
                        public void cancel() {
                            isLooper = false;
                            closeRoom();
                            timer.cancel();
                        }
                    });
                    retryDialog.show();
                    // The fallback timer closes the room if the dialog gets no answer within five
                    // seconds.
                    timer.start();
                }
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
            // Checked only while isLooper is true, which is its starting value, so checks also run
            // before the call connects.
            if (isLooper) {
                int quality = localQuality.quality;
                // Quality value 6 takes the same leave-room and retry-dialog path as an abnormal
                // exit, and shares the single retryDialog with it.
                if (quality == 6) {
                    WriterLogUtil.newInstance().write1V1AnchorLog("网络太差，自动关闭房间，onNetworkQuality=quality：" + quality, viewerId + "");
                    if (null == retryDialog) {
                        exitRoom(false);
                        retryDialog = new RetryDialog(AnchorCallActivity.this);
                        String diaStr = getResources().getString(R.string.please_close_this_1on1_call);
                        String diaStr2 = getResources().getString(R.string.please_close_this_1on1_call_yn);
                        retryDialog.setContextStr2(diaStr2);
                        retryDialog.setContextStr(diaStr);
                        retryDialog.setContextColor(Color.BLACK);
                        retryDialog.setBtStr(getResources().getString(R.string.close_chat));
                        retryDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                            @Override
                            public void confirm() {
                                isLooper = false;
                                closeRoom();
                                timer.cancel();

                            }

                            @Override
                            public void cancel() {
                                isLooper = false;
                                closeRoom();
                                timer.cancel();
                            }
                        });
                        retryDialog.show();
                        timer.start();
                    }
                } else if (quality == 4 || quality == 5) {
                    // Values 4 and 5 only warn with a short toast; other values do nothing.
                    WriterLogUtil.newInstance().write1V1AnchorLog("网络不好，onNetworkQuality=quality：" + quality, viewerId + "");
                    ToastUtils.shortToast(App.getApplication().getResources().getString(R.string.The_network_is_not_very_fast));
                }
            }
        }
    }

    /**
     * Starts true; cleared on destroy, normal exit, dialog choices and the fallback timeout, and
     * set again by connectSuccess.
     */
    private boolean isLooper = true;//是否开启轮询

    /**
     * Counts shown seconds from 1, so the first tick, one second after connecting, shows one
     * second.
     */
    private int second = 1;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each tick shows the formatted seconds, passes the text to setLiveTime, then
            // schedules the next message; clearing isLooper stops the chain after the current
            // message.
            if (isLooper) {
                if (null != call_time_tv) {
                    call_time_tv.setText(DateUtil.secondTohhmmss(second));
                    if (null != call_time_tv.getText()) {
                        setLiveTime(call_time_tv.getText().toString());
                    }
                }
                second++;
                // Uses the handler field, so this runs only while the field is still set;
                // onDestroy clears isLooper before nulling it.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }

    };


}
