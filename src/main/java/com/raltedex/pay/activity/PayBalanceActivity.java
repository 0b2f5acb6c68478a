/*
 * Shows one of two record lists in ll_content, with two tab views acting as a switch. The scene
 * tab is selected when the screen opens. A tap on either tab marks it selected, unmarks the other
 * and has SDFragmentManager.toggle swap in PaySceneBalanceTabFragment or
 * PayTimeBalanceTabFramgent.
 */
package com.raltedex.pay.activity;

import android.os.Bundle;
import android.view.View;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.raltedex.library.utils.SDFragmentManager;
import com.raltedex.pay.fragment.PaySceneBalanceTabFragment;
import com.raltedex.pay.fragment.PayTimeBalanceTabFramgent;

/**
 * Paid-room balances: the records of rooms paid per scene and of rooms paid by time, one tab each.
 */
public class PayBalanceActivity extends LBaseActivity {

    private SDFragmentManager fragmentManager;
    private View tab_pay_scene;
    private View tab_pay_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pay_balance);
        fragmentManager = new SDFragmentManager(getSupportFragmentManager());
        tab_pay_scene = findViewById(R.id.tab_pay_scene);
        tab_pay_time = findViewById(R.id.tab_pay_time);
        tab_pay_scene.setOnClickListener(v -> select(true));
        tab_pay_time.setOnClickListener(v -> select(false));
        select(true);
    }

    /**
     * true picks the scene tab and its fragment, false the timed one; the two tabs' selected
     * states are set opposite on every call.
     */
    private void select(boolean scene) {
        tab_pay_scene.setSelected(scene);
        tab_pay_time.setSelected(!scene);
        fragmentManager.toggle(R.id.ll_content, null, scene ? PaySceneBalanceTabFragment.class : PayTimeBalanceTabFramgent.class);
    }
}
