/*
 * Tab host for the scene balance screen. Each tab callback toggles the matching expense or income
 * fragment into ll_content.
 */
package com.raltedex.pay.fragment;

import com.norletix.R;

public class PaySceneBalanceTabFragment extends PayBalanceTabBaseFragment {

	@Override
	protected void showExpendTab() {
		getSDFragmentManager().toggle(R.id.ll_content, null,
				PaySceneBalanceExpendFragment.class);

	}

	@Override
	protected void showIncomeTab() {
		getSDFragmentManager().toggle(R.id.ll_content, null,
				PaySceneBalanceIncomeFragment.class);
	}
}
