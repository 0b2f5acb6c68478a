/*
 * Expense tab of the scene balance screen. It sets type 0 and live_pay_type 1, then labels the
 * base adapter with the consumption string plus the diamond name.
 */
package com.raltedex.pay.fragment;

import android.content.Context;

import com.raltedex.library.SDLibrary;
import com.raltedex.live.common.AppRuntimeWorker;
import com.norletix.R;

public class PaySceneBalanceExpendFragment extends PayBalanceBaseFragment {

    @Override
    protected void init() {
        // Both fields are assigned before super.init() runs, and adapter is used only after it
        // returns.
        type = 0;
        live_pay_type = 1;
        super.init();
        Context ctx = SDLibrary.getInstance().getContext();
        adapter.setText(ctx.getString(R.string.live_delete_consumption) + AppRuntimeWorker.getDiamondName() + ":");
    }
}
