/*
 * Shows one ranking list for a user in a RankingThreeFragment placed in R.id.layout, built with
 * act "cont" and room id 0. The user id comes from the intent, then from the stored user model,
 * and otherwise falls back to "0". The title bar's right text hands off to
 * CommonIntent.startRankingListActivity.
 */
package com.norletix.ranking_list.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.norletix.navigation.fragment.RankingThreeFragment;
import com.my.toolslib.StringUtils;

/**
 * 贡献榜，富豪榜主界面
 */

public class TopFansActivity extends LBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar title_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDark(WHITE);
        setStateTranslucent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_fans_activity);
        // The stored user is queried even when the intent already carries a user_id.
        UserModel user = UserModelDao.query();
        String user_id = getIntent().getStringExtra("user_id");
        // StringUtils.isNull decides whether the extra is missing. Example: with no user_id extra
        // and a stored user, that user's id is used; with neither, "0" is passed to the fragment.
        if (StringUtils.isNull(user_id)) {
            if (user != null) {
                user_id = user.getUser_id();
            } else {
                user_id = "0";
            }
        }
        // Added only on a fresh create, so a restored activity keeps the fragment the fragment
        // manager brings back instead of stacking a second copy.
        if (savedInstanceState == null) {
            RankingThreeFragment rankingThreeFragment = RankingThreeFragment.newInstance("cont", "", 0, user_id,"");
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout, rankingThreeFragment);
            transaction.commit();
        }

        title_bar.setTitle(getResources().getString(R.string.user_center_top_fans));
        title_bar.setRightText(getResources().getString(R.string.live_all_time));
        title_bar.setRightTextColor(getResources().getColor(R.color.color_theme_text));
        title_bar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonIntent.startRankingListActivity(TopFansActivity.this);
            }
        });
    }
}
