/*
 * Builds a dialog from the live_exit_dialog layout with a message and two buttons whose texts
 * callers can set. A click on either button closes the dialog first. Then, if a callback is set,
 * it calls clickOk for the OK button and clickCancel for any other view.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.norletix.R;

/**
 * Question dialog with an OK and a Cancel button; either one tells the callback and closes it.
 */
public class LiveExitDialog implements View.OnClickListener {

    private final Activity activity;
    private final Dialog dialog;
    private final TextView context_tv;
    private final TextView ok_bt;
    private final TextView cancel_bt;
    /**
     * Optional; with no callback set, a click only closes the dialog.
     */
    private Callback callback;

    public LiveExitDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.live_exit_dialog);
        context_tv = dialog.findViewById(R.id.context_tv);
        ok_bt = dialog.findViewById(R.id.ok_bt);
        cancel_bt = dialog.findViewById(R.id.cancel_bt);
        ok_bt.setOnClickListener(this);
        cancel_bt.setOnClickListener(this);
    }

    public void setContextText(String text) {
        context_tv.setText(text);
    }

    public void setOkTextCaps(String text) {
        ok_bt.setText(text);
    }

    public void setCancelTextCaps(String text) {
        cancel_bt.setText(text);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        // show does nothing when the activity is null or finishing, because showing a dialog over
        // a finishing activity can fail with a window error.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (callback == null) {
            return;
        }
        // Compared by view identity. Only ok_bt and cancel_bt have this listener, so the else
        // branch always means the cancel button.
        if (v == ok_bt) {
            callback.clickOk();
        } else {
            callback.clickCancel();
        }
    }

    public interface Callback {
        void clickOk();

        void clickCancel();
    }
}
