/*
 * Shows a centred, full-width notice that returns false from canCancel. Its own code closes it
 * only through the OK button.
 */
package com.norletix.change_photo;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.norletix.R;
import com.norletix.utils.view.AbsDialogFragment;

/**
 * Tells that the new cover was sent for review; OK closes it.
 */
public class UploadSuccessDialog extends AbsDialogFragment {

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // dismissAllowingStateLoss avoids the exception a plain dismiss raises once the host
        // activity has saved its state.
        findViewById(R.id.ok_bt).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.upload_success_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The notice spans the width and keeps its content height, centred on the screen, unlike
        // the bottom-anchored photo sheet.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
