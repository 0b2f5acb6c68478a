package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.norletix.R;

/**
 * Asks whether to save an image: the question is the text given to show; the confirm button
 * answers confirm, the cancel and close buttons cancel.
 */
public class SaveImageDialog {

    private final Dialog dialog;
    private Call call;

    public SaveImageDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.save_image_dialog);
        // Cancel and close both answer cancel.
        dialog.findViewById(R.id.enter_bt).setOnClickListener(v -> answer(true));
        dialog.findViewById(R.id.cancel_bt).setOnClickListener(v -> answer(false));
        dialog.findViewById(R.id.close_view).setOnClickListener(v -> answer(false));
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void show(String text) {
        ((TextView) dialog.findViewById(R.id.context_tv)).setText(text);
        dialog.show();
    }

    private void answer(boolean confirm) {
        // The dialog closes first. The callback is optional.
        dialog.dismiss();
        if (call != null) {
            if (confirm) {
                call.confirm();
            } else {
                call.cancel();
            }
        }
    }

    public interface Call {
        void confirm();

        void cancel();
    }
}
