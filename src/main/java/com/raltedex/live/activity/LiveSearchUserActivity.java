package com.raltedex.live.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * Searching users. Only the screen's layout: its logic is not in this program.
 */
public class LiveSearchUserActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen is the view_live_search_user layout. Nothing is read from the intent.
        setContentView(R.layout.view_live_search_user);
    }
}
