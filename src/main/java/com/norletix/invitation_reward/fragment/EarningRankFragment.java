/*
 * Shows the earnings ranking list on the invitation reward screen. onViewCreated runs initData,
 * which sets up the RecyclerView with a linear layout manager, creates the adapter and registers
 * the fragment's root view with the host activity's pager at position 1. setViewData later fills
 * the adapter from InviteInfoBean.list. It needs initData to have run first, because that is where
 * the adapter is created.
 */
package com.norletix.invitation_reward.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norletix.R;
import com.norletix.common.base.LBaseFragment;
import com.norletix.common.widget.MyLinearLayoutManager;
import com.norletix.invitation_reward.activity.InvitationRewardActivity;
import com.norletix.invitation_reward.adapter.EarningRankAdapter;
import com.norletix.invitation_reward.bean.InviteInfoBean;

public class EarningRankFragment extends LBaseFragment {

    @BindView(R.id.recyclear)
    RecyclerView recyclear;

    private EarningRankAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }


    @Override
    public void initData() {
        super.initData();
        // Turns off nested scrolling, so the list does not take part in nested scrolling with a
        // scrolling parent.
        recyclear.setNestedScrollingEnabled(false);
        recyclear.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new EarningRankAdapter();

        ((InvitationRewardActivity) getActivity()).viewPager.setObjectForPosition(rootView, 1);
    }

    public void setViewData(InviteInfoBean data) {
        adapter.setNewData(data.list);
        // The adapter is attached only here, so the list has no adapter until the first data
        // arrives; each later call attaches it again.
        recyclear.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.earning_rank_fragment;
    }

}
