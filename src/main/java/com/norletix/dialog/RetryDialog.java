/*
 * Builds a centred, full-width dialog with a title, a main message, an optional second message and
 * one button; tapping outside does not close it. Setters change the texts, the main text colour,
 * the button label and whether the title shows, and they work before or after show. Any click, on
 * the button or the close view, dismisses the dialog and then calls confirm or cancel on the
 * RetryDialogCall if one is set.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norletix.R;

/**
 * A message with one button: the button (retry, or what setBtStr names) calls confirm, the close
 * view calls cancel; both close the dialog. As an error (the default) it shows its title.
 */
public class RetryDialog implements View.OnClickListener {

    private final Context context;
    private final Dialog dialog;
    private final TextView title_tv;
    private final TextView context_tv;
    private final TextView context_tv2;
    private final Button retry_bt;
    private RetryDialogCall retryDialogCall;

    public RetryDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.retry_dialog_layout);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        title_tv = dialog.findViewById(R.id.title_tv);
        context_tv = dialog.findViewById(R.id.context_tv);
        context_tv2 = dialog.findViewById(R.id.context_tv2);
        retry_bt = dialog.findViewById(R.id.retry_bt);
        retry_bt.setOnClickListener(this);
        dialog.findViewById(R.id.close_view).setOnClickListener(this);
        // The second message stays hidden until setContextStr2 gives it a text.
        context_tv2.setVisibility(View.GONE);
    }

    public void setRetryDialogCall(RetryDialogCall retryDialogCall) {
        this.retryDialogCall = retryDialogCall;
    }

    public void setErr(boolean err) {
        // true shows the title. false sets it to GONE, so it takes no space. Until this is called,
        // the layout decides.
        title_tv.setVisibility(err ? View.VISIBLE : View.GONE);
    }

    public void setBtStr(String str) {
        retry_bt.setText(str);
    }

    public void setContextStr(String str) {
        context_tv.setText(str);
    }

    public void setContextStr2(String str) {
        context_tv2.setText(str);
        // Any text, even an empty one, makes the second message visible, and nothing here hides it
        // again.
        context_tv2.setVisibility(View.VISIBLE);
    }

    public void setContextColor(int color) {
        context_tv.setTextColor(color);
    }

    public void show() {
        // Skipped only for an activity that is finishing; any other context shows the dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
    }

    /**
     * Closes the dialog without calling the RetryDialogCall, unlike a click.
     */
    public void dissmiss() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (retryDialogCall == null) {
            return;
        }
        // Chosen by id: the retry button gives confirm, and the close view, the only other view
        // with this listener, gives cancel.
        if (v.getId() == R.id.retry_bt) {
            retryDialogCall.confirm();
        } else {
            retryDialogCall.cancel();
        }
    }

    public interface RetryDialogCall {
        void confirm();

        void cancel();
    }
}
