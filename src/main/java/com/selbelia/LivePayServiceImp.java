/*
 * Drives the viewer side of a paid live room. Room info is handed to a lazily built
 * LiveScenePayViewerBusiness, and its listener callbacks come back to this object. Those callbacks
 * become a cover view, a top fee view, and join and recharge dialogs. The ShowPayModelBgCall set
 * by the host receives the cover view and the exit and can-join decisions.
 * onBsRequestRoomInfoSuccess must run first, because it stores the room model and the pay-mode
 * container that the show methods and the fee view read; onDestroy dismisses the dialogs, clears
 * the cover's parent and then destroys the business.
 */
package com.selbelia;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.pay.LiveScenePayViewerBusiness;
import com.raltedex.pay.appview.PayLiveBlackBgView;
import com.raltedex.pay.dialog.LiveJoinPayDialog;
import com.raltedex.pay.dialog.PayUserBalanceDialog;
import com.raltedex.pay.model.App_live_live_pay_deductActModel;
import com.raltedex.pay.room.RoomLiveScenePayInfoView;
import com.norletix.recharge.view.RechargeListDialog;
import com.norletix.utils.log.WriterLogUtil;
import com.module.common.LivePayService;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;

public class LivePayServiceImp implements LivePayService, LiveScenePayViewerBusiness.LiveScenePayViewerBusinessListener
{

    /**
     * Cover view built by the first showPayModelBg and reused afterwards; onDestroy empties its
     * parent.
     */
    private PayLiveBlackBgView payLiveBlackBgView;
    /**
     * True while the cover is shown. It makes showPayModelBg and hidePayModelBg act only on a
     * change, so a second show call in a row only writes a log.
     */
    public boolean isShowBgBlack;
    private ShowPayModelBgCall showPayModelBgCall;
    /**
     * Room model from onBsRequestRoomInfoSuccess; while it is null, showPayModelBg and
     * hidePayModelBg return without doing anything.
     */
    private App_get_videoActModel actModel;
    private RoomLiveScenePayInfoView roomLiveScenePayInfoView;
    /**
     * Container given with the room info; the fee view is placed into it, and
     * onScenePayViewerShowPayInfoView reads its child count.
     */
    private ViewGroup fl_live_pay_mode;
    private LiveScenePayViewerBusiness mScenePayViewerBusiness;

    /**
     * Stores the container and the model before the business sees the model, because the callbacks
     * the business may fire read both fields. A model of another class fails the cast.
     */
    @Override
    public void onBsRequestRoomInfoSuccess(Object app_get_videoActModel, ViewGroup fl_live_pay_mode)
    {

        this.fl_live_pay_mode = fl_live_pay_mode;
        this.actModel = (App_get_videoActModel) app_get_videoActModel;
        getScenePayViewerBusiness().dealPayModelRoomInfoSuccess((App_get_videoActModel) app_get_videoActModel);

    }

    @Override
    public void setShowPayModelBgCall(ShowPayModelBgCall showPayModelBgCall)
    {
        this.showPayModelBgCall = showPayModelBgCall;
    }

    @Override
    public boolean isCanJoinRoom()
    {
        return getScenePayViewerBusiness().isCanJoinRoom();
    }

    @Override
    public void requestSceneLivePayDeduct()
    {
        getScenePayViewerBusiness().requestSceneLivePayDeduct();
    }

    /**
     * Dismisses whichever dialogs were built, then removes every child of the cover's parent, not
     * only the cover. The getter builds a business if none exists, so one is created and at once
     * destroyed here even when room info never arrived.
     */
    @Override
    public void onDestroy()
    {
        if (scenePayJoinDialog != null)
        {
            scenePayJoinDialog.dismiss();
        }

        if (scenePayRechargeDialog != null)
        {
            scenePayRechargeDialog.dismiss();
        }
        if (payLiveBlackBgView != null)
        {
            ViewGroup p = (ViewGroup) payLiveBlackBgView.getParent();
            if (p != null)
            {
                p.removeAllViews();
            }
        }
        getScenePayViewerBusiness().onDestroy();

    }

    /**
     * Join dialog, built once by showScenePayJoinDialog and dismissed by hidePayModelBg and
     * onDestroy.
     */
    LiveJoinPayDialog scenePayJoinDialog;
    /**
     * Recharge dialog, built once by showSceneIsRechargingDialog and dismissed in onDestroy.
     */
    private PayUserBalanceDialog scenePayRechargeDialog;


    /**
     * Builds the business on first use with a null argument and registers this object as its
     * listener, so every business callback lands on the methods below.
     */
    public LiveScenePayViewerBusiness getScenePayViewerBusiness()
    {
        if (mScenePayViewerBusiness == null)
        {
            mScenePayViewerBusiness = new LiveScenePayViewerBusiness(null);
            mScenePayViewerBusiness.setBusinessListener(this);
        }
        return mScenePayViewerBusiness;
    }


