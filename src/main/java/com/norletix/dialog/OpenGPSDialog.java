/*
 * Sets up a centred, full-width dialog whose message is a fixed reminder to turn location on;
 * tapping outside does not close it. Each button dismisses the dialog before calling the
 * ScenePriceTipsCall, if one is set. show skips the dialog when the context is an activity that is
 * finishing.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norletix.R;

/**
 * Asks the user to switch location on: the positive button calls confirm (the caller opens the
 * location settings), the negative one cancel; both close the dialog.
 */
public class OpenGPSDialog {

    /**
     * Kept only so show can check whether an activity context is finishing.
     */
    private final Context context;
    private final Dialog dialog;
    private ScenePriceTipsCall scenePriceTipsCall;

    public OpenGPSDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.open_gps_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width matches the parent and height wraps the content, so the dialog spans the screen
        // width at the height of its message.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        ((TextView) dialog.findViewById(R.id.messageText)).setText(R.string.Reminder_Turning_location_on_so_you_can_find_more_nearby_hosts_and_streaming);
        dialog.findViewById(R.id.positiveBtn).setOnClickListener(v -> {
            // Dismissed before the callback runs, so a callback that opens a new screen or another
            // dialog does so with this one already gone.
            dialog.dismiss();
            if (scenePriceTipsCall != null) {
                scenePriceTipsCall.confirm();
            }
        });
        dialog.findViewById(R.id.negativeBtn).setOnClickListener(v -> {
            dialog.dismiss();
            if (scenePriceTipsCall != null) {
                scenePriceTipsCall.cancel();
            }
        });
    }

    public void setScenePriceTipsCall(ScenePriceTipsCall scenePriceTipsCall) {
        this.scenePriceTipsCall = scenePriceTipsCall;
    }

    public void show() {
        // A context that is not an activity is never checked, and the dialog is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
    }

    public interface ScenePriceTipsCall {
        void confirm();

        void cancel();
    }
}
