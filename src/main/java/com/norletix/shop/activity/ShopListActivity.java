/*
 * Bag screen with two pages, MyAvatarFragment under My Frame and MyRidesFragment under My
 * Entrance, opened on the page given by the "index" intent extra. onCreate sets the layout, builds
 * the pager and tabs in initViews, then sends "Bag" through CommonInterface.send_msg. Selecting a
 * tab sends "Bag>" plus its title, and back finishes.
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
import com.norletix.shop.fragment.MyAvatarFragment;
import com.norletix.shop.fragment.MyRidesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的装扮
 */
public class ShopListActivity extends LBaseActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Order must match the fragment list: index 0 avatars, 1 rides.
     */
    private String[] titles = {App.getApplication().getResources().getString(R.string.My_Frame), App.getApplication().getString(R.string.My_Entrance)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_list);
        initViews();
        CommonInterface.send_msg("Bag");
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra defaults to page 0, the avatar list.
        int index = getIntent().getIntExtra("index", 0);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyAvatarFragment());
        fragments.add(new MyRidesFragment());
        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(viewPagerFragmentAdapter);
        tab_layout.setViewPager(viewpager, titles);
        // Set after the adapter and tabs are attached so the pager has pages to select; false
        // jumps without a scroll animation. ViewPager clamps out-of-range indexes to the first or
        // last page.
        viewpager.setCurrentItem(index, false);
        tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                CommonInterface.send_msg("Bag>" + titles[position]);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @OnClick({R.id.back_bt})
    public void onClick(View view) {
        if (view.getId() == R.id.back_bt) {
            finish();
        }
    }
}
