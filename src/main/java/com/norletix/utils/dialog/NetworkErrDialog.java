/*
 * Shows a notice dialog that, on confirm, restarts the app at InitActivity in a fresh task. The
 * AppDialogConfirm is built on the first show call and reused afterwards. Both show and dismiss
 * check its showing state, so repeated calls neither open nor close it twice.
 */
package com.norletix.utils.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.raltedex.hybrid.activity.InitActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.norletix.R;

public class NetworkErrDialog {

    private AppDialogConfirm dialog;
    private Activity activity;

    public NetworkErrDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Built lazily once; later calls skip this block and reuse the same texts and callback.
        if (dialog == null) {
            dialog = new AppDialogConfirm(activity);
            dialog.setTextTitle(activity.getString(R.string.user_center_notice));
            dialog.setTextContent(activity.getString(R.string.add_blacklist_dialog_text));

            dialog.setTextCancel(App.getApplication().getString(R.string.user_center_cancel));
            dialog.setTextConfirm(App.getApplication().getString(R.string.user_center_confirm));

            dialog.setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickConfirm(View v, SDDialogBase dialog) {
                    // Uses the current top activity rather than the one given to the constructor;
                    // when there is none, nothing can start the new screen, so the confirm is
                    // dropped.
                    Activity activity = App.getApplication().getTopActivity();
                    if (activity == null) {
                        return;
                    }
                    Intent intent = new Intent(activity, InitActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the existing back stack, so InitActivity
                    // becomes the only screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);

                }

                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {

                }
            });
        }
        if (activity != null) {
            // Nothing is shown while the activity is finishing.
            if (!activity.isFinishing()) {
                if (dialog != null) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        }
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
