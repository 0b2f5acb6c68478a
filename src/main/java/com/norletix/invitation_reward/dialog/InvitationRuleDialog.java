/*
 * Wraps a dialog on tips_dialog_layout whose text callers set before showing it. The OK button and
 * the close view share one listener that only dismisses the dialog, and there is no callback.
 */
package com.norletix.invitation_reward.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norletix.R;

/**
 * Shows one rule text; OK or the close area dismisses it.
 */
public class InvitationRuleDialog {

    private final Dialog dialog;
    private final TextView context_tv;

    public InvitationRuleDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.tips_dialog_layout);
        context_tv = dialog.findViewById(R.id.context_tv);
        View.OnClickListener close = v -> dialog.dismiss();
        dialog.findViewById(R.id.ok_bt).setOnClickListener(close);
        dialog.findViewById(R.id.close_view).setOnClickListener(close);
    }

    public void setContextText(String text) {
        context_tv.setText(text);
    }

    /**
     * Shows the dialog without checking whether the context's activity is finishing, so call it
     * only while the screen is alive.
     */
    public void show() {
        dialog.show();
    }
}
