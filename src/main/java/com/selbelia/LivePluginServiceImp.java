/*
 * Drives the host side of scene-based live pricing. A plugin click checks the plugin status on the
 * server, then shows a tips dialog and a price dialog. The chosen price goes to a lazily built
 * LiveScenePayCreaterBusiness, whose callbacks add the fee view to the pay-mode container and bind
 * the fee once pricing is set. Room info with live_pay_type 1 shows the fee view directly. The
 * business, its listener and the dialogs are built once and keep the activity and container of the
 * first call.
 */
package com.selbelia;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_plugin_statusActModel;
import com.raltedex.pay.LiveScenePayCreaterBusiness;
import com.raltedex.pay.dialog.LiveScenePriceDialog;
import com.raltedex.pay.model.App_live_live_payActModel;
import com.raltedex.pay.model.App_monitorLiveModel;
import com.raltedex.pay.room.RoomLiveScenePayInfoView;
import com.norletix.R;
import com.norletix.dialog.ScenePriceTipsDialog;
import com.norletix.utils.log.WriterLogUtil;
import com.module.common.LivePluginService;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;

import model.PluginModel;

public class LivePluginServiceImp implements LivePluginService {
    private LiveScenePayCreaterBusiness scenePayCreaterBusiness;
    private ScenePriceTipsDialog scenePriceTipsDialog;
    private LiveScenePriceDialog liveScenePriceDialog;
    /**
     * Host callback, set through setScenePayCreaterBusiness despite that name, and told each time
     * the fee view is placed.
     */
    private LivePluginService.ScenePayCreaterSuccessCall scenePayCreaterSuccessCall;
    /**
     * Fee view shared by the room-info path and the business callbacks; it stays null until a
     * LiveKitBaseActivity is on top when the view is first needed.
     */
    private RoomLiveScenePayInfoView roomLiveScenePayInfoView;
    private LiveScenePayCreaterBusiness.LiveScenePayCreaterBusinessListener scenePayCreaterBusinessListener;

    /**
     * Viewer counts sent before the fee view exists are dropped.
     */
    @Override
    public void setScenePayLiveViewerNum(int watchNumber) {

        if (roomLiveScenePayInfoView != null) {
            roomLiveScenePayInfoView.setScenePayLiveViewerNum(watchNumber);
        }

    }

    /**
     * Only live_pay_type 1 shows the fee view; any other type leaves the container untouched. A
     * model of another class fails the cast.
     */
    @Override
    public void onBsRequestRoomInfoSuccess(Object app_get_videoActModel, ViewGroup fl_live_pay_mode) {
        App_get_videoActModel actModel = (App_get_videoActModel) app_get_videoActModel;
        //1. 初始化小充电视图
        if (actModel.getLive_pay_type() == 1) {
            addRoomLiveScenePayInfoView(fl_live_pay_mode);
            // Skipped if addRoomLiveScenePayInfoView returned early, leaving
            // roomLiveScenePayInfoView null.
            if (roomLiveScenePayInfoView != null) {
                roomLiveScenePayInfoView.bindData(actModel.getLive_fee());
            }

        }

    }


