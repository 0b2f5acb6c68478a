package com.norletix.draw_money;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * Drawing money out. Only the screen's layout: its logic is not in this program.
 */
public class DrawMoneyActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set. No views are bound or listened to here.
        setContentView(R.layout.activity_draw_money);
    }
}
