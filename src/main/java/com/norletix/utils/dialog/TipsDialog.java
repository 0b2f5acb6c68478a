/*
 * A cancellable notice dialog that fills the screen's width and is centred, showing the
 * "context_tv" string argument; the OK button and the close view both dismiss it.
 */
package com.norletix.utils.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norletix.R;
import com.norletix.utils.view.AbsDialogFragment;

/**
 * A notice with one OK button; the text comes from the "context_tv" argument.
 */
public class TipsDialog extends AbsDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.tips_dialog_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Width fills the screen and height fits the content; the params are set back on the
        // window so they take effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the text stays as the layout has it.
        if (bundle != null) {
            ((TextView) findViewById(R.id.context_tv)).setText(bundle.getString("context_tv"));
        }
        // dismissAllowingStateLoss lets a click close the dialog even after the host's state is
        // saved, where dismiss would throw.
        View.OnClickListener close = v -> dismissAllowingStateLoss();
        findViewById(R.id.ok_bt).setOnClickListener(close);
        findViewById(R.id.close_view).setOnClickListener(close);
    }
}
