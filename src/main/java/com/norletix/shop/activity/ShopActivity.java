/*
 * Shop screen with two pages: HeadFragment under the Frame title and RidesFragment under the
 * Entrance title. initViews builds the pager, links it to the sliding tabs, and sends "Store" and
 * then "Store>" plus each chosen title through CommonInterface.send_msg. The bag button opens the
 * avatar list with the index of the visible page, and back finishes.
 */
package com.norletix.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app_ui.widget.viewpager.ViewPagerFragmentAdapter;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.CommonInterface;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.shop.fragment.HeadFragment;
import com.norletix.shop.fragment.RidesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 */
public class ShopActivity extends LBaseActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Titles are matched to pages by position, so this order must follow the fragment order in
     * initViews.
     */
    private String[] titles = {App.getApplication().getString(R.string.Frame), App.getApplication().getString(R.string.Entrance)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        initViews();
    }

    @OnClick({R.id.back_bt, R.id.bag_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.back_bt) {
            finish();
        } else if (view.getId() == R.id.bag_tv) {
            // Passes 0 when the head page is showing and 1 for the rides page.
            CommonIntent.startAvatarListActivity(this, viewpager.getCurrentItem());
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        CommonInterface.send_msg("Store");

        // Index 0 is the head page and 1 the rides page; titles, tab reporting and the bag button
        // all rely on this order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HeadFragment());
        fragments.add(new RidesFragment());
        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(viewPagerFragmentAdapter);
        tab_layout.setViewPager(viewpager, titles);
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // position indexes titles, e.g. selecting the second tab sends "Store>" followed
                // by the Entrance string.
                CommonInterface.send_msg("Store>" + titles[position]);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
