/*
 * Hosts a single RankingFragment inside R.id.layout, with a back button that closes the screen.
 * setDark and setStateTranslucent run before super.onCreate. The layout is set before the
 * transaction because the fragment is added to R.id.layout.
 */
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
        setDark(WHITE);
        setStateTranslucent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking_list_activity);
        // The ranking fragment is added only on a fresh create; after a restore the fragment
        // manager brings back the existing copy in R.id.layout.
        if (savedInstanceState == null) {
            RankingFragment goldTabFragment = RankingFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout, goldTabFragment);
            transaction.commit();
        }
    }

    /**
     * Only back_bt is routed here; finish closes this screen and returns to whichever screen
     * started it.
     */
    @OnClick({R.id.back_bt})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_bt:
                finish();
                break;
        }
    }
}
