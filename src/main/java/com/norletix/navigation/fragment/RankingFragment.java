/*
 * Builds a ranking screen with a ViewPager of RankingTwoFragment pages, each with a title in a
 * SlidingTabLayout. A lucky-star tab is added only when the init config's is_lucky_ranking is
 * positive. The tab first selected comes from the host activity's "index" intent extra.
 */
package com.norletix.navigation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app_ui.widget.viewpager.ViewPagerFragmentAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;
import com.norletix.common.base.LBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends LBaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    /**
     * Starts with four titles for the lucky-enabled case. onViewCreated replaces it with three
     * when the lucky tab is left out.
     */
    private String[] titles = new String[]{App.getApplication().getString(com.norletix.R.string.Points), App.getApplication().getString(com.norletix.R.string.live_ranking_tab_merits_text), App.getApplication().getString(com.norletix.R.string.live_ranking_tab_contribution_text), App.getApplication().getString(com.norletix.R.string.Lucky_Star)};

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ranking;
    }

    public static RankingFragment newInstance() {
        Bundle args = new Bundle();
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any value above 0 adds the fourth "lucky" page, while 0 or a negative value drops it
        // together with its title.
        int is_lucky_ranking = InitActModelDao.newInstance().query().is_lucky_ranking;

        List<Fragment> fragments = new ArrayList<>();
        // The first two pages both use "consumption". The first also passes 1, which sets the
        // Points tab apart from the merits tab.
        fragments.add(RankingTwoFragment.newInstance("consumption", 1));
        fragments.add(RankingTwoFragment.newInstance("consumption"));
        fragments.add(RankingTwoFragment.newInstance("contribution"));

        if (is_lucky_ranking > 0) {
            fragments.add(RankingTwoFragment.newInstance("lucky"));

        } else {
            titles = new String[]{App.getApplication().getString(com.norletix.R.string.Points), App.getApplication().getString(com.norletix.R.string.live_ranking_tab_merits_text), App.getApplication().getString(com.norletix.R.string.live_ranking_tab_contribution_text)};
        }

        // The titles array and the fragment list have the same length in both branches, four or
        // three, which the tab layout needs to label each page.
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments));
        tab_layout.setViewPager(viewPager, titles);
        // If the intent has no "index" extra, the first tab is selected.
        int index = getActivity().getIntent().getIntExtra("index", 0);
        tab_layout.setCurrentTab(index);
    }
}