    /**
     * On a LiveKitBaseActivity the host is notified on every call, even when the view already
     * exists. The view itself is created and placed only once, so a container passed later is
     * ignored.
     */
    private void addRoomLiveScenePayInfoView(ViewGroup fl_live_pay_mode) {
        Activity activity = App.getApplication().getTopActivity();
        if (activity == null) {//不存在视频activity
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        if (activity instanceof LiveKitBaseActivity) {
            if (scenePayCreaterSuccessCall != null) {
                scenePayCreaterSuccessCall.scenePayCreaterSuccess();
            }
            if (roomLiveScenePayInfoView == null) {
                roomLiveScenePayInfoView = new RoomLiveScenePayInfoView(activity);
                SDViewUtil.replaceView(fl_live_pay_mode, roomLiveScenePayInfoView);
            }

        }

    }


    @Override
    public void payScene(PluginModel pluginModel, ViewGroup fl_live_pay_mode) {

        onClickCreaterPlugin(pluginModel, fl_live_pay_mode);

    }

    @Override
    public void payMin() {

    }

    /**
     * 点击场景计费功能
     */
    protected void onClickCreaterPlugin(final PluginModel model, ViewGroup fl_live_pay_mode) {

        if (model == null) {
            return;
        }
        // The flow goes on only if the status request succeeds with an ok response and is_enable
        // equal to 1. Normal plugins open the price flow; game plugins are ignored.
        CommonInterface.requestPlugin_status(model.getId(), new AppRequestCallback<App_plugin_statusActModel>() {
            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);

            }

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk() && actModel.getIs_enable() == 1) {
                    if (model.isNormalPlugin()) {
                        onClickCreaterPluginNormal(model, fl_live_pay_mode);
                    } else if (model.isGamePlugin()) {
                        //暂不支持
                    }

                }

            }
        });


    }

    private void onClickCreaterPluginNormal(PluginModel model, ViewGroup fl_live_pay_mode) {
        final Activity activity = App.getApplication().getTopActivity();
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        if (activity instanceof LiveKitBaseActivity) {
            WriterLogUtil.newInstance().writePayRoomAnchorLog("live_pay_scene=isPrivate=livekit=false", "" + ((LiveKitBaseActivity) activity).getGroupId());
        }
        // The business and its listener are built on the first call, so the listener keeps the
        // container passed then. Later calls with another container still place the fee view in
        // the first one.
        if (scenePayCreaterBusiness == null) {
            scenePayCreaterBusiness = new LiveScenePayCreaterBusiness(null, activity);
            scenePayCreaterBusinessListener = new LiveScenePayCreaterBusiness.LiveScenePayCreaterBusinessListener() {

                @Override
                public void onScenePayCreaterShowView() {
                    addRoomLiveScenePayInfoView(fl_live_pay_mode);
                }

                @Override
                public void onScenePayCreaterRequestMonitorSuccess(App_monitorLiveModel model) {


                }

                @Override
                public void onScenePayCreaterSuccess(App_live_live_payActModel actModel) {
                    actModel.getLive_pay_type();
                    // Binds the new fee into the fee view without a null check, so
                    // onScenePayCreaterShowView must already have created that view.
                    roomLiveScenePayInfoView.bindData(actModel.getLive_fee());
                }

                @Override
                public void onBsShowProgress(String msg) {
                    Log.i("", "");
                }

                @Override
                public void onBsHideProgress() {
                    Log.i("", "");
                }
            };

            scenePayCreaterBusiness.setBusinessListener(scenePayCreaterBusinessListener);
        }

        // The tips dialog is built once with the first call's activity; each call shows it again,
        // and its confirm opens the price dialog on that activity.
        if (scenePriceTipsDialog == null) {
            scenePriceTipsDialog = new ScenePriceTipsDialog(activity);
            scenePriceTipsDialog.setScenePriceTipsCall(new ScenePriceTipsDialog.ScenePriceTipsCall() {
                @Override
                public void confirm() {
                    clickPayScene(activity);
                }

                @Override
                public void cancel() {

                }
            });
        }
        scenePriceTipsDialog.show();
    }


    @Override
    public void setScenePayCreaterBusiness(ScenePayCreaterSuccessCall scenePayCreaterBusiness) {

        this.scenePayCreaterSuccessCall = scenePayCreaterBusiness;
    }


    protected void clickPayScene(final Activity activity) {
        if (liveScenePriceDialog == null) {
            liveScenePriceDialog = new LiveScenePriceDialog(activity, 0);
            liveScenePriceDialog.setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    // If the entered price is below the dialog's minimum, the dialog shows a toast
                    // naming that minimum, calls resetMinPrice and stays open. For example, with a
                    // minimum of 10, an entry of 5 is rejected, while 20 is sent as
                    // requestPayScene(20) and the dialog closes.
                    int payPrice = liveScenePriceDialog.getImportPrice();
                    if (payPrice < liveScenePriceDialog.getLive_pay_scene_min()) {
                        SDToast.showToast(activity.getString(R.string.live_not_less_than_xx) + liveScenePriceDialog.getLive_pay_scene_min());
                        liveScenePriceDialog.resetMinPrice();
                        return;
                    }
                    scenePayCreaterBusiness.requestPayScene(payPrice);
                    dialog.dismiss();
                }
            });
        }
        // Show is skipped while the dialog is already visible, so a second confirm on the tips
        // dialog does not reshow it.
        if (!liveScenePriceDialog.isShowing()) {
            liveScenePriceDialog.show();
        }
    }

}
