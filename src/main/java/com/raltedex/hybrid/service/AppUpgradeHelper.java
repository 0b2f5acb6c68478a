/*
 * Checks with the server whether a newer build exists and, if so, offers it in a confirm dialog
 * that opens the download address. check asks CommonInterface for the upgrade data. On success it
 * compares the server's Android version number with the installed version code, and calls
 * showUpgrade only when the server's number is larger. When the callback's onFinish runs, it calls
 * httpLoadFinal(0) on the request given to the constructor, whatever the outcome of the check.
 */
package com.raltedex.hybrid.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norletix.R;
import com.norletix.utils.http.OkHttpRequest;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_Check_Upgrade;

/**
 * Asks the server for the newest version: when it is newer than this one, offers to download it
 * (a forced upgrade closes the app when declined); check(1) also says when this one is the newest.
 */
public class AppUpgradeHelper {

    private final Activity activity;
    private final OkHttpRequest request;

    public AppUpgradeHelper(Activity activity, OkHttpRequest request) {
        this.activity = activity;
        this.request = request;
    }

    /**
     * type 1 marks a check the user asked for. Only then does an up-to-date result show a toast;
     * any other value stays silent when no upgrade is found.
     */
    public void check(final int type) {
        CommonInterface.requestCheckUpgrade(new AppRequestCallback<App_Check_Upgrade>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A response whose model is not ok shows nothing, not even the up-to-date toast.
                if (!actModel.isOk()) {
                    return;
                }
                int version;
                // A version that is not a number, null included, counts as 0, so it is never
                // newer. For example, server "13" with installed code 12 offers the upgrade, while
                // "12" or "abc" does not.
                try {
                    version = Integer.parseInt(actModel.getAndroid_version());
                } catch (NumberFormatException e) {
                    version = 0;
                }
                if (version > SDPackageUtil.getVersionCode()) {
                    showUpgrade(actModel);
                } else if (type == 1) {
                    SDToast.showToast(activity.getString(R.string.upgrade_latest_version));
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                request.httpLoadFinal(0);
            }
        });
    }

    private void showUpgrade(final App_Check_Upgrade model) {
        // Drops the offer when the activity is finishing, since its window is going away.
        if (activity.isFinishing()) {
            return;
        }
        // Only the exact string "1" makes the upgrade forced. A forced dialog cannot be dismissed
        // with back, and its cancel button calls finishAffinity, which finishes this activity and
        // those below it in the task with the same affinity.
        final boolean forced = "1".equals(model.getAndroid_forced_upgrade());
        AppDialogConfirm dialog = new AppDialogConfirm(activity);
        dialog.setCancelable(!forced);
        dialog.setTextTitle(activity.getString(R.string.upgrade_new_version));
        dialog.setTextContent(activity.getString(R.string.upgrade_download_new_version));
        dialog.setTextCancel(activity.getString(R.string.cancel_text));
        dialog.setTextConfirm(activity.getString(R.string.ok_text));
        dialog.setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                if (forced) {
                    activity.finishAffinity();
                }
            }

            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                // The upgrade address opens in whatever app handles ACTION_VIEW for it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getAndroid_upgrade())));
            }
        });
        dialog.show();
    }
}
