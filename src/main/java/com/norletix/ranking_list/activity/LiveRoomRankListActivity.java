/*
 * Shows two ranking tabs for a live room in a ViewPager, each a RankingThreeFragment built with
 * act "cont" and flagged with setLiveRoom(true). The first tab is scoped by the room_id extra and
 * the second by the user_id extra. SlidingTabLayout labels the tabs from titles_two by index. The
 * title bar's right text hands off to CommonIntent.startRankingListActivity.
 */
package com.norletix.ranking_list.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app_ui.widget.titlebar.TitleBar;
import com.app_ui.widget.viewpager.ViewPagerFragmentAdapter;
import com.raltedex.hybrid.app.App;
import com.flyco.tablayout.SlidingTabLayout;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.navigation.fragment.RankingThreeFragment;

import java.util.ArrayList;

/**
 * 贡献榜和富豪榜合并——直播间
 */

public class LiveRoomRankListActivity extends LBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    /**
     * Ranking type passed to both fragments; nothing in this class changes it.
     */
    private String act = "cont";
    private int room_id;
    private String user_id;
    /**
     * Resolved once from the application's resources when the activity object is built. Its order
     * must match mFragments, because tabs and pages are paired by index.
     */
    private String[] titles_two = {App.getApplication().getResources().getString(R.string.user_center_daily_list), App.getApplication().getResources().getString(R.string.user_center_general_list)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDark(WHITE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_room_rank_list_activity);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // room_id falls back to 0 when the extra is absent, and user_id is null when absent.
        room_id = getIntent().getIntExtra("room_id",0);
        user_id = getIntent().getStringExtra("user_id");
        // The first page passes the room id with no user id; the second page does the reverse,
        // with room id 0 and the user id.
        RankingThreeFragment rankingThreeFragment = RankingThreeFragment.newInstance(act, "", room_id, null,"");
        rankingThreeFragment.setLiveRoom(true);
        mFragments.add(rankingThreeFragment);
        RankingThreeFragment rankingThreeFragment1 = RankingThreeFragment.newInstance(act, "", 0, user_id,"");
        rankingThreeFragment1.setLiveRoom(true);
        mFragments.add(rankingThreeFragment1);

        viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragments));
        tab_layout.setViewPager(viewPager, titles_two);

        title_bar.setTitle(getResources().getString(R.string.user_center_top_fans));
        title_bar.setRightText(getResources().getString(R.string.live_all_time));
        title_bar.setRightTextColor(getResources().getColor(R.color.color_theme_text));
        title_bar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonIntent.startRankingListActivity(LiveRoomRankListActivity.this);
            }
        });
    }
}
