/*
 * Shows a full-width help dialog for the first-recharge offer, opened from the help icon of
 * FirstRechargeDialog; tapping know_tv or touching outside dismisses it.
 */
package com.norletix.recharge.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.live.dialog.LiveBaseDialog;
import com.norletix.R;

public class FirstRechargeHelpDialog extends LiveBaseDialog {

    private View know_tv;

    public FirstRechargeHelpDialog(Activity activity) {
        super(activity, R.style.dialogBase01);
        init();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        paddings(0);
    }

    private void init() {
        setContentView(R.layout.first_recharge_help_dialog);
        setCanceledOnTouchOutside(true);
        know_tv = findViewById(R.id.know_tv);
        know_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
