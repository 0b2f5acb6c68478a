/*
 * Tab host for time billing. It differs from the scene host only in the two fragment classes it
 * toggles into ll_content.
 */
package com.raltedex.pay.fragment;

import com.norletix.R;

/**
 * 按时间计费
 */
public class PayTimeBalanceTabFramgent extends PayBalanceTabBaseFragment {

    @Override
    protected void showExpendTab() {
        getSDFragmentManager().toggle(R.id.ll_content, null, PayTimeBalanceExpendFragemt.class);
    }

    @Override
    protected void showIncomeTab() {
        getSDFragmentManager().toggle(R.id.ll_content, null, PayTimeBalanceIncomeFragment.class);
    }

}
