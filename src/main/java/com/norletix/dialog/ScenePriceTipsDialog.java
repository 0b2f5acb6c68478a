/*
 * Builds a full-width dialog with a message and two buttons whose labels callers can set; tapping
 * outside does not close it. A click reports to the ScenePriceTipsCall first and dismisses
 * afterwards. show and dismiss both check isShowing, so repeated calls neither show nor dismiss
 * twice.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norletix.R;

/**
 * A question with two buttons: enter calls confirm, cancel calls cancel; either, or the close
 * view, closes the dialog.
 */
public class ScenePriceTipsDialog implements View.OnClickListener {

    private final Dialog dialog;
    private final Button enter_bt;
    private final Button cancel_bt;
    private final TextView context_tv;
    private ScenePriceTipsCall scenePriceTipsCall;

    public ScenePriceTipsDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.scene_price_tips_dialog);
        dialog.setCanceledOnTouchOutside(false);
        enter_bt = dialog.findViewById(R.id.enter_bt);
        cancel_bt = dialog.findViewById(R.id.cancel_bt);
        context_tv = dialog.findViewById(R.id.context_tv);
        enter_bt.setOnClickListener(this);
        cancel_bt.setOnClickListener(this);
        dialog.findViewById(R.id.close_view).setOnClickListener(this);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void setScenePriceTipsCall(ScenePriceTipsCall call) {
        this.scenePriceTipsCall = call;
    }

    public void setContextStr(String str) {
        context_tv.setText(str);
    }

    /**
     * Both labels are set together, so to keep one of them, pass its current text.
     */
    public void setBtText(String confirmTxt, String cancelTxt) {
        enter_bt.setText(confirmTxt);
        cancel_bt.setText(cancelTxt);
    }

    @Override
    public void onClick(View v) {
        // The callback runs while the dialog is still shown. The close view matches neither id, so
        // it closes the dialog without calling confirm or cancel.
        if (scenePriceTipsCall != null) {
            if (v.getId() == R.id.enter_bt) {
                scenePriceTipsCall.confirm();
            } else if (v.getId() == R.id.cancel_bt) {
                scenePriceTipsCall.cancel();
            }
        }
        // Runs whether or not a callback is set, so every click closes the dialog.
        dismiss();
    }

    public void show() {
        // Guarded so a second show while the dialog is visible does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface ScenePriceTipsCall {
        void confirm();

        void cancel();
    }
}
