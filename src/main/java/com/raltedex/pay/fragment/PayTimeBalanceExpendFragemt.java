/*
 * Time-billed expense tab with type 0 and live_pay_type 0, both set before super.init().
 * Afterwards the base adapter gets a consumption label ending in the diamond name.
 */
package com.raltedex.pay.fragment;

import android.content.Context;

import com.raltedex.library.SDLibrary;
import com.raltedex.live.common.AppRuntimeWorker;
import com.norletix.R;

/**
 * 消费
 */
public class PayTimeBalanceExpendFragemt extends PayBalanceBaseFragment {

    @Override
    protected void init() {
        type = 0;
        live_pay_type = 0;
        super.init();
        Context ctx = SDLibrary.getInstance().getContext();
        adapter.setText(ctx.getString(R.string.live_delete_consumption) + AppRuntimeWorker.getDiamondName() + ":");
    }

}