    /**
     * 收费模式显示封面
     *
     * @param isShowCovering
     */
    @Override
    public void onScenePayViewerShowCovering(boolean isShowCovering)
    {
        Log.i("TUIShortVideoView", "onScenePayViewerShowCovering" + isShowCovering + "=can=");
        if (isShowCovering)
        {
            showPayModelBg();
        } else
        {
            hidePayModelBg();
        }
    }

    /**
     * 显示充值界面
     *
     * @param data
     */
    @Override
    public void onScenePayViewerShowRecharge(App_live_live_pay_deductActModel data)
    {
        showSceneIsRechargingDialog(data);
        Log.i("TUIShortVideoView", "onScenePayViewerShowRecharge");
    }

    /**
     * 显示计费信息界面 在顶部
     *
     * @param data
     */
    @Override
    public void onScenePayViewerShowPayInfoView(App_live_live_pay_deductActModel data)
    {
        Log.i("TUIShortVideoView", "onScenePayViewerShowPayInfoView");
        // The host callback is told only while the container has no children; the fee view is
        // added or rebound either way. The container is read here, so room info must already have
        // been delivered.
        if (showPayModelBgCall != null && fl_live_pay_mode.getChildCount() == 0)
        {
            showPayModelBgCall.onScenePayViewerShowPayInfoView();
        }
        addRoomLiveScenePayInfoView(data.getLive_fee());
    }

    /**
     * 显示加入费用的界面dialog
     *
     * @param liveFee
     */
    @Override
    public void onScenePayViewerShowWhetherJoin(int liveFee)
    {
        showScenePayJoinDialog(liveFee);
        Log.i("TUIShortVideoView", "onScenePayViewerShowWhetherJoin 是哦否加入");
    }

    /**
     * @param canJoin 是否可以进入房间
     */
    @Override
    public void onScenePayViewerCanJoinRoom(boolean canJoin)
    {
        // Forwarded to the host only; nothing is stored here, and isCanJoinRoom asks the business
        // instead.
        if (showPayModelBgCall != null)
        {
            showPayModelBgCall.onScenePayViewerCanJoinRoom(canJoin);
        }
        Log.i("TUIShortVideoView", "onScenePayViewerCanJoinRoom" + canJoin);
    }

    /**
     * 显示封面和播放视频
     */
    @Override
    public void onScenePayViewerShowCoveringPlayeVideo(String base_url, int countdown, int is_only_play_voice)
    {
        // The URL, countdown and voice-only arguments are ignored; the cover is shown just as for
        // onScenePayViewerShowCovering(true).
        showPayModelBg();
        Log.i("TUIShortVideoView", "onScenePayViewerShowCoveringPlayeVideo显示背景");
    }

    /**
     * The progress callbacks only log; no indicator is shown.
     */
    @Override
    public void onBsShowProgress(String msg)
    {
        Log.i("TUIShortVideoView", "onBsShowProgress");
    }

    @Override
    public void onBsHideProgress()
    {
        Log.i("TUIShortVideoView", "onBsHideProgress");
    }

    /**
     * 显示计费的view
     */
    protected void showPayModelBg()
    {


        // The cover is built on whatever activity is on top. With no activity, a finishing one or
        // no room model yet, nothing happens and isShowBgBlack stays unchanged.
        Activity activity = App.getApplication().getTopActivity();
        if (activity == null)
        {//不存在视频activity
            return;
        }
        if (activity.isFinishing())
        {
            return;
        }
        if (actModel == null)
        {//请求失败
            return;
        }
        WriterLogUtil.newInstance().writePayRoomViewerLog("showPayModelBg-livekit",actModel.getGroup_id(),
                actModel.getUser_id() + "isShowBgBlack=" + isShowBgBlack);
        // Only the first call after a hide does the work: the host is told to exit with false,
        // then receives the cover.
        if (!isShowBgBlack)
        {
            isShowBgBlack = true;

            if (showPayModelBgCall != null)
            {
                showPayModelBgCall.exitRoom(false);
            }
            if (payLiveBlackBgView == null)
            {

                // The cover image URL is read from the top activity's intent only when the cover
                // is first built, so later activities do not change it.
                String coverImg = activity.getIntent().getStringExtra("extra_loading_video_image_url");
                payLiveBlackBgView = new PayLiveBlackBgView(activity);
                payLiveBlackBgView.setCover_img(coverImg);
                // Empty listener, so destroy requests from the cover view trigger nothing here.
                payLiveBlackBgView.setmDestroyVideoListener(new PayLiveBlackBgView.DestroyVideoListener() {
                    @Override
                    public void destroyVideo() {
                    }
                });

            }
            if (showPayModelBgCall != null)
            {
                showPayModelBgCall.showPayModelBg(payLiveBlackBgView);
            }


        }

    }

