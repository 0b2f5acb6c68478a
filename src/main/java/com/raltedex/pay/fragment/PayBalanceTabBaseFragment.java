/*
 * Base for a balance screen with two tabs over one content area. Both tabs' clicks go to one
 * select method, which marks the chosen tab as selected and asks the subclass to show that tab's
 * content; the left tab is chosen as soon as the view exists. Subclasses fill the area through the
 * SDFragmentManager built over this fragment's child fragment manager.
 */
package com.raltedex.pay.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.raltedex.library.utils.SDFragmentManager;

/**
 * Two tabs over one content area: the left tab (showExpendTab) shows the expense records, the right one
 * (showIncomeTab) the income records; the left is shown first.
 */
public abstract class PayBalanceTabBaseFragment extends LBaseFragment {

    private SDFragmentManager fragmentManager;
    private View tab_left;
    private View tab_right;

    @Override
    public int getLayoutRes() {
        return R.layout.frag_pay_balance_tab;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tab_left = view.findViewById(R.id.tab_left);
        tab_right = view.findViewById(R.id.tab_right);
        // Clicking the tab that is already chosen still calls the subclass method again.
        tab_left.setOnClickListener(v -> select(0));
        tab_right.setOnClickListener(v -> select(1));
        select(0);
    }

    private void select(int index) {
        tab_left.setSelected(index == 0);
        tab_right.setSelected(index == 1);
        if (index == 0) {
            showExpendTab();
        } else {
            showIncomeTab();
        }
    }

    public SDFragmentManager getSDFragmentManager() {
        // Created on first use and reused after that, so every tab switch goes through the same
        // manager.
        if (fragmentManager == null) {
            fragmentManager = new SDFragmentManager(getChildFragmentManager());
        }
        return fragmentManager;
    }

    protected abstract void showExpendTab();

    protected abstract void showIncomeTab();
}
