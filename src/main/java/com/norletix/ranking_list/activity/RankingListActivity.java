package com.norletix.ranking_list.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.navigation.fragment.RankingFragment;

/**
 * 全站排行榜
 */

public class RankingListActivity extends LBaseActivity {
    @BindView(R.id.back_bt)
    ImageButton back_bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window style calls run before super.onCreate so the base activity sees them when it
        // sets up the window.
        setDark(WHITE);
        setStateTranslucent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking_list_activity);
        // The ranking fragment is added on every create, including after a restore, so a recreated
        // activity can hold more than one copy in R.id.layout.
        RankingFragment goldTabFragment = RankingFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layout, goldTabFragment);
        transaction.commit();
    }

    @OnClick({R.id.back_bt})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_bt:
                finish();
                break;
        }
    }
}
