/*
 * Turns the anchor's live room into a paid room. The caller sets a listener, then requestPayScene
 * sends the room's group id and the price with pay type 1 through
 * PayCommonInterface.requestLivePay. The listener is told to show progress before the request and
 * to hide it when the request finishes. On an ok answer the listener is told first to show the pay
 * view and then that the room is now paid; any other answer shows the server's error as a toast.
 */
package com.raltedex.pay;

import android.app.Activity;

import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.pay.common.PayCommonInterface;
import com.raltedex.pay.model.App_live_live_payActModel;
import com.raltedex.pay.model.App_monitorLiveModel;

/**
 * Anchor side of a paid room: makes the live room paid at the price the anchor sets.
 */
public class LiveScenePayCreaterBusiness {

    public interface LiveScenePayCreaterBusinessListener {
        void onScenePayCreaterShowView();

        void onScenePayCreaterRequestMonitorSuccess(App_monitorLiveModel model);

        void onScenePayCreaterSuccess(App_live_live_payActModel actModel);

        void onBsShowProgress(String msg);

        void onBsHideProgress();
    }

    /** Each viewer pays once per live. */
    private static final int LIVE_PAY_TYPE_SCENE = 1;

    private final LiveKitBaseActivity mLiveActivity;
    private LiveScenePayCreaterBusinessListener mListener;

    /** liveActivity: the room screen, or null to take the activity given as the room's. */
    public LiveScenePayCreaterBusiness(LiveKitBaseActivity liveActivity, Activity activity) {
        // Stays null when neither argument is a room screen; requestPayScene then returns at once
        // and sends no request.
        mLiveActivity = liveActivity != null ? liveActivity
                : activity instanceof LiveKitBaseActivity ? (LiveKitBaseActivity) activity : null;
    }

    public void setBusinessListener(LiveScenePayCreaterBusinessListener listener) {
        mListener = listener;
    }

    /**
     * price goes to the server as the room's fee, unchecked here; the caller is expected to have
     * enforced any minimum.
     */
    public void requestPayScene(int price) {
        if (mLiveActivity == null) {
            return;
        }
        // setBusinessListener must have been called before this, since the listener is used
        // without a null check here and in both callbacks.
        mListener.onBsShowProgress("");
        PayCommonInterface.requestLivePay(mLiveActivity.getGroupId(), price, LIVE_PAY_TYPE_SCENE,
                new AppRequestCallback<App_live_live_payActModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        if (actModel.isOk()) {
                            mListener.onScenePayCreaterShowView();
                            mListener.onScenePayCreaterSuccess(actModel);
                        } else {
                            SDToast.showToast(actModel.getError());
                        }
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        // Closes the progress opened before the request was sent, after the
                        // success handling above has run.
                        mListener.onBsHideProgress();
                    }
                });
    }
}
