/*
 * Builds a tabbed ViewPager of RankingThreeFragment pages for one act, each page tied to a period
 * key and a tab title. By default there are three pages, keyed day, month and all. For "lucky" the
 * titles and keys default to hour, day and week, or are taken from the init model's lucky_ranking
 * list, and each title becomes that page's rank_name. When type is 1, the tabs are hidden and a
 * single page is shown, which gets the type. titles_two and rank_names are kept the same length,
 * because page i uses entry i of both.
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

public class RankingTwoFragment extends LBaseFragment {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private String act;

    private int type;

    /**
     * The period keys, which are passed as both rank_name and duration to non-lucky pages.
     */
    private String[] rank_names = new String[]{"day", "month", "all"};

    private String[] titles_two = new String[]{App.getApplication().getResources().getString(R.string.user_center_daily_list),
            App.getApplication().getResources().getString(R.string.user_center_monthly_list),
            App.getApplication().getResources().getString(R.string.user_center_general_list)};

    public static RankingTwoFragment newInstance(String act) {
        Bundle args = new Bundle();
        args.putString("act", act);
        RankingTwoFragment fragment = new RankingTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static RankingTwoFragment newInstance(String act,int type) {
        Bundle args = new Bundle();
        args.putString("act", act);
        args.putInt("type", type);
        RankingTwoFragment fragment = new RankingTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_two_ranking;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            act = arguments.getString("act");
            type = arguments.getInt("type");
        }
        List<Fragment> fragmentList = new ArrayList<>();

        if ("lucky".equals(act)) {
            titles_two = new String[]{App.getApplication().getResources().getString(R.string._1Hour),
                    App.getApplication().getResources().getString(R.string.Daily),
                    App.getApplication().getResources().getString(R.string._7Days)};
            // Lucky keys become each page's duration, which the lucky request sends next to the
            // title.
            rank_names = new String[]{"hour", "day", "week"};
            // When the init flag is positive, titles and keys come from lucky_ranking instead.
            // Only rows with exactly three entries count: the first is the title and the second
            // the key. An empty or missing list keeps the default titles and keys.
            if (InitActModelDao.newInstance().query().is_lucky_ranking > 0) {
                List<String> test_ranking_list = new ArrayList<>();
                List<String> rank_name_list = new ArrayList<>();
                List<List<String>> lucky_ranking = InitActModelDao.newInstance().query().lucky_ranking;
                if (lucky_ranking != null && lucky_ranking.size() > 0) {
                    for (List<String> test : lucky_ranking
                            ) {
                        // Titles and keys are added in pairs from the same row, so the two arrays
                        // stay the same length.
                        if (test.size() == 3) {
                            test_ranking_list.add(test.get(0));
                            rank_name_list.add(test.get(1));
                        }
                    }
                }
                if (!test_ranking_list.isEmpty()) {
                    titles_two = test_ranking_list.toArray(new String[0]);
                    rank_names = rank_name_list.toArray(new String[0]);
                }
            }
            // Lucky pages pass the title as rank_name and the key as duration. One page is added
            // per title.
            for (int i = 0; i < titles_two.length; i++) {
                fragmentList.add(RankingThreeFragment.newInstance(act, titles_two[i], 0, null, rank_names[i]));
            }
        } else {
            // Non-lucky pages use the same key for rank_name and duration, and a null user_id with
            // room 0.
            fragmentList.add(RankingThreeFragment.newInstance(act, rank_names[0], 0, null, rank_names[0]));
            fragmentList.add(RankingThreeFragment.newInstance(act, rank_names[1], 0, null, rank_names[1]));
            fragmentList.add(RankingThreeFragment.newInstance(act, rank_names[2], 0, null, rank_names[2]));
        }
        // Overrides whatever the branches above built: one daily-titled page using rank_names[0],
        // which for lucky is the first configured or default key, with the tab strip hidden.
        if(type == 1){
            titles_two = new String[]{App.getApplication().getResources().getString(R.string.user_center_daily_list)};
            tab_layout.setVisibility(View.GONE);
            fragmentList.clear();
            fragmentList.add(RankingThreeFragment.newInstance(act, rank_names[0],type, 0, null, rank_names[0]));
        }

        // getChildFragmentManager ties the pages to this fragment's lifecycle; the tab titles are
        // set after the adapter, so that the tab count matches the pages.
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragmentList));
        tab_layout.setViewPager(viewPager, titles_two);
    }
}
