/*
 * Wraps a plain Dialog with confirm and cancel buttons and shows the target ID as "ID:" plus
 * userId. Each button closes the dialog first and only then notifies the callback, if one is set.
 */
package com.norletix.move_gold.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.norletix.R;

/**
 * Asks the user to confirm selling gold bars to the account userId.
 */
public class SellGoldDialog {

    public interface Callback {
        void onClickConfirm();

        void onClickCancel();
    }

    private final Dialog dialog;
    /**
     * Optional, and read at click time, so it can be set before or after show; when null, the
     * buttons only close the dialog.
     */
    private Callback callback;

    public SellGoldDialog(Activity activity, String userId) {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.sell_gold_dialog);
        ((TextView) dialog.findViewById(R.id.id_tv)).setText("ID:" + userId);
        dialog.findViewById(R.id.enter_tv).setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClickConfirm();
            }
        });
        dialog.findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onClickCancel();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }
}
