/*
 * Time-billed income tab: type 1 with live_pay_type 0, then an adapter label of contribution
 * string, diamond name and colon.
 */
package com.raltedex.pay.fragment;

import com.raltedex.live.common.AppRuntimeWorker;
import com.norletix.R;

/**
 * 收益
 */
public class PayTimeBalanceIncomeFragment extends PayBalanceBaseFragment {

    @Override
    protected void init() {
        type = 1;
        live_pay_type = 0;
        super.init();
        adapter.setText(getString(R.string.user_center_contribution) + AppRuntimeWorker.getDiamondName() + ":");
    }
}
