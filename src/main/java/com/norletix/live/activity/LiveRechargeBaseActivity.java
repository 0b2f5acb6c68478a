/*
 * Extends the live room base activity with a recharge dialog. Each startRecharge call creates a
 * new RechargeListDialog and shows it centred. onDestroy dismisses the pay dialog of the most
 * recent one before the base activity's cleanup runs.
 */
package com.norletix.live.activity;

import com.norletix.recharge.view.RechargeListDialog;

public class LiveRechargeBaseActivity extends LiveBaseActivity {
    private RechargeListDialog rechargeListDialog;

    @Override
    public void setAuthType(int authType) {
        super.setAuthType(authType);
    }

    /**
     * 加载充值页面
     */
    public void startRecharge() {
        rechargeListDialog = new RechargeListDialog(this);
        rechargeListDialog.showCenter();
    }


    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the recharge dialog is dismissed ahead of the base
        // activity's own dialog cleanup.
        if (rechargeListDialog != null) {
            rechargeListDialog.dissmissPayDialog();
        }
        super.onDestroy();
    }
}
