/*
 * Shows two pages in a pager, my rewards and the earning rank, switched by a radio group, and
 * loads the invitation data on create. postHttp shows a loading dialog and asks
 * InvitationRewardModel for the data. The reply arrives in nofityUpdateUi, which hands the same
 * InviteInfoBean to both fragments.
 */
package com.norletix.invitation_reward.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.widget.AutoHeightViewPager;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.invitation_reward.bean.InviteInfoBean;
import com.norletix.invitation_reward.fragment.EarningRankFragment;
import com.norletix.invitation_reward.fragment.MyRewardFragment;
import com.norletix.invitation_reward.model.InvitationRewardModel;
import com.norletix.utils.http.LzyResponse;

/**
 * Invitation rewards: my rewards and the earning rank, on two pages chosen by the radio buttons.
 */
public class InvitationRewardActivity extends LBaseActivity {

    public AutoHeightViewPager viewPager;
    /**
     * Each fragment is created once and kept, so the adapter always returns the same instances and
     * the data can be pushed to them directly.
     */
    private final MyRewardFragment myRewardFragment = new MyRewardFragment();
    private final EarningRankFragment earningRankFragment = new EarningRankFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_reward);
        findViewById(R.id.back_bt).setOnClickListener(v -> finish());
        viewPager = findViewById(R.id.content_layout);
        // With this behaviour only the current page's fragment is brought to the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? myRewardFragment : earningRankFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                viewPager.setCurrentItem(checkedId == R.id.earning_ranking_rb ? 1 : 0));
        postHttp();
    }

    /**
     * Loads the invitation data again; the pages show it when it comes.
     */
    public void postHttp() {
        // The model is created on the first call and reused on later ones, such as a reload
        // started from a page.
        if (baseModel == null) {
            baseModel = new InvitationRewardModel(this, this);
        }
        // A loading dialog covers the screen while the request runs.
        LoadDialogUtils.showDialog(this);
        ((InvitationRewardModel) baseModel).getCodeData();
    }

    @Override
    public void nofityUpdateUi(int action, LzyResponse response, View tag) {
        super.nofityUpdateUi(action, response, tag);
        // Action 1 is taken as the invitation data reply and its data is cast to InviteInfoBean;
        // other actions are left to the base class.
        if (action == 1) {
            InviteInfoBean data = (InviteInfoBean) response.data;
            myRewardFragment.setViewData(data);
            earningRankFragment.setViewData(data);
        }
    }
}
