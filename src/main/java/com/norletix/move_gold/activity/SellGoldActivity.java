/*
 * Builds a two-tab screen that puts a sale form and the sales record in one view pager, with tab
 * titles given in the same order. The back image simply finishes the activity.
 */
package com.norletix.move_gold.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app_ui.widget.viewpager.NoScrollViewPager;
import com.app_ui.widget.viewpager.ViewPagerFragmentAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.move_gold.fragment.SellGoldFragment;
import com.norletix.move_gold.fragment.SellGoldRecordFragment;

import java.util.ArrayList;

/**
 * Selling gold bars to another user, with the record of sales on a second tab.
 */
public class SellGoldActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_gold);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(SellGoldFragment.newInstance());
        fragments.add(SellGoldRecordFragment.newInstance());
        // Titles pair with fragments by index, so both must keep the same order and length;
        // SlidingTabLayout requires the title count to match the page count.
        String[] titles = {getString(R.string.Sell_Gold_Bars), getString(R.string.Record)};
        SlidingTabLayout tabLayout = findViewById(R.id.tab_layout);
        NoScrollViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments));
        // Passing the array makes the tab row take its labels from these titles rather than from
        // the adapter.
        tabLayout.setViewPager(viewPager, titles);
    }
}
