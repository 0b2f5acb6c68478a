package com.raltedex.live.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * Editing the user's profile. Only the screen's layout: its logic is not in this program.
 */
public class LiveUserEditActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; savedInstanceState goes to the base class alone.
        setContentView(R.layout.act_live_user_edit);
    }
}
