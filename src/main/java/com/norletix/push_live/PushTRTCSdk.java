/*
 * Wraps the TRTC real-time audio/video SDK for a live push screen. The constructor builds room
 * parameters from stored app and user data and a loading dialog. init() creates the TRTCCloud
 * instance and the cloud, remote-user and background-music managers, and startPush() then enters
 * the room. The class registers itself as listener and view for those managers, so SDK events
 * return through its callbacks. These callbacks update TRTCVideoLayoutManager views, shared
 * ConfigHelper settings and a LiveQualityData snapshot, then pass the event on to an optional
 * TRTCListener. init() must run before startPush() and before the setters that dereference
 * mTRTCCloudManager.
 */
package com.norletix.push_live;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.TextureView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.LiveBeautyConfig;
import com.raltedex.live.model.LiveBeautyFilterModel;
import com.raltedex.live.model.LiveQualityData;
import com.norletix.common.widget.ToastUtils;
import com.norletix.push_live.config.AudioConfig;
import com.norletix.push_live.config.PkConfig;
import com.norletix.push_live.config.VideoConfig;
import com.norletix.push_live.customcapture.LiveRenderVideoFrame;
import com.norletix.push_live.customcapture.LiveSendCustomData;
import com.norletix.push_live.listener.TRTCCloudManagerListener;
import com.norletix.push_live.listener.TRTCListener;
import com.norletix.push_live.manager.TRTCBgmManager;
import com.norletix.push_live.manager.TRTCCloudManager;
import com.norletix.push_live.manager.TRTCRemoteUserManager;
import com.norletix.push_live.widget.TRTCVideoLayoutManager;
import com.my.toolslib.StringUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * 腾讯实时音视频推流
 */
