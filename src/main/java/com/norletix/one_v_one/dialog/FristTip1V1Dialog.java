package com.norletix.one_v_one.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;

import com.norletix.R;

/**
 * The tip shown the first times the one-to-one tab opens; either button closes it.
 */
public class FristTip1V1Dialog {

    private final Dialog dialog;

    public FristTip1V1Dialog(Activity activity) {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.activity_tips1_v1_dialog);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.findViewById(R.id.bt_enter).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
