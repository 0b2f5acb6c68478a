/*
 * Runs the viewer's side of a paid one-to-one video call to an anchor, from placing the call
 * through answer, per-call deduction, talk time and hangup. initData loads the anchor's profile,
 * starts a 30-second no-answer timer, asks the server to create a call record and requests camera
 * and audio permissions. The server's answers come back through nofityUpdateUi or httpLoadFail by
 * result code: 18 carries the call record, so setRoomInfo checks the balance and sends the IM
 * invitation, while 19 carries the deduction result. When the anchor joins the TRTC room,
 * MyTrtcListener calls connectSuccess, which requests the deduction; paySuccess then shows the
 * call screen and starts the per-second clock. Shared flags such as isWaitng, isPay, isLooper and
 * viewerState tie the timers, dialogs and callbacks together.
 */
package com.norletix.one_v_one.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.IMHelper;
import com.raltedex.live.appview.AutoSendGiftView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.ViewerPayMsg;
import com.raltedex.live.model.custommsg.CustomMsg;
import com.raltedex.live.model.custommsg.CustomMsgAnchorBusy;
import com.raltedex.live.model.custommsg.CustomMsgAudio;
import com.raltedex.live.model.custommsg.CustomMsgCallAnchor;
import com.raltedex.live.model.custommsg.CustomMsgCallCancel;
import com.raltedex.live.model.custommsg.CustomMsgPrivateText;
import com.raltedex.pay.model.App_live_live_pay_deductActModel;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.RetryDialog;
import com.norletix.live.activity.LiveRechargeBaseActivity;
import com.norletix.live.dialog.RoomSendGiftDialog;
import com.norletix.live.myview.LiveSendGiftView;
import com.norletix.navigation.dialog.SendGiftGuideDialog;
import com.norletix.navigation.model.MineModel;
import com.norletix.one_v_one.enums.OneStatusEnums;
import com.norletix.one_v_one.model.OneVOneModel;
import com.norletix.one_v_one.utils.CallMsg;
import com.norletix.push_live.listener.AbTRTCListener;
import com.norletix.utils.AnthorStateEnum;
import com.norletix.utils.AudioPlayer;
import com.norletix.utils.AuthTypeEnum;
import com.norletix.utils.CallTypeEnum;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;
import com.norletix.utils.view.GetVipDialog;
import com.norletix.utils.view.HeadLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.eventbus.Subscribe;
import com.my.toolslib.DateUtil;
import com.my.toolslib.OneClickUtils;
import com.my.toolslib.StringUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;

/**
 * 观众视频呼叫主播页面
 */