public class PushTRTCSdk implements TRTCCloudManagerListener,
        TRTCCloudManager.IView,
        TRTCRemoteUserManager.IView, IPushTRTCSdk {
    private static final String TAG = "PushTRTCSdk";

    private Activity activity;
    private ProgressDialog mLoadingDialog;
    private IPushTRTCSdk.PushCallback mPushCallback;

    private TRTCCloudManager mTRTCCloudManager;             //TRTC 推流管理
    private TRTCRemoteUserManager mTRTCRemoteUserManager;   //TRTC 连麦用户管理
    private TRTCBgmManager mBgmManager;

    /**
     * Posted by showLoading so the dialog closes itself after 6000 ms even when no onEnterRoom
     * arrives to dismiss it.
     */
    private Runnable mLoadingTimeoutRunnable;


    /**
     * Handed to TRTCCloudManager when the managers are built. It is not reassigned in this class,
     * and onDestroy destroys the shared TRTCCloud only when this equals the live scene.
     */
    private int mAppScene = TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL;

    private TRTCCloudDef.TRTCParams mTRTCParams; // 视频通话房间基础信息
    private TRTCVideoLayoutManager mTRTCVideoLayout;// 视频显示 View 管理

    private TRTCCloud mTRTCCloud; // TRTCCloud 实例。
    private String mVideoFilePath; //视频文件地址

    /**
     * Chooses between the SDK's own preview and the LiveSendCustomData/LiveRenderVideoFrame pair
     * in both preview paths. It is also read by initTRTCSDK, so a new value only reaches the
     * managers through another initTRTCSDK call.
     */
    private boolean mIsCustomCaptureAndRender = false;         //自定义视频采集或者视频渲染
    private LiveSendCustomData mCustomCapture;                // 自定义视频采集
    private LiveRenderVideoFrame mCustomRender;

    /**
     * Both receive flags are passed to initTRTCManager when the managers are built.
     */
    private boolean mReceivedVideo = true;
    private boolean mReceivedAudio = true;

    private int mVolumeType = 0; // 0是通话音量，1是媒体音量
    private boolean mIsAudioHandFreeMode = true; // 是否为免提模式
    private TRTCListener trtcListener;
    /**
     * Only read and cleared in onExitRoom, and only for the audience role.
     */
    private boolean isNeedSwitchCdn = false;
    /**
     * Records the last value given to muteAllRemoteVideoStreams, even when no manager existed yet
     * to apply it.
     */
    private boolean muteAllRemoteVideoStreams = true;
    private LiveQualityData mLiveQualityData;

    /**
     * Set by startLocalPreview and cleared by both stopLocalPreview variants and onDestroy. It
     * stops a second call from allocating another local view.
     */
    private boolean isLocalPreview = false;

    public PushTRTCSdk(int roomid, int role, Activity activity, TRTCVideoLayoutManager videoLayoutManager) {
        this.activity = activity;
        mTRTCVideoLayout = videoLayoutManager;
        // Resets the shared mix flag, because ConfigHelper is a singleton that outlives earlier
        // instances of this class.
        ConfigHelper.getInstance().getVideoConfig().setCurIsMix(false);

        InitActModel model = InitActModelDao.newInstance().query();
        // A missing SDK app id becomes "0" so Integer.parseInt gets a digit string rather than
        // null. A non-numeric stored value would still throw NumberFormatException here.
        if (null == model.getSdkappid()) {
            model.setSdkappid("0");
        }
        int sdkAppId = Integer.parseInt(model.getSdkappid());
        String userId = UserModelDao.getUserId();
        String usersig = AppRuntimeWorker.getUsersig();

        // The last two TRTCParams arguments are empty strings. The role comes from the caller and
        // decides, in enterRoom, whether local capture starts.
        mTRTCParams = new TRTCCloudDef.TRTCParams(sdkAppId, userId, usersig, roomid, "", "");
        mTRTCParams.role = role;

        // Not cancelable by back press or outside touch, so it closes only through dismissLoading.
        mLoadingDialog = new ProgressDialog(activity);
        mLoadingDialog.setMessage("切换中");
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setCanceledOnTouchOutside(false);

        mLoadingTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        };

        // A Handler built with no Looper argument binds to the constructing thread's looper. The
        // constructor must therefore run on a thread with a looper, normally the main thread, for
        // the timeout to run there.
        mMainHandler = new Handler();
    }

    public void setTrtcListener(TRTCListener listener) {
        this.trtcListener = listener;
    }

    /**
     * Rebuilds every manager through initTRTCSDK so the new role reaches a fresh TRTCCloudManager.
     * The room is not re-entered here.
     */
    public void setRole(int role) {
        mTRTCParams.role = role;
        initTRTCSDK();
    }

    /**
     * Only the parameter object changes. No room switch happens until the next enterRoom.
     */
    public void setRoomId(int roomId) {
        if (mTRTCParams != null)
            mTRTCParams.roomId = roomId;
    }


    /**
     * setConfigDefault must follow initTRTCSDK because it dereferences mTRTCCloudManager.
     */
    public void init() {
        mLiveQualityData = new LiveQualityData();
        initTRTCSDK();
        setConfigDefault();
    }

    /**
     * Repeated calls while already in a room are ignored by the roomState check in enterRoom.
     */
    @Override
    public void startPush() {
        enterRoom();
    }

    @Override
    public void muteAllRemoteVideoStreams(boolean mute) {
        if (mTRTCCloudManager != null)
            mTRTCCloudManager.muteAllRemoteVideoStreams(mute);
        muteAllRemoteVideoStreams = mute;
    }

    //    1v1
    public void setIs1V1(boolean is1v1) {
        this.is1V1 = is1v1;
    }

    /**
     * TRTCCloud.sharedInstance returns one process-wide instance. Each call wraps it in new
     * manager objects built from the current params and flags, and the user's own id becomes the
     * mix user id.
     */
    private void initTRTCSDK() {
        Log.e(TAG, "enter initTRTCSDK ");
        mTRTCCloud = TRTCCloud.sharedInstance(activity);
        mTRTCCloudManager = new TRTCCloudManager(activity, mTRTCCloud, mTRTCParams, mAppScene);
        mTRTCCloudManager.setViewListener(this);
        mTRTCCloudManager.setTRTCListener(this);
        mTRTCCloudManager.initTRTCManager(mIsCustomCaptureAndRender, mReceivedAudio, mReceivedVideo);
        mTRTCCloudManager.setSystemVolumeType(mVolumeType);
        mTRTCCloudManager.enableAudioHandFree(mIsAudioHandFreeMode);

        mTRTCRemoteUserManager = new TRTCRemoteUserManager(mTRTCCloud, this, mIsCustomCaptureAndRender);
        mTRTCRemoteUserManager.setMixUserId(mTRTCParams.userId);

        mBgmManager = new TRTCBgmManager(mTRTCCloud, mTRTCParams);
        Log.e(TAG, "exit initTRTCSDK ");
    }

    /**
     * Set true by enterRoom and cleared by both exitRoom variants, so a second startPush while in
     * a room does nothing.
     */
    private boolean roomState;

    /**
     * Returns silently before init(), when no manager exists. roomState becomes true once the
     * enter request is issued, not when onEnterRoom reports success; a failed entry clears it
     * again through exitRoom.
     */
    private void enterRoom() {
        if (roomState) return;
        if (mTRTCCloudManager == null)
            return;
        VideoConfig videoConfig = ConfigHelper.getInstance().getVideoConfig();
        AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig();
        mTRTCCloudManager.setSystemVolumeType(mVolumeType);

        // The anchor starts preview and audio and marks video, publishing and audio enabled in the
        // shared config. Any other role marks them disabled, so the config matches what is
        // actually sent.
        if (mTRTCParams.role == TRTCCloudDef.TRTCRoleAnchor) {
            //开启本地视频预览，此时用户已经可以看到本地摄像头采集的图像
            startLocalPreview();
            videoConfig.setEnableVideo(true);
            videoConfig.setPublishVideo(true);
            mTRTCCloudManager.startLocalAudio();
            audioConfig.setEnableAudio(true);
        } else {
            videoConfig.setEnableVideo(false);
            audioConfig.setEnableAudio(false);
            videoConfig.setPublishVideo(false);
        }
        // Ear monitoring is taken from the shared audio config before the enter request, so it is
        // in effect once the room is joined.
        mTRTCCloudManager.enableEarMonitoring(audioConfig.isEnableEarMonitoring());
        mTRTCCloudManager.enterRoom();
        roomState = true;
    }

    /**
     * Passed to allocCloudVideoView for both the local view and remote views, affecting how the
     * layout places them.
     */
    private boolean is1V1;

    /**
     * 开启视频预览
     */
    public void startLocalPreview() {
        // This guard is cleared when the preview is stopped or the object is destroyed.
        if (isLocalPreview) return;
        // Stream type 0 is the main stream, the same key that the no-argument stopLocalPreview
        // recycles.
        TXCloudVideoView txCloudVideoView = mTRTCVideoLayout.allocCloudVideoView(
                mTRTCParams.userId, 0, is1V1, true);
        if (!mIsCustomCaptureAndRender) {
            if (null != mTRTCCloudManager) {
                mTRTCCloudManager.setLocalPreviewView(txCloudVideoView);
                mTRTCCloudManager.startLocalPreview();
            }
        } else {
            // In the custom path, capture starts first and the renderer is drawn into a new
            // TextureView added to the allocated cloud view.
            if (null != mCustomCapture) {
                mCustomCapture.start();
            }
            mTRTCCloudManager.setLocalVideoRenderListener(mCustomRender);
            if (null != mCustomRender) {
                TextureView textureView = new TextureView(activity);
                txCloudVideoView.addVideoView(textureView);
                mCustomRender.start(textureView);
            }
        }
        isLocalPreview = true;
    }

    /**
     * Unlike the no-argument version, this one recycles every allocated view, remote ones
     * included. Only exitRoom(String) calls it.
     */
    private void stopLocalPreview(String clickExit) {
        if (!mIsCustomCaptureAndRender) {
            mTRTCCloudManager.stopLocalPreview();
        } else {
            if (null != mCustomCapture) {
                mCustomCapture.stop();
            }
            if (null != mCustomRender) {
                mCustomRender.stop();
            }
        }
        mTRTCVideoLayout.recyclerAllCloudViewView();
        isLocalPreview = false;
    }

    /**
     * Recycles only the local main-stream view, so remote users' views stay allocated after a
     * plain exitRoom.
     */
    private void stopLocalPreview() {
        if (!mIsCustomCaptureAndRender) {
            if (null != mTRTCCloudManager) {
                mTRTCCloudManager.stopLocalPreview();
            }
        } else {
            if (null != mCustomCapture) {
                mCustomCapture.stop();
            }
            if (null != mCustomRender) {
                mCustomRender.stop();
            }
        }
        mTRTCVideoLayout.recyclerCloudViewView(mTRTCParams.userId, 0);
        isLocalPreview = false;
    }

    private void showLoading() {
        Log.d(TAG, "showLoading");
        mLoadingDialog.show();
        // The old timeout is removed before a new one is posted, so repeated calls restart the
        // 6-second timer rather than stacking dismissals.
        mMainHandler.removeCallbacks(mLoadingTimeoutRunnable);
        mMainHandler.postDelayed(mLoadingTimeoutRunnable, 6000);
    }

    private void dismissLoading() {
        Log.d(TAG, "dismissLoading");
        // Does nothing when the dialog is hidden, so both the timeout and onEnterRoom can call it
        // in any order.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onEnterRoom(long result) {
        dismissLoading();
        // A non-negative result counts as success, and the mix parameters are refreshed for the
        // joined room. On failure, exitRoom clears roomState so startPush can try again.
        if (result >= 0) {
            if (null != trtcListener)
                trtcListener.onEnterRoom(result);
            mTRTCRemoteUserManager.updateCloudMixtureParams();
        } else {
            ToastUtils.longToast("加入房间失败");
            exitRoom();
        }
    }

    @Override
    public void onExitRoom(int reason) {
        // The flag is cleared only for the audience role. An anchor's exit leaves it as it was.
        if (isNeedSwitchCdn && mTRTCParams.role == TRTCCloudDef.TRTCRoleAudience) {
            isNeedSwitchCdn = false;
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        if (null != trtcListener)
            trtcListener.onError(errorCode, errorMsg, extraInfo);
        ToastUtils.longToast("onError: " + errorMsg + "[" + errorCode + "]");
        Log.e("IMHelper", "onError: " + errorMsg + "[" + errorCode + "]");
        exitRoom();
        activity.finish();
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        // The user is removed from the manager before the mix is recomputed, so the new mix no
        // longer includes them. Views for stream types 0 and 2 are both recycled.
        mTRTCRemoteUserManager.removeRemoteUser(userId);
        mTRTCVideoLayout.recyclerCloudViewView(userId, 0);
        mTRTCVideoLayout.recyclerCloudViewView(userId, 2);
        mTRTCRemoteUserManager.updateCloudMixtureParams();
        if (null != trtcListener)
            trtcListener.onUserExit(userId, reason);
    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {
        // Fires onPushStarted on each remote user's entry, so the callback can run several times
        // in one session.
        if (mPushCallback != null) {
            mPushCallback.onPushStarted();
        }
        if (null != trtcListener)
            trtcListener.onUserEnter(userId);
    }

    /**
     * Stays false until setIsPay(true). Until then onUserVideoAvailable only forwards the event
     * and binds no remote view.
     */
    private boolean isPay;

    /**
     * The mute argument is passed on as the available flag. For example, setIsPay(true, "u1",
     * true) reaches onVideoChange("u1", 0, true) and shows that user's main video.
     */
    public void setIsPay(boolean isPay, String id, boolean mute) {
        Log.i("AppHttpUtil==", "setIsPay");
        this.isPay = isPay;
        if (isPay) {
            onUserVideoAvailable(id, mute);
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        Log.i("AppHttpUtil==", "onUserVideoAvailable==" + userId);
        if (isPay) {
            // Only the main stream (type 0) is bound here.
            onVideoChange(userId, 0, available);
        }
        if (null != trtcListener)
            trtcListener.onUserVideoAvailable(userId, available);
    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {
        if (null != trtcListener)
            trtcListener.onUserSubStreamAvailable(userId, available);
    }

    @Override
    public void onUserAudioAvailable(String userId, boolean available) {
        if (null != trtcListener)
            trtcListener.onUserAudioAvailable(userId, available);
    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        if (null != trtcListener)
            trtcListener.onFirstVideoFrame(userId, streamType, width, height);
        Log.i(TAG, "onFirstVideoFrame: userId = " + userId + " streamType = " + streamType + " width = " + width + " height = " + height);
    }

    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
        // Each entry updates the volume bar of the view keyed by that user id.
        for (int i = 0; i < userVolumes.size(); i++) {
            mTRTCVideoLayout.updateAudioVolume(userVolumes.get(i).userId, userVolumes.get(i).volume);
        }
    }

    /**
     * Holds the previous callback's raw sendBytes total. A value of 0 marks the first sample.
     */
    private double lastSendBytes;

    @Override
    public void onStatistics(TRTCStatistics statistics) {
        ArrayList<TRTCStatistics.TRTCRemoteStatistics> remoteArray = statistics.remoteArray;
        if (null != trtcListener)
            trtcListener.onStatistics(statistics);
        // CPU and loss figures are copied as the SDK reports them. Only the send rate is derived.
        mLiveQualityData.setAppCPURate(statistics.appCpu);
        mLiveQualityData.setSysCPURate(statistics.systemCpu);
        mLiveQualityData.setSendLossRate(statistics.upLoss);
        mLiveQualityData.setRecvLossRate(statistics.downLoss);

        // On the first callback, or while the total is still 0, the reported send rate is 0.
        if (lastSendBytes == 0) {
            mLiveQualityData.setSendKBps(lastSendBytes);
        } else {
            // lastSendBytes holds the raw sendBytes total from the previous callback, not a rate, so
            // this compares the new total with the last one; no growth reports a floor of 0.1
            // instead of zero or a negative value.
            if (statistics.sendBytes <= lastSendBytes) {
                mLiveQualityData.setSendKBps(0.1);
            } else {
                // 两次统计之间发送字节数的差值除以2，再换算为KB
                double bytesPerSecond = (statistics.sendBytes - lastSendBytes) / 2;

                // Example: the previous total is 100000 and the new one 300000, giving
                // (300000-100000)/2 = 100000. Dividing by 1000 at one decimal with HALF_UP gives
                // 100.0. An upLoss of 5 multiplies this by 0.95, giving 95.000.
                BigDecimal bytesPerSecondDecimal = new BigDecimal(bytesPerSecond);
                BigDecimal bytesPerKB = new BigDecimal(1000);
                BigDecimal sendRateKBps = bytesPerSecondDecimal.divide(bytesPerKB, 1, RoundingMode.HALF_UP);
                // The rate is scaled by the share of packets that got through. upLoss is a
                // percentage, so it is divided by 100 before being subtracted from 1.
                sendRateKBps = sendRateKBps.multiply(BigDecimal.valueOf(1 - statistics.upLoss / 100.0));
                // intValue truncates, so any rate below 1, such as 0.5, is also replaced by 0.1.
                if (sendRateKBps.intValue() <= 0) {
                    sendRateKBps = new BigDecimal(0.1);
                }

                mLiveQualityData.setSendKBps(sendRateKBps.doubleValue());
            }
        }
        // Stored after the rate is computed, so the next callback measures against this total.
        lastSendBytes = statistics.sendBytes;

        // The frame rate is the configured encoder value, not a measured one.
        mLiveQualityData.setFps(ConfigHelper.getInstance().getVideoConfig().getVideoFps());

        Log.i("IMHelper", mLiveQualityData.toString() + "");
        if (trtcListener != null) {
            trtcListener.onStatistics(statistics);
        }
    }

    @Override
    public void onConnectOtherRoom(final String userId, int errCode, String errMsg) {
        // errCode 0 marks the cross-room connection as established in the shared PK config and
        // signals push started. Any other code marks it not connected.
        PkConfig pkConfig = ConfigHelper.getInstance().getPkConfig();
        stopLinkMicLoading();
        if (0 == errCode) {
            pkConfig.setConnected(true);
            if (null != mPushCallback) {
                mPushCallback.onPushStarted();
            }
            ToastUtils.longToast("跨房连麦成功");
        } else {
            pkConfig.setConnected(false);
            ToastUtils.longToast("跨房连麦失败");
        }
        if (null != trtcListener)
            trtcListener.onConnectOtherRoom(userId, errCode, errMsg);
    }

    @Override
    public void onDisConnectOtherRoom(int errCode, String errMsg) {
        // The PK config is reset whatever errCode reports.
        ConfigHelper.getInstance().getPkConfig().reset();
        if (null != trtcListener)
            trtcListener.onDisConnectOtherRoom(errCode, errMsg);
    }

    // 网络质量回调
    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
        // The local user's quality is applied first, then each remote user's, each to the view
        // keyed by that user id.
        mTRTCVideoLayout.updateNetworkQuality(trtcQuality.userId, trtcQuality.quality);
        for (TRTCCloudDef.TRTCQuality qualityInfo : arrayList) {
            mTRTCVideoLayout.updateNetworkQuality(qualityInfo.userId, qualityInfo.quality);
        }
        if (null != trtcListener)
            trtcListener.onNetworkQuality(trtcQuality, arrayList);
    }

    @Override
    public void onAudioEffectFinished(int effectId, int code) {
        ToastUtils.longToast("effect id = " + effectId + " 播放结束 code = " + code);
        if (null != trtcListener)
            trtcListener.onAudioEffectFinished(effectId, code);
    }

    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
        // A null or empty payload shows no toast. cmdID and seq are not used. Every Java platform
        // must support UTF-8, so the catch leaves newMsg empty only in theory.
        String newMsg = "";
        if (message != null && message.length > 0) {
            try {
                newMsg = new String(message, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ToastUtils.longToast("收到" + userId + "的消息：" + newMsg);
        }
    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] seiMessage) {
        // Decoded and shown the same way as custom command messages.
        String newMsg = "";
        if (seiMessage != null && seiMessage.length > 0) {
            try {
                newMsg = new String(seiMessage, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ToastUtils.longToast("收到" + userId + "的消息：" + newMsg);
        }
    }

    @Override
    public void onAudioVolumeEvaluationChange(boolean isShow) {
        if (isShow) {
            mTRTCVideoLayout.showAllAudioVolumeProgressBar();
        } else {
            mTRTCVideoLayout.hideAllAudioVolumeProgressBar();
        }
    }

    //连麦加载
    private void startLinkMicLoading() {
    }

    private void stopLinkMicLoading() {
    }

    @Override
    public void onStartLinkMic() {
        startLinkMicLoading();
    }

    @Override
    public void onMuteLocalVideo(boolean isMute) {
        // Inverted because the layout takes "has video", and a muted camera means no video.
        mTRTCVideoLayout.updateVideoStatus(mTRTCParams.userId, !isMute);
    }

    @Override
    public void onMuteLocalAudio(boolean isMute) {
    }

    @Override
    public void onSnapshotLocalView(Bitmap bitmap) {
    }

    @Override
    public void onSnapshotRemoteView(Bitmap bitmap) {
    }

    @Override
    public TXCloudVideoView getRemoteUserViewById(String userId, int streamType) {
        TXCloudVideoView txCloudVideoview = mTRTCVideoLayout.findCloudViewView(userId, streamType);
        setConfigDefault();
        return null != txCloudVideoview ? txCloudVideoview : mTRTCVideoLayout.allocCloudVideoView(userId,
                streamType, is1V1, isPay);
    }

    /*********************** TRTCRemoteUserManager.IView 远程用户回调*************************************/

    @Override
    public void onRemoteViewStatusUpdate(String userId, boolean hasVideo) {
        mTRTCVideoLayout.updateVideoStatus(userId, hasVideo);
    }


    /**
     * Leaves the room before the managers are destroyed so exitRoom still has a live manager. The
     * timeout is removed so it cannot touch the dialog afterwards, and the push callback is
     * dropped.
     */
    public void onDestroy() {
        exitRoom();
        if (mTRTCCloudManager != null) {
            mTRTCCloudManager.destroy();
        }
        if (null != mTRTCRemoteUserManager) {
            mTRTCRemoteUserManager.destroy();
        }
        if (null != mBgmManager) {
            mBgmManager.destroy();
        }
        if (mAppScene == TRTCCloudDef.TRTC_APP_SCENE_LIVE) {
            TRTCCloud.destroySharedInstance();
        }
        mMainHandler.removeCallbacks(mLoadingTimeoutRunnable);

        mPushCallback = null;
        isLocalPreview = false;
    }

    /**
     * 退出房间，停止本地预览
     */
    public void exitRoom() {
        // Cleared first so a later startPush can enter again even when the manager is gone.
        roomState = false;

        stopLocalPreview();

        ConfigHelper.getInstance().getAudioConfig().setRecording(false);
        if (null != mTRTCCloudManager)
            mTRTCCloudManager.exitRoom();
    }

    /**
     * 退出房间，并回收所有视频 View
     */
    public void exitRoom(String clickExit) {
        // Same as exitRoom() except that every allocated view is recycled.
        roomState = false;

        stopLocalPreview(clickExit);

        ConfigHelper.getInstance().getAudioConfig().setRecording(false);
        mTRTCCloudManager.exitRoom();
    }

    private Handler mMainHandler;
    /**
     * While it is 0, the first remote user with video is made full screen in onVideoChange.
     */
    private int authCode = 0;

    public void setAuthCode(int authCode) {
        this.authCode = authCode;
    }

    /**
     * Both record the last user whose video became available. Once otherUserId is non-empty, no
     * later user triggers full screen.
     */
    private String otherUserId = "";
    private String mMainUserId = "";

    /**
     * type 0 is the main stream and 2 the other stream recycled here. With video, the view is
     * found or allocated, bound to the remote user and set to fill mode. Without video, the user
     * is unbound, and only the type-2 view is recycled; the main view stays and just shows no
     * video. The mix is recomputed in both cases.
     */
    public void onVideoChange(String userId, int type,
                              boolean hasVideo) {
        Log.i("AppHttpUtil", "onVideoChange==" + userId + "==" + type);

        if (hasVideo) {
            TXCloudVideoView txCloudVideoView = mTRTCVideoLayout.findCloudViewView(userId, type);
            if (null == txCloudVideoView) {
                txCloudVideoView = mTRTCVideoLayout.allocCloudVideoView(userId, type,
                        is1V1, isPay);
            }
            if (null != txCloudVideoView) {
                mTRTCRemoteUserManager.remoteUserVideoAvailable(userId, type, txCloudVideoView);
                mTRTCRemoteUserManager.setRemoteFillMode(userId, type, true);
            }
            // Example: with authCode 0, user "a" gets video while otherUserId is empty, so
            // makeFullVideoView(1) runs. User "b" arriving later does not trigger it, because
            // otherUserId is then "a".
            if (authCode == 0 && StringUtils.isNull(otherUserId)) {
                mTRTCVideoLayout.makeFullVideoView(1);
            }
            otherUserId = userId;
            if (!userId.equals(mMainUserId)) {
                mMainUserId = userId;
            }
        } else {
            mTRTCRemoteUserManager.remoteUserVideoUnavailable(userId, type);
            if (type == 2) {
                mTRTCVideoLayout.recyclerCloudViewView(userId, 2);
            }
        }
        if (type == 0)
            mTRTCVideoLayout.updateVideoStatus(userId, hasVideo);
        mTRTCRemoteUserManager.updateCloudMixtureParams();
    }

    @Override
    public void setConfigDefault() {
        mTRTCCloudManager.setVideoBitrate();
        ConfigHelper.getInstance().getVideoConfig().setVideoFillMode(true);
        enableBeauty(true);
        ConfigHelper.getInstance().getAudioConfig().setAudioVolumeEvaluation(false);
    }

    @Override
    public void setMirror(boolean isMirror) {
        // The value is stored in the shared config first, then read back, so encoder mirroring and
        // isMirror() always agree.
        ConfigHelper.getInstance().getVideoConfig().setRemoteMirror(isMirror);
        mTRTCCloudManager.enableVideoEncMirror(ConfigHelper.getInstance().getVideoConfig().isRemoteMirror());
    }

    @Override
    public boolean isMirror() {
        return ConfigHelper.getInstance().getVideoConfig().isRemoteMirror();
    }

    @Override
    public void setVoice() {
        mTRTCCloudManager.stopLocalPreview();
    }

    @Override
    public void setMicVolume(int progress) {
    }

    /***********************上麦美颜设置****************************/
    @Override
    public void enableBeauty(boolean enable) {
        LiveBeautyConfig mBeautyConfig = mTRTCCloudManager.getBeautyConfig();
        // 1: 磨皮, 2: 美白
        int smooth = enable ? mBeautyConfig.getBeautyTypeModel(1).getProgress() : 0;
        int whiteness = enable ? mBeautyConfig.getBeautyTypeModel(2).getProgress() : 0;
        mTRTCCloudManager.updateBeautyProgress(1, smooth);
        mTRTCCloudManager.updateBeautyProgress(2, whiteness);
    }

    public LiveBeautyConfig getBeautyConfig() {
        return mTRTCCloudManager.getBeautyConfig();
    }

    public void updateBeautyProgress(int type, int curProgress) {
        mTRTCCloudManager.updateBeautyProgress(type, curProgress);
    }

    public void updateBeautyFilter(LiveBeautyFilterModel item) {
        // The filter image is set before its intensity, so the progress applies to the new filter.
        mTRTCCloudManager.setBeautyFilter(item.getImageResId());
        LogUtil.i("beauty updateBeautyFilter:" + item.getName());
        mTRTCCloudManager.updateBeautyFilterProgress(item.getProgress());
    }

    @Override
    public void enableFlashLight(boolean enable) {
        mTRTCCloudManager.openFlashlight();
    }

    @Override
    public void enableMic(boolean enable) {
        // The shared config is updated before capture starts or stops, so it reflects the request
        // even if the SDK call fails.
        ConfigHelper.getInstance().getAudioConfig().setEnableAudio(enable);
        if (enable) {
            mTRTCCloudManager.startLocalAudio();
        } else {
            mTRTCCloudManager.stopLocalAudio();
        }
    }

    @Override
    public void setHandsFree(boolean enable) {
        mTRTCCloudManager.setHandsFree(enable);
    }

    @Override
    public void switchCamera() {
        mTRTCCloudManager.switchCamera();
    }

    @Override
    public boolean isBackCamera() {
        // The manager reports the front camera, so the result is its negation.
        return !mTRTCCloudManager.isFontCamera();
    }

    @Override
    public LiveQualityData getLiveQualityData() {
        // Returns the same object that onStatistics refills on each callback. It is null before
        // init().
        return this.mLiveQualityData;
    }

    @Override
    public void startLinkMic(String nickName, String avatar) {
        mTRTCCloudManager.startLinkMic(nickName, avatar);
    }

    @Override
    public void setPushCallback(IPushTRTCSdk.PushCallback callback) {
        mPushCallback = callback;
    }

    @Override
    public void onPushDestroy() {
        onDestroy();
    }

    @Override
    public void setConfigLinkMicSub() {
        // Returns without effect before init(), when no TRTCCloud has been obtained.
        if (mTRTCCloud == null) return;

        setConfigDefault();
        LogUtil.i("setConfigLinkMicSub");
    }

}
