/*
 * Shows a centered, full-width dialog that only its two buttons close. Each button dismisses the
 * dialog and then reports the user's choice to the listener.
 */
package com.norletix.navigation.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.norletix.R;
import com.norletix.utils.view.AbsDialogFragment;

/**
 * The daily tip of the one-to-one calls: enter (onClick(true)) or close (onClick(false)).
 */
public class Tips1V1Dialog extends AbsDialogFragment {

    /**
     * Optional; with none set, both buttons only dismiss the dialog.
     */
    private OnClickCall onClickCall;

    public void setOnClickCall(OnClickCall onClickCall) {
        this.onClickCall = onClickCall;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tips1_v1_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width with height from content, centered rather than anchored to an edge.
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.bt_enter).setOnClickListener(v -> close(true));
        findViewById(R.id.bt_close).setOnClickListener(v -> close(false));
    }

    private void close(boolean isIdentification) {
        // Dismisses before notifying, so the listener already sees the dialog gone; allowing state
        // loss keeps this from throwing after the activity saved its state.
        dismissAllowingStateLoss();
        if (onClickCall != null) {
            onClickCall.onClick(isIdentification);
        }
    }

    public interface OnClickCall {
        void onClick(boolean isIdentification);
    }
}
