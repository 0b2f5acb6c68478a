/*
 * Income tab of the scene balance screen: type 1, live_pay_type 1, and an adapter label built with
 * the fragment's own getString.
 */
package com.raltedex.pay.fragment;

import com.raltedex.live.common.AppRuntimeWorker;
import com.norletix.R;

public class PaySceneBalanceIncomeFragment extends PayBalanceBaseFragment {

    @Override
    protected void init() {
        type = 1;
        live_pay_type = 1;
        super.init();
        adapter.setText(getString(R.string.user_center_contribution) + AppRuntimeWorker.getDiamondName() + ":");
    }
}