public class ViewerCallActivity extends LiveRechargeBaseActivity implements OkHttpRequest, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.view_microphone)
    View view_microphone;
    @BindView(R.id.viewer_id_tv)
    TextView viewer_id_tv;//id
    @BindView(R.id.call_time_tv)
    TextView call_time_tv;//视频通话时间

    @BindView(R.id.audio_img)
    ImageView audio_img;
    @BindView(R.id.audio_group)
    Group audio_group;
    @BindView(R.id.info_frame)
    View info_frame;
    @BindView(R.id.pay_bg_img)
    ImageView pay_bg_img;
    @BindView(R.id.cover_img)
    ShapeableImageView cover_img;
    @BindView(R.id.group_view)
    Group group_view;
    @BindView(R.id.call_view)//呼叫页组
    Group call_view;
    @BindView(R.id.header_img)
    HeadLayout header_img;
    @BindView(R.id.anchor_name)
    TextView anchor_name;//主播名字
    @BindView(R.id.price_tv1)
    TextView price_tv1;//价格
    @BindView(R.id.anchor_name1)
    TextView anchor_name1;//主播名字
    @BindView(R.id.price_tv)
    TextView price_tv;//价格
    @BindView(R.id.gogo_id_tv)
    TextView gogo_id_tv;
    @BindView(R.id.mute_view)
    CheckBox mute_view;
    @BindView(R.id.speaker_view)
    CheckBox speaker_view;
    @BindView(R.id._1v1_view)
    View _1v1_view;
    @BindView(R.id.diamonds_tv)
    TextView diamonds_tv;
    @BindView(R.id.call_page_info)
    View call_page_info;
    @BindView(R.id.gogo_id_tv1)
    TextView gogo_id_tv1;//goo id
    @BindView(R.id.room_id_tv)
    TextView room_id_tv;
    @BindView(R.id.info_layout)
    View info_layout;

    @BindView(R.id.root_view)
    ConstraintLayout root_view;

    /**
     * The anchor's user id from the launch intent, 0 when absent; it is the IM target for every
     * C2C message and the TRTC user id that onUserEnter waits for.
     */
    private int user_id;
    private boolean isAnimatorFrist = true;//动画效果只会执行一次

    /**
     * A running trace of call events (timer ticks, IM and payment outcomes, hangup) built by
     * string concatenation alongside the file log.
     */
    private String throwableStr = "";


    /**
     * Thirty seconds in milliseconds; it is the length of both the no-answer countdown and the
     * pay-failure close countdown in timerClose.
     */
    private int totalTime = 30 * 1000;

    /**
     * True while the call is unanswered or unpaid; countDownTimer.onFinish acts only while it is
     * set. connectSuccess, paySuccess and onDestroy clear it, and a failed deduction sets it
     * again.
     */
    private boolean isWaitng = true;
    /**
     * No-answer countdown started in initData; it ticks once a second only to extend the trace,
     * and its end decides whether to close or cancel the call.
     */
    CountDownTimer countDownTimer = new CountDownTimer(totalTime, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            throwableStr = throwableStr + "==onTick==" + millisUntilFinished;
            Log.i("dealResponseData", "==onTick");

        }

        @Override
        public void onFinish() {
            throwableStr = throwableStr + "==onFinish";
            Log.i("dealResponseData", "==isWaitng=" + isWaitng);
            // Two outcomes at expiry: if the anchor already joined but payment never completed,
            // the room is closed; otherwise the call went unanswered.
            if (isWaitng) {
                if (isConnectSuccess) {
                    Log.i("dealResponseData", "==closeRoom=");
                    closeRoom();
                } else {
                    // Without a server call record there is no room to report against, so only the
                    // toast is shown. A viewerState below CREATE_ROOM_FAIL's code is replaced by
                    // ANTHOR_NO_RESPONSE_STATUS, while a state at or above it is kept.
                    if (videoActModel != null) {
                        Log.i("dealResponseData", "==onFinish");
                        if (viewerState < OneStatusEnums.CREATE_ROOM_FAIL.getCode()) {
                            CommonInterface.changeOneStatus(OneStatusEnums.ANTHOR_NO_RESPONSE_STATUS.getCode(), videoActModel.getRoom_id());
                        }

                        Log.i("dealResponseData", "==cancelLive=");
                        cancelLive();
                    }
                    ToastUtils.longToast(getResources().getString(R.string.call_not_answered_text));//通话未接听
                }

                // A matched call reopens the call dialog with -1 so the viewer can continue from
                // there.
                if (isMatch) {
                    App.getApplication().showOneVOneCallDialog(-1);
                }
            }
        }
    };
    private AppDialogConfirm dialog;

    /**
     * Starts as a video call; setVoice moves it to audio, and nothing in this class moves it back.
     */
    private int callType = CallTypeEnum.VIDEO_CODE.getCode();

    /**
     * Lets only the first successful deduction switch the screen to the in-call layout and start
     * the clock.
     */
    private boolean isFrist = true;
    /**
     * Set by paySuccess and cleared by a deduction failure; the pay-failure dialog and the close
     * timer read it to avoid closing a call that has since been paid.
     */
    private boolean isPay = false;


    /**
     * Gates the once-a-second clock loop and the network-quality logging; hangup paths and
     * onDestroy set it false to stop both.
     */
    private boolean isLooper = true;
    /**
     * Seconds of talk time shown next; it starts at 1 because the first message is posted one
     * second after payment.
     */
    private int second = 1;//视频时间

    /**
     * Each message shows the current value, passes the shown text to setLiveTime, increments the
     * count and posts the next message a second later. One post therefore starts a self-repeating
     * loop that runs until isLooper turns false: a display of second 65 leaves second at 66 for
     * the next tick.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isLooper) {//好些页面不可见还是有收到消息Handler

                if (call_time_tv != null) {
                    call_time_tv.setText(DateUtil.secondTohhmmss(second));
                    if (call_time_tv.getText() != null) {
                        setLiveTime(call_time_tv.getText().toString());
                    }
                }
                second++;
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    /**
     * Last one-status code this screen reported to the server; countDownTimer.onFinish compares it
     * with CREATE_ROOM_FAIL before reporting no response.
     */
    private int viewerState;
    private RetryDialog retryDialog;
    private String roomId;
    /**
     * Server call record holding room id, group id and fee fields; it stays null until the
     * result-code 18 reply arrives, which is why many paths check it first.
     */
    private CustomMsgPrivateText videoActModel;
    /**
     * True while a pay-failure close timer is running, so repeated failures do not start more than
     * one.
     */
    private boolean isCloseing;
    private boolean isCall;
    /**
     * From the intent, false by default; when true, several exit paths reopen the call dialog.
     */
    private boolean isMatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer_call);
        // Both checkboxes share onCheckedChanged, which tells them apart by view id.
        mute_view.setOnCheckedChangeListener(this::onCheckedChanged);
        speaker_view.setOnCheckedChangeListener(this::onCheckedChanged);

        // initData starts the call itself: the timer, the server request and the permission prompt
        // all begin here.
        initData();
        initEventBus();
        initView(root_view);

    }

    /**
     * Returns the anchor id read in initData, or 0 before that.
     */
    public int getUser_id() {
        return user_id;
    }

    @Override
    public void initData() {
        super.initData();

        isMatch = getIntent().getBooleanExtra("isMatch", false);
        // Marks this screen as the viewer role before any server requests are made.
        setAuthType(AuthTypeEnum.VIEWER_CODE.getCode());
        user_id = getIntent().getIntExtra("user_id", 0);
        //查询主播信息
        baseModel = new MineModel(this, ViewerCallActivity.this);
        ((MineModel) baseModel).getOtherUserInfo(null, user_id + "", 0);

        //呼叫计时器
        countDownTimer.start();

        // Reports the live-start state before the call record exists; cancelLive later reports
        // END_LIVE_STATE.
        CommonInterface.changeStatus(AnthorStateEnum.START_LIVE_STATE.getCode());

        //显示封面
        GlideImgManager.glideLoader(this, getIntent().getStringExtra("cover"), cover_img);

        //发起1v1视频呼叫
        baseModel = new OneVOneModel(this, this);
        ((OneVOneModel) baseModel).addVideoOne(user_id);
        // Writes to the per-anchor 1v1 viewer log, keyed by the anchor id as every log call here
        // does.
        WriterLogUtil.newInstance().write1V1ViewerLog("观众端开始呼叫主播：主播id：" + user_id + "用户id：" + UserModelDao.getUserId(), user_id + "");

        throwableStr = throwableStr + "==initData==主播id：" + user_id + "用户id：" + UserModelDao.getUserId();

        // The result arrives in applyPermissionSuccess, which sets up TRTC, or in
        // applyPermissionFail, which cancels the call.
        applyPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs once, at first focus, when info_frame has been measured; the panel slides in from
        // one full height above its place to its rest position over 500 ms with deceleration, so a
        // height of 300 starts it at -300.
        if (hasFocus && isAnimatorFrist) {
            isAnimatorFrist = false;
            int height = info_frame.getHeight();
            ObjectAnimator animator = ObjectAnimator.ofFloat(info_frame, "translationY", -height, 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500);
            animator.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown dismisses the confirm dialog, stops audio and logs leaving the room with flag
        // 0, the counterpart of the flag 1 logged when setRoomInfo succeeds.
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (audioPlayer != null) {
            audioPlayer.stop();
        }

        if (videoActModel != null) {
            CommonInterface.video_user_log(videoActModel.getRoom_id() + "", 0);
        }

        // exitRoom(false) skips the GetVipDialog check inside exitRoom; that activity is handled
        // further down instead.
        exitRoom(false);

        // Clearing isWaitng and cancelling the timer keeps onFinish from acting on a destroyed
        // screen, and isLooper false makes any pending clock message stop without rescheduling.
        isWaitng = false;
        countDownTimer.cancel();
        isLooper = false;
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // The auto-send part of the gift view is closed before the dialog itself is dismissed and
        // dropped.
        if (giftDialog != null) {
            LiveSendGiftView giftView = giftDialog.getGift_view();
            if (null != giftView) {
                AutoSendGiftView autoSendGiftView = giftView.getAutoSendGiftView();
                if (autoSendGiftView != null) {
                    autoSendGiftView.close();
                }
            }
            giftDialog.dissmiss();
            giftDialog = null;
        }

        // If the activity on top of the app is a GetVipDialog, it is finished together with this
        // call.
        if (App.getApplication().getTopActivity()!=null && App.getApplication().getTopActivity() instanceof GetVipDialog){
            App.getApplication().getTopActivity().finish();
        }
        boolean b = App.network_debug;
    }

    @Override
    public void nofityUpdateUi(int resultCode, LzyResponse lzyResponse, View view) {
        super.nofityUpdateUi(resultCode, lzyResponse, view);
        // Result codes map to the requests this screen makes: 7 is the anchor profile, 18 the call
        // record, 19 the deduction.
        if (resultCode == 7) {//用户信息
            App_userinfoActModel act = (App_userinfoActModel) lzyResponse.data;
            setUserData(act.getUser());
        } else if (resultCode == 18) {//添加记录
            setRoomInfo(lzyResponse);
        } else if (resultCode == 19) {//开始支付结果
            paySuccess((App_live_live_pay_deductActModel) lzyResponse.data);
        }
    }

    private AudioPlayer audioPlayer;

    /**
     * Creates the player on first use; onDestroy stops it only if it was ever created.
     */
    public AudioPlayer getAudioPlayer() {
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
        }
        return audioPlayer;
    }

    /**
     * 取消，已取消
     */
    public void cancelLive() {
        // Sends the cancel notice as an offline C2C message, so the anchor can receive it later;
        // only a successful send shows a toast, and errors are ignored.
        CustomMsgCallCancel videoCancel = new CustomMsgCallCancel();
        videoCancel.setText(getResources().getString(R.string.call_cancelled_text));//已取消
        IMHelper.sendMsgOfflineC2C(user_id + "", videoCancel, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.longToast(getResources().getString(R.string.cancel_text));//取消
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i) {

            }
        });
        // Status and room exit happen right away without waiting for the send result, so the
        // screen leaves even when the notice fails.
        CommonInterface.changeStatus(AnthorStateEnum.END_LIVE_STATE.getCode());

        exitRoom(true);
    }


    @OnClick({R.id.view_cancel, R.id.view_microphone, R.id.add_view, R.id.menu_send_gift, R.id.switch_creame_view, R.id.voice_view, R.id.close_call_view, R.id.gold_bar_tv})
    public void onClick(View view) {
        // A second tap on the same view inside the debounce window is ignored.
        if (OneClickUtils.isFastDoubleClick(view.getId())) return;

        switch (view.getId()) {
            // Both the gold bar and the add button open recharge.
            case R.id.gold_bar_tv://充值
            case R.id.add_view://充值
                WriterLogUtil.newInstance().write1V1ViewerLog("观众充值", user_id + "");
                startRecharge();
                break;
            case R.id.switch_creame_view:
                getTRTCPushSDK().switchCamera();
                break;
            case R.id.view_cancel://取消
                WriterLogUtil.newInstance().write1V1ViewerLog("观众取消", user_id + "");

                // The cancel status is reported only once a call record exists, because the group
                // id it reports against comes from that record.
                if (videoActModel != null) {
                    viewerState = OneStatusEnums.CANCEL_STATUS.getCode();
                    CommonInterface.changeOneStatus(OneStatusEnums.CANCEL_STATUS.getCode(), getGroupId());
                }
                cancelLive();
                break;
            case R.id.view_microphone://开始语音聊天
            case R.id.voice_view://开始语音聊天
                // setVoice first switches local media to audio; changeVoice then tells the anchor,
                // and only when a call record exists.
                WriterLogUtil.newInstance().write1V1ViewerLog("观众切换语音", user_id + "");

                throwableStr = throwableStr + "==切换语音";
                setVoice();
                if (videoActModel == null) return;
                changeVoice();
                break;
            case R.id.close_call_view://挂断
                WriterLogUtil.newInstance().write1V1ViewerLog("观众挂断", user_id + "");

                throwableStr = throwableStr + "==挂断";
                showExitDialog();
                break;
            case R.id.menu_send_gift:
                showGiftView();
                break;

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // Checked means muted: enableMic receives the inverse of the checkbox.
            case R.id.mute_view:
                getTRTCPushSDK().enableMic(!mute_view.isChecked());
                break;
            // Checked turns hands-free off: setHandsFree receives the inverse of the checkbox.
            case R.id.speaker_view:
                getTRTCPushSDK().setHandsFree(!speaker_view.isChecked());
                break;

            default:
                break;
        }
    }

    /**
     * Sends the switch-to-voice notice only when callType is already audio, which setVoice
     * guarantees on the button path and which setRoomInfo's success path may not; when callType is
     * still video, nothing is sent.
     */
    private void changeVoice() {
        if (callType == CallTypeEnum.AUDIO_CODE.getCode()) {
            CustomMsgAudio videoCancel = new CustomMsgAudio();
            videoCancel.setText(getResources().getString(R.string.switch_to_voice_chat_text));
            IMHelper.sendMsgC2C(user_id + "", videoCancel, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    // setVoice returns without changes once callType is audio, so this call
                    // repeats nothing already done.
                    setVoice();
                }

                @Override
                public void onError(int i, String s) {
                    RetryDialog retryDialog = getRetryDialog("change_voice");
                    retryDialog.setContextStr("errCode:" + i + "=err=" + s);
                    retryDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                        @Override
                        public void confirm() {
                            // Retry forces audio first so the guard at the top of changeVoice lets
                            // the resend through.
                            callType = CallTypeEnum.AUDIO_CODE.getCode();
                            changeVoice();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }

                @Override
                public void onProgress(int i) {

                }
            });

        }
    }

    /**
     * 权限获取失败的回调
     */
    @Override
    public void applyPermissionFail() {
        // Without camera or microphone access the call cannot proceed, so it is cancelled and the
        // anchor notified.
        super.applyPermissionFail();
        throwableStr = throwableStr + "权限申请失败";
        WriterLogUtil.newInstance().write1V1ViewerLog("权限申请失败", user_id + "");

        cancelLive();
        ToastUtils.longToast(getString(R.string.live_you_disabled_microphone_access));

    }

    /**
     * 权限获取成功的回调
     */
    @Override
    public void applyPermissionSuccess() {
        super.applyPermissionSuccess();
        throwableStr = throwableStr + "权限申请成功";
        WriterLogUtil.newInstance().write1V1ViewerLog("权限申请成功", user_id + "");

        // The SDK is initialised before the listener is attached and the local preview starts; the
        // room is joined later, when the invitation succeeds.
        getTRTCPushSDK().init();
        getTRTCPushSDK().setTrtcListener(new MyTrtcListener());
        getTRTCPushSDK().startLocalPreview();

    }


    /**
     * 观众接收主播或者后台回复的自定义消息
     */
    @Subscribe
    public void onEventMainThread(CallMsg event) {

        // Dispatches on custom message type: 67 ends and closes this screen, 68 is ignored, 71
        // opens the VIP dialog with the message text, 69 switches to voice, and 62 ends the call
        // from the anchor's side.
        CustomMsg customMsg = event.msg.getCustomMsg();

        if (customMsg.getType() == 67) {
            ToastUtils.longToast(customMsg.getConversationDesc());
            // Reports the end state before finishing; for a matched call the match dialog is
            // reopened first.
            CommonInterface.changeStatus(AnthorStateEnum.END_LIVE_STATE.getCode());

            if (isMatch) {
                App.getApplication().showOneVOneCallDialog(-1);
            }

            finish();
        } else if (customMsg.getType() == 68) {
            // no action for this type
        } else if (customMsg.getType() == 71) {
            CommonIntent.startGetVipDialogResult(this, ((CustomMsgAnchorBusy) customMsg).text);
        } else if (customMsg.getType() == 69) {
            setVoice();
        } else if (customMsg.getType() == 62) {
            if (videoActModel != null) {
                // The same hangup sequence as confirming the exit dialog: report the viewer end
                // status, send the duration message, then close.
                CommonInterface.changeOneStatus(OneStatusEnums.VIEWER_END_STATUS.getCode(), videoActModel.room_id);
            }
            endLiveIM();
            closeRoom();
        }
    }


    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always goes through the confirmation dialog.
        showExitDialog();
    }


    public void setVoice() {
        // The switch is one-way: once audio, later calls do nothing, so repeated taps and remote
        // type-69 messages are harmless.
        if (callType != CallTypeEnum.AUDIO_CODE.getCode()) {
            callType = CallTypeEnum.AUDIO_CODE.getCode();
            getTRTCPushSDK().setVoice();
            // Hides the microphone button and the audio group and shows the audio image to reflect
            // voice mode.
            view_microphone.setVisibility(View.GONE);
            audio_img.setVisibility(View.VISIBLE);
            audio_group.setVisibility(View.GONE);
        }

    }


    /**
     * 判断是否可以支付费用
     */
    public boolean isPay() {
        // Compares the locally stored diamond balance with the call fee: balance 60 and fee 60
        // returns true, balance 50 and fee 60 shows a toast and closes the room. Every caller
        // therefore risks closing the call as a side effect.
        if (videoActModel == null) {
            WriterLogUtil.newInstance().write1V1ViewerLog("videoActModel==null", user_id + "");

            return false;
        } else if (UserModelDao.query().getDiamonds() >= videoActModel.live_fee) {
            WriterLogUtil.newInstance().write1V1ViewerLog("余额充足=" + UserModelDao.query().getDiamonds(), user_id + "");

            return true;
        } else {
            WriterLogUtil.newInstance().write1V1ViewerLog("余额不足=" + UserModelDao.query().getDiamonds(), user_id + "");

            ToastUtils.longToast(getResources().getString(R.string.live_insufficient_balance));
            closeRoom();

            return false;
        }

    }

    /**
     * The room id as a string, set only after a status-1 call record.
     */
    public String getRoomId() {
        return roomId;
    }

    /**
     * Handles the call record: on status "1" it logs entering the room, shows the room id, sets
     * the peer and group ids, builds the invitation from the record's fee and pay fields, checks
     * the balance, and sends it as an offline C2C message. Any other status opens the VIP dialog
     * with the record's error text.
     */
    private void setRoomInfo(LzyResponse lzyResponse) {
        throwableStr = throwableStr + "==setRoomInfo" + lzyResponse.status;
        WriterLogUtil.newInstance().write1V1ViewerLog("设置房间信息setRoomInfo=status=" + lzyResponse.status, user_id + "");

        videoActModel = (CustomMsgPrivateText) lzyResponse.data;
        //后台返回记录
        if (videoActModel == null) return;

        if (lzyResponse != null && room_id_tv != null) {
            String status = lzyResponse.status;
            if ("1".equals(status)) {

                // Flag 1 marks entering the room; onDestroy logs flag 0 for the same room.
                CommonInterface.video_user_log(videoActModel.getRoom_id() + "", 1);

                roomId = videoActModel.getRoom_id() + "";
                room_id_tv.setText(getResources().getString(R.string.room_id_text) + videoActModel.getRoom_id());

                setOther_id(user_id);
                setGroupId(videoActModel.getRoom_id());

                CustomMsgCallAnchor msgCallAnchor = new CustomMsgCallAnchor();
                msgCallAnchor.desc = getResources().getString(R.string._1v1_call_text);//1V1呼叫
                msgCallAnchor.group_id = videoActModel.group_id;
                msgCallAnchor.is_live_pay = videoActModel.is_live_pay;
                msgCallAnchor.is_pay_over = videoActModel.is_pay_over;
                msgCallAnchor.live_fee = videoActModel.live_fee;
                msgCallAnchor.live_pay_type = videoActModel.live_pay_type;
                msgCallAnchor.room_id = videoActModel.room_id;
                msgCallAnchor.id = videoActModel.id;
                msgCallAnchor.live_fee = videoActModel.live_fee;
                msgCallAnchor.viewer_id = Integer.parseInt(UserModelDao.getUserId());
                // A short balance stops here after isPay has closed the room, so the anchor is
                // never invited.
                if (!isPay()) return;
                msgCallAnchor.setText(getResources().getString(R.string._1v1_call_text));
                //呼叫
                IMHelper.sendMsgOfflineC2C(user_id + "", msgCallAnchor, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        throwableStr = throwableStr + "=ImonSuccess";
                        WriterLogUtil.newInstance().write1V1ViewerLog("邀请主播1v1成功：room_id=" + msgCallAnchor.room_id, user_id + "");

                        ToastUtils.longToast(getResources().getString(R.string.call_success_text));
                        // Only after the invitation is delivered does the viewer join the TRTC
                        // room named by the record's room id and start pushing local video.
                        getTRTCPushSDK().setRoomId(msgCallAnchor.room_id);//加入trtc房间
                        getTRTCPushSDK().setIs1V1(true);
                        getTRTCPushSDK().startPush();//推送本地trtc视频流
                        changeVoice();
                    }

                    @Override
                    public void onError(int i, String s) {
                        throwableStr = throwableStr + "=ImonErr" + s;
                        WriterLogUtil.newInstance().write1V1ViewerLog("邀请主播1v1失败，errCode:" + i + "=err=" + s + "=room_id=" + msgCallAnchor.room_id, user_id + "");

                        RetryDialog retryDialog = getRetryDialog("call_msg");
                        retryDialog.setContextStr("errCode:" + i + "=err=" + s);
                        retryDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                            @Override
                            public void confirm() {//重试
                                // Retry re-runs this whole method with the same response,
                                // repeating the room log and the balance check before resending.
                                setRoomInfo(lzyResponse);
                            }

                            @Override
                            public void cancel() {
                                // Giving up records VIEWER_IM_FAIL and cancels, which also
                                // notifies the anchor and leaves the room.
                                viewerState = OneStatusEnums.VIEWER_IM_FAIL.getCode();
                                CommonInterface.changeOneStatus(OneStatusEnums.VIEWER_IM_FAIL.getCode(), getGroupId());
                                cancelLive();
                            }
                        });
                        retryDialog.show();
                        ToastUtils.longToast("errCode:" + i + "==err:" + s);
                    }

                    @Override
                    public void onProgress(int i) {
                    }
                });

            } else {
                CommonIntent.startGetVipDialogResult(ViewerCallActivity.this, videoActModel.getError());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 99 leaves the room and, for a matched call, reopens the call dialog.
        if (requestCode == 99) {
            exitRoom(true);
            if (isMatch) {
                App.getApplication().showOneVOneCallDialog(-1);
            }
        }
    }

    @Override
    public void httpLoadFail(String errorMsg, int resultCode) {
        // Only codes 19 (deduction) and 18 (creating the call record) get failure handling; other
        // codes get only the base class handling.
        super.httpLoadFail(errorMsg);
        if (resultCode == 19) {
            WriterLogUtil.newInstance().write1V1ViewerLog("扣费失败:resultCode=" + resultCode + "=err=" + errorMsg, user_id + "");
            throwableStr = throwableStr + "==扣费失败err:" + errorMsg;

            // A failed deduction shows the cover image over the call, starts the 30-second close
            // timer, tells the room group and offers a retry.
            pay_bg_img.setVisibility(View.VISIBLE);
            timerClose();
            isWaitng = true;
            sendPayIm(getResources().getString(R.string.payment_fail_text));
            RetryDialog retryDialog = getRetryDialog("no_money1");
            isPay = false;
            retryDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                @Override
                public void confirm() {//重试
                    // Retry runs connectSuccess again, which repeats the balance check and the
                    // deduction request.
                    connectSuccess();
                }

                @Override
                public void cancel() {
                    // Cancelling closes the call unless a deduction succeeded in the meantime.
                    if (!isPay) {
                        closeRoom();
                    }
                    if (isMatch) {
                        App.getApplication().showOneVOneCallDialog(-1);
                    }
                }

            });
            retryDialog.setContextStr(errorMsg);
            retryDialog.show();
            // The failure is reported after the dialog is shown.
            viewerState = OneStatusEnums.VIEWER_PAY_FAIL.getCode();
            CommonInterface.changeOneStatus(OneStatusEnums.VIEWER_PAY_FAIL.getCode(), getGroupId());

        } else if (resultCode == 18) {//后台添加记录
            // Failure to create the call record offers a retry of the same request; cancelling
            // records CREATE_ROOM_FAIL and leaves the room.
            RetryDialog retryDialog = getRetryDialog("add_video");
            retryDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                @Override
                public void confirm() {//重试
                    ((OneVOneModel) baseModel).addVideoOne(user_id);
                }

                @Override
                public void cancel() {
                    viewerState = OneStatusEnums.CREATE_ROOM_FAIL.getCode();
                    CommonInterface.changeOneStatus(OneStatusEnums.CREATE_ROOM_FAIL.getCode(), getGroupId());
                    exitRoom(true);
                }
            });
            retryDialog.setContextStr(errorMsg);
            retryDialog.show();
        }

    }

    private CountDownTimer count;

    /**
     * Starts at most one 30-second timer at a time; at the end it clears the guard and closes the
     * room only if no deduction has succeeded since.
     */
    private void timerClose() {
        if (isCloseing) return;

        isCloseing = true;

        count = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isCloseing = false;
                if (!isPay) {
                    closeRoom();
                }
            }
        };

        count.start();
    }

    /**
     * Called when the anchor's stream enters the room: it marks the call connected and no longer
     * waiting, stops the no-answer timer and, if the balance covers the fee, hides the info panel
     * and requests a deduction of live_fee for the room.
     */
    private void connectSuccess() {

        isWaitng = false;
        isConnectSuccess = true;//标记连接成功
        countDownTimer.cancel();

        boolean isPay = isPay();
        throwableStr = throwableStr + "==扣费isPay：" + isPay;
        if (isPay) {
            info_frame.setVisibility(View.GONE);
            long l = System.currentTimeMillis();
            OneVOneModel model1 = (OneVOneModel) baseModel;
            throwableStr = throwableStr + "==isFrist:" + model1.isFrist() + "==isPay:" + isPay();
            WriterLogUtil.newInstance().write1V1ViewerLog("connectSuccess==isFrist:" + model1.isFrist() + "==isPay:" + isPay(), user_id + "");

            model1.startLivePay(videoActModel.getRoom_id(), 1, videoActModel.live_fee);
            // The paying dialog stays up while the deduction request runs; paySuccess or
            // httpLoadFail continues from here.
            LoadDialogUtils.showDialog(this, getResources().getString(R.string.dialog_paying_msg));
        }

        // addGameView runs whether or not the balance check passed.
        addGameView();

    }

    /**
     * Fills both the calling card and the in-call header with the anchor's cover, price, id,
     * nickname and merits; it returns without changes if the profile is null or the views are not
     * bound.
     */
    private void setUserData(UserModel userModel) {
        if (userModel != null && price_tv != null) {

            GlideImgManager.glideLoader(this, userModel.getDefault_cover(), pay_bg_img, R.mipmap.ic_img_def_img);
            TextView anchorName = (TextView) findViewById(R.id.anchor_name);
            // Per-minute price text, e.g. price 20 gives "20GB/" followed by the minute word.
            String priceStr = userModel.getOne_pay_price() + "GB/" + getResources().getString(R.string.minute_text);//分钟
            price_tv.setText(priceStr);
            price_tv1.setText(priceStr);
            ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) gogo_id_tv.getLayoutParams();
            // Layout depends on whether the header loaded: if it did, only the id text gets a 10dp
            // top margin; if not, the info block moves to 80dp from the top, the id to 18dp, and
            // the avatar and name get 24dp left margins.
            if (header_img.loadHeader(userModel.getHead_image(), (int) userModel.getTicket(), userModel.getUser_level(), userModel.getMy_vip(), false, userModel.getUser_id(), userModel.getAvatar_frame())) {
                lp2.topMargin = (int) getResources().getDimension(R.dimen.dp_10);
            } else {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) info_layout.getLayoutParams();
                lp.topMargin = (int) getResources().getDimension(R.dimen.dp_80);

                lp2.topMargin = (int) getResources().getDimension(R.dimen.dp_18);

                ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) header_img.getLayoutParams();
                lp3.leftMargin = (int) getResources().getDimension(R.dimen.dp_24);

                ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) anchorName.getLayoutParams();
                lp4.leftMargin = (int) getResources().getDimension(R.dimen.dp_24);

            }
            String idStr = getResources().getString(R.string.id_text) + userModel.getUser_id();//ID：
            gogo_id_tv.setText(idStr);
            gogo_id_tv1.setText(idStr);
            anchorName.setText(userModel.getNick_name());
            anchor_name1.setText(userModel.getNick_name());

            // Shows the anchor's ticket count under the merits label.
            diamonds_tv.setText(getResources().getString(R.string.live_ranking_tab_merits_text) + ":" + userModel.getTicket());
            TextView id_tv = (TextView) findViewById(R.id.id_tv);
            id_tv.setText(getResources().getString(R.string.live_id_text, UserModelDao.getUserId() + ""));

            //直播间充值
            gold_bar_tv = (TextView) findViewById(R.id.gold_bar_tv);
            // The gold bar shows the viewer's own balance from the local user store, not the
            // anchor's.
            UserModel userModel1 = UserModelDao.query();
            if (userModel1 != null) {
                gold_bar_tv.setText(getResources().getString(R.string.live_gold_bar_text, userModel1.getDiamonds() + ""));
            }

        }
    }


    @BindView(R.id.gold_bar_tv)
    TextView gold_bar_tv;


    private void paySuccess(App_live_live_pay_deductActModel baseActModel) {
        // The local balance is updated from the server before the view check, so it stays current
        // even when the screen is already torn down.
        UserModelDao.updateDiamonds(baseActModel.getDiamonds());
        if (diamonds_tv == null) return;

        diamonds_tv.setText(getResources().getString(R.string.live_ranking_tab_merits_text) + ":" + baseActModel.getTicket());

        int score = baseActModel.getTotal_score();

        WriterLogUtil.newInstance().write1V1ViewerLog("扣费接口调用成功：totalScore=" + score, user_id + "");

        // A positive total score moves the gift view's progress and refreshes its user data.
        if (score > 0) {
            if (giftDialog != null) {
                LiveSendGiftView giftView = giftDialog.getGift_view();
                if (giftView != null) {
                    giftView.setProgress(score, null, 1);
                    giftView.bindUserData();
                }
            }
        }

        if (!StringUtils.isNull(baseActModel.getMsg())) {
            WriterLogUtil.newInstance().write1V1ViewerLog("扣费接口提示：" + baseActModel.getMsg() + "=isFrist=" + isFrist, user_id + "");

        }

        // A successful deduction ends waiting; the no-answer timer is cancelled again in case this
        // arrives on a retry.
        countDownTimer.cancel();
        isWaitng = false;
        if (pay_bg_img == null) return;
        // A non-empty server message here is taken as a low-balance notice and shows the recharge
        // prompt.
        if (!StringUtils.isNull(baseActModel.getMsg())) {
            RetryDialog payDialog = getRetryDialog("no_money1");
            payDialog.setContextStr(getResources().getString(R.string.whether_to_recharge_text));//是否前往充值？
            payDialog.setBtStr(getResources().getString(R.string.ok_text));//确认
            payDialog.show();
            payDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                @Override
                public void confirm() {
                    startRecharge();
                }

                @Override
                public void cancel() {

                }
            });
        }
        String msg = baseActModel.getMsg();
        if (msg != null) {
            // Tells the room group about the payment with every "Your" removed from the message,
            // so "Your balance is low" is sent as " balance is low"; a null message sends an empty
            // text.
            sendPayIm(msg.replace("Your", ""));
        } else {
            sendPayIm("");
        }

        if (pay_bg_img.getVisibility() == View.VISIBLE) {
            pay_bg_img.setVisibility(View.GONE);
        }

        // From here on the pay-failure close timer and the retry cancel no longer close the call.
        isPay = true;
        getRetryDialog("pay_deduct").dissmiss();
        // Only the first success switches the screen to the in-call layout, marks TRTC as paid and
        // posts the first clock message, so later deductions never start a second clock loop.
        if (isFrist) {
            isFrist = false;
            getTRTCPushSDK().setIsPay(true, user_id + "", true);
            group_view.setVisibility(View.VISIBLE);
            _1v1_view.setVisibility(View.VISIBLE);
            call_view.setVisibility(View.GONE);
            isLooper = true;
            handler.sendEmptyMessageDelayed(1, 1000);

            viewer_id_tv.setText(getResources().getString(R.string.live_id_text, user_id + ""));

        }
    }


    /**
     * Sends the payment notice to the room group, using the group id as the room id; every send
     * outcome is ignored.
     */
    public void sendPayIm(String msgStr) {
        ViewerPayMsg viewerPayMsg = new ViewerPayMsg();
        viewerPayMsg.setRoom_id(getGroupId());
        viewerPayMsg.setDesc(msgStr);
        IMHelper.sendMsgGroup(getGroupId() + "", viewerPayMsg, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i) {

            }
        });
    }


    /**
     * 接受钻石变化广播
     */
    public void onEventMainThread(EUpdateUserInfo text) {
        if (gold_bar_tv != null) {
            UserModel userModel = UserModelDao.query();
            if (userModel != null) {
                gold_bar_tv.setText(getResources().getString(R.string.live_gold_bar_text, userModel.getDiamonds() + ""));
            }
        }

    }

    /**
     * 弹出退出对话框
     */
    private void showExitDialog() {

        // Returns without a dialog when gold_bar_tv is not bound.
        if (gold_bar_tv == null || countDownTimer == null) return;

        // A new dialog is built on each call and stored, so onDestroy can dismiss the latest one.
        dialog = new AppDialogConfirm(this);
        dialog.setTextTitle(getString(R.string.user_center_notice));
        dialog.setTextCancel(getString(R.string.user_center_cancel));
        dialog.setTextConfirm(getString(R.string.user_center_confirm));
        dialog.setTextContent(getString(R.string.live_sure_to_want_to_quit));
        dialog.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                //        退出通话
                if (videoActModel != null) {
                    // Confirming hangs up: the viewer end status is reported only when a call
                    // record exists, then the duration message is sent and the room closed.
                    CommonInterface.changeOneStatus(OneStatusEnums.VIEWER_END_STATUS.getCode(), videoActModel.room_id);
                }
                endLiveIM();
                closeRoom();
            }

            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {

            }
        }).show();


    }

    /**
     * im，通话结束
     */
    private void endLiveIM() {
        //    结束直播
        CustomMsgPrivateText customMsgPrivateText = new CustomMsgPrivateText();
        // Sends the call duration taken from the clock text as an offline C2C message with no
        // callback; nothing is sent if the clock view is gone.
        if (call_time_tv != null && call_time_tv.getText() != null) {
            customMsgPrivateText.setText(getResources().getString(R.string.call_ended_time_text, call_time_tv.getText().toString()));//本次通话：${时间}
            IMHelper.sendMsgOfflineC2C(user_id + "", customMsgPrivateText, null);

        }
    }

    @Override
    public void exitRoom(boolean isExit) {
        super.exitRoom(isExit);

        // Only a full exit also finishes a GetVipDialog on top, matching the check in onDestroy.
        if (isExit) {
            if (App.getApplication().getTopActivity()!=null && App.getApplication().getTopActivity() instanceof GetVipDialog){
                App.getApplication().getTopActivity().finish();
            }
        }

    }

    @Override
    public void closeRoom() {
        // Logs each close to the viewer log before the base class closes the room.
        WriterLogUtil.newInstance().write1V1ViewerLog("closeRoom", user_id + "");

        super.closeRoom();
    }

    private RoomSendGiftDialog giftDialog;

    /**
     * 弹出送礼弹框
     */
    private void showGiftView() {
        // The gift dialog is created once per screen for the current room and reused; the guide
        // dialog is shown again on every open.
        if (giftDialog == null) {
            giftDialog = new RoomSendGiftDialog(this, videoActModel.getRoom_id() + "");
        }
        giftDialog.show();
        new SendGiftGuideDialog(this).show();
    }


    /**
     * Reacts to TRTC room events: the anchor's arrival starts payment, and the anchor's departure,
     * network quality and SDK errors decide how the call ends.
     */
    class MyTrtcListener extends AbTRTCListener {
        private boolean isEnter;
        //    倒计时用户退出房间，倒计时结束，关闭房间
        CountDownTimer timer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("", "");
            }

            @Override
            public void onFinish() {
                isLooper = false;
                closeRoom();
            }
        };


        @Override
        public void onUserEnter(String s) {
            super.onUserEnter(s);
            WriterLogUtil.newInstance().write1V1ViewerLog("监听流进来了：userId=" + s, user_id + "");

            // Only the anchor joining counts as an answer; any other user id entering is just
            // logged.
            if (s.equals(user_id + "")) {
                viewerState = OneStatusEnums.ON_STATUS.getCode();
                CommonInterface.changeOneStatus(OneStatusEnums.ON_STATUS.getCode(), getGroupId());
                connectSuccess();
            }

        }

        @Override
        public void onUserExit(String s, int reason) {
            super.onUserExit(s, reason);
            WriterLogUtil.newInstance().write1V1ViewerLog("onUserExit:userId=" + s + "=reason=" + reason, user_id + "");

            // Reason 0 means the anchor left on purpose, so the call closes at once; any other
            // reason is a timeout or error exit.
            if (reason == 0) {//用户主动退出房间
                isLooper = false;
                closeRoom();
                timer.cancel();
            } else {//用户因为超时或发生异常而被动退出房间
                // retryDialog is never reset, so the dropout dialog and its grace timer appear at
                // most once per screen.
                if (retryDialog == null) {
                    // Leaves the TRTC room right away, while the dialog and timer decide when the
                    // screen closes.
                    exitRoom(false);
                    retryDialog = new RetryDialog(ViewerCallActivity.this);
                    String str = getResources().getString(R.string.please_close_this_1on1_call);
                    String str2 = getResources().getString(R.string.please_close_this_1on1_call_yn);
                    retryDialog.setContextStr2(str2);
                    retryDialog.setContextStr(str);
                    retryDialog.setContextColor(Color.BLACK);
                    retryDialog.setBtStr(getResources().getString(R.string.close_chat));
                    retryDialog.setRetryDialogCall(new RetryDialog.RetryDialogCall() {
                        @Override
                        public void confirm() {

                            isLooper = false;
                            closeRoom();
                            timer.cancel();
                            if (isMatch) {
                                App.getApplication().showOneVOneCallDialog(-1);
                            }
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

            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            super.onNetworkQuality(trtcQuality, arrayList);
            // Only logs, and only while the clock loop is active: level 6 and levels 4 or 5 get
            // different messages, and other levels are not logged.
            if (isLooper) {
                int level = trtcQuality.quality;

                if (level == 6) {
                    WriterLogUtil.newInstance().write1V1ViewerLog("网络太差，自动关闭房间，onNetworkQuality=quality：" + level, user_id + "");

                } else if (level == 4 || level == 5) {
                    WriterLogUtil.newInstance().write1V1ViewerLog("网络不好，onNetworkQuality=quality：" + level, user_id + "");
                }
            }

        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            super.onError(errCode, errMsg, extraInfo);
            WriterLogUtil.newInstance().write1V1ViewerLog("trtc=onErrorerrCode:" + errCode + "==errMsg==" + errMsg, user_id + "");

            // Any SDK error ends the call: it records VIEWER_PUSH_FAIL, closes the room, shows the
            // error code and reopens the match dialog for matched calls.
            viewerState = OneStatusEnums.VIEWER_PUSH_FAIL.getCode();
            CommonInterface.changeOneStatus(OneStatusEnums.VIEWER_PUSH_FAIL.getCode(), getGroupId());
            closeRoom();
            ToastUtils.longToast("errCode:" + errCode + "==errMsg==" + errMsg);
            if (isMatch) {
                App.getApplication().showOneVOneCallDialog(-1);
            }

        }
    }

}
