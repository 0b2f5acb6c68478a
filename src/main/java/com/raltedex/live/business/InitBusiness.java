/*
 * Fetches the start-up settings from the server through CommonInterface.requestInit and sends the
 * reply one of three ways. A bad or failed reply opens the retry dialog. A good first reply is
 * stored and reported through InitCall. A good reply after any retry is posted on EventBus for a
 * subscriber to handle. The request callback and the dialog share the retry counter and the
 * activity; onDestroy clears the activity, and after that a failure shows nothing. The static
 * launcher picks the login or main screen, puts any ad page on top and finishes the start screen.
 */
package com.raltedex.live.business;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.norletix.common.intent.CommonIntent;
import com.norletix.common.widget.RetryFailDialog;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.event.ERetryInitSuccess;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.activity.AdImgWebViewActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;

import de.greenrobot.event.EventBus;

/**
 * The start: asks the server for the start-up settings, keeps them, and opens the next screen.
 * A failed request shows the retry dialog; a retry that succeeds is posted as ERetryInitSuccess.
 */
public class InitBusiness {

    /** Set once the screen after the start has been opened, so that it opens once a launch. */
    public static boolean nextScreenOpened;

    private Activity activity;
    private InitCall initCall;
    private RetryFailDialog retryFailDialog;
    /**
     * Counts the retry dialogs shown. Once it is above zero, a good reply is posted as an event
     * instead of going through dealInitLaunchBusiness, so InitCall is called only when the first
     * try succeeds.
     */
    private int retryCount;

    public void init(Activity activity) {
        this.activity = activity;
        requestInit();
    }

    public void setInitCall(InitCall initCall) {
        this.initCall = initCall;
    }

    private void requestInit() {
        CommonInterface.requestInit(new AppRequestCallback<InitActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A reply that arrives but is not ok is handled like a network error.
                if (!actModel.isOk()) {
                    showRetry();
                } else if (retryCount > 0) {
                    EventBus.getDefault().post(new ERetryInitSuccess(actModel));
                } else {
                    dealInitLaunchBusiness(activity, actModel);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                showRetry();
            }
        });
    }

    private void showRetry() {
        if (activity == null) {
            return;
        }
        // Incremented before the dialog is built, so the first failure passes 1 to
        // RetryFailDialog.
        retryCount++;
        // Dismisses the previous dialog so that repeated failures never stack dialogs.
        if (retryFailDialog != null) {
            retryFailDialog.dismiss();
        }
        retryFailDialog = new RetryFailDialog(activity, retryCount);
        retryFailDialog.setDialogCall(new RetryFailDialog.RetryFailDialogCall() {
            @Override
            public void onClickConfirm() {
                // Confirm sends the same request again and its outcome returns through the same
                // callback, so a second failure comes back here with the counter at 2.
                requestInit();
            }

            @Override
            public void onClickCancel() {
            }
        });
        retryFailDialog.showDialog();
    }

    /**
     * Keeps the settings and tells the start screen that init is done.
     */
    public void dealInitLaunchBusiness(Activity activity, InitActModel actModel) {
        InitActModelDao.newInstance().insertOrUpdate(actModel);
        if (initCall != null) {
            initCall.initSuccess();
        }
    }

    /**
     * Opens the screen after the start: the main screen for a signed-in user, else the login
     * screen; when the settings have a start-up ad (ad_url), its page opens over that screen.
     */
    public static void startAdImgActivityOrLiveMainActivity(Activity activity) {
        if (nextScreenOpened) {
            return;
        }
        // Set before any screen is started, so a second call in the same process, even from
        // another start activity, returns early.
        nextScreenOpened = true;
        if (UserModelDao.query() == null) {
            CommonIntent.startLoginIDActivity(activity);
        } else {
            CommonIntent.startNavigationActivity(activity);
        }
        // Started after the login or main screen so that the ad page is the one on top.
        InitActModel init = InitActModelDao.newInstance().query();
        if (init != null && !TextUtils.isEmpty(init.ad_url)) {
            Intent intent = new Intent(activity, AdImgWebViewActivity.class);
            intent.putExtra("extra_url", init.ad_url);
            activity.startActivity(intent);
        }
        // Finished last, after the next screens have been started from it.
        activity.finish();
    }

    public static void startMainActivity(Activity activity) {
        CommonIntent.startNavigationActivity(activity);
        activity.finish();
    }

    public void onDestroy() {
        if (retryFailDialog != null) {
            retryFailDialog.dismiss();
        }
        // With the activity dropped, showRetry does nothing for replies that arrive after the
        // screen is gone.
        activity = null;
    }

    public interface InitCall {
        void initSuccess();
    }
}