    /**
     * 显示明确是否要支付的对话框
     */
    private void showScenePayJoinDialog(int live_fee)
    {

        Activity activity = App.getApplication().getTopActivity();
        if (activity == null)
        {//不存在视频activity
            return;
        }
        if (activity.isFinishing())
        {
            return;
        }

        // The dialog is built only the first time; each call shows it with the fee asked.
        if (scenePayJoinDialog == null)
        {
            scenePayJoinDialog = new LiveJoinPayDialog(activity);
            scenePayJoinDialog.setCallback(new ISDDialogConfirm.Callback()
            {
                @Override
                public void onClickCancel(View v, SDDialogBase dialog)
                {
                    // Cancel reports the refusal to the business, then asks the host to exit with
                    // true, unlike the false passed when the cover is shown.
                    getScenePayViewerBusiness().rejectJoinSceneLive();
                    if (showPayModelBgCall != null)
                    {
                        showPayModelBgCall.exitRoom(true);
                    }

                }

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog)
                {

                    // Confirm destroys the cover's video if a cover was built, then reports
                    // agreement to the business.
                    if (payLiveBlackBgView != null)
                    {

                        payLiveBlackBgView.destroyVideo();
                    }


                    getScenePayViewerBusiness().agreeJoinSceneLive();
                }
            });
        }
        // actModel is read without a null check, so room info must have arrived before this
        // dialog is shown.
        scenePayJoinDialog.setCurrent_live_time(actModel.getTime_len());
        // The fee chosen by the business goes into the dialog text, with a second argument of 1.
        scenePayJoinDialog.joinPaysetTextContent(live_fee, 1);
        scenePayJoinDialog.show();


    }


    /**
     * 隐藏小黑屋
     */
    protected void hidePayModelBg()
    {
        // Same guards as showPayModelBg; when they stop the call, the join dialog is not dismissed
        // either.
        Activity activity = App.getApplication().getTopActivity();
        if (activity == null)
        {//不存在视频activity
            return;
        }
        if (activity.isFinishing())
        {
            return;
        }
        if (actModel == null)
        {//请求失败
            return;
        }

        WriterLogUtil.newInstance().writePayRoomViewerLog("hidePayModelBg","isShowBgBlack=" + actModel.getGroup_id(), actModel.getUser_id());
        // The host hides the cover only when it was shown, but the join dialog is dismissed on
        // every call that passes the guards.
        if (isShowBgBlack)
        {
            isShowBgBlack = false;

            if (showPayModelBgCall != null)
            {
                showPayModelBgCall.hidePayModelBg();
            }

        }
        if (scenePayJoinDialog != null)
        {
            scenePayJoinDialog.dismiss();
        }

    }


    /**
     * Builds the fee view once, only when the top activity is a LiveKitBaseActivity, and puts it
     * into the stored container. Later calls only rebind the fee, and on other activities nothing
     * is shown.
     */
    private void addRoomLiveScenePayInfoView(int liveFee)
    {
        Activity activity = App.getApplication().getTopActivity();
        if (activity == null)
        {//不存在视频activity
            return;
        }
        if (activity.isFinishing())
        {
            return;
        }
        if (activity instanceof LiveKitBaseActivity)
        {
            if (roomLiveScenePayInfoView == null)
            {
                roomLiveScenePayInfoView = new RoomLiveScenePayInfoView(activity);
                SDViewUtil.replaceView(this.fl_live_pay_mode, roomLiveScenePayInfoView);
            }
            roomLiveScenePayInfoView.bindData(liveFee);


        }


    }


    private void showSceneIsRechargingDialog(final App_live_live_pay_deductActModel data)
    {
        final Activity activity = App.getApplication().getTopActivity();
        if (activity == null)
        {//不存在视频activity
            return;
        }
        if (activity.isFinishing())
        {
            return;
        }

        // Built once. Its cancel asks the host to exit with true, and its confirm opens a recharge
        // list dialog.
        if (scenePayRechargeDialog == null)
        {
            scenePayRechargeDialog = new PayUserBalanceDialog(activity);
            scenePayRechargeDialog.setCallback(new ISDDialogConfirm.Callback()
            {
                @Override
                public void onClickCancel(View v, SDDialogBase dialog)
                {
                    if (showPayModelBgCall != null)
                    {
                        showPayModelBgCall.exitRoom(true);
                    }

                }

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog)
                {
                    // A new RechargeListDialog is created on each confirm and is not cancelled by
                    // outside touches; its close listener does nothing.
                    RechargeListDialog dialog1 = new RechargeListDialog(activity);
                    dialog1.setCanceledOnTouchOutside(false);
                    dialog1.setRechargeHandCloseListener(new RechargeListDialog.RechargeHandCloseListener()
                    {
                        @Override
                        public void clickHandClose()
                        {

                        }
                    });
                    dialog1.show();


                }
            });
        }
        // A dialog that is already showing is dismissed before the new deduct data is bound and
        // shown again, so each call ends with one visible dialog holding the latest data.
        if (scenePayRechargeDialog.isShowing())
        {
            scenePayRechargeDialog.dismiss();
        }
        scenePayRechargeDialog.bindData(data);
        scenePayRechargeDialog.show();


    }


}
