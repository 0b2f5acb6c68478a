package com.norletix.move_gold.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.norletix.R;

/**
 * Tells the user the gold bars were sold; a tap closes it.
 */
public class SellGoldSuccessDialog {

    private final Dialog dialog;

    public SellGoldSuccessDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.sell_gold_success_dialog);
        // Tapping outside or tapping the image closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.img).setOnClickListener(v -> dialog.dismiss());
    }

    public void show() {
        dialog.show();
    }
}
