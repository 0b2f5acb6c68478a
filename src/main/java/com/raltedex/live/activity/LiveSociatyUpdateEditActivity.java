package com.raltedex.live.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * Making or editing a guild. Only the screen's layout: its logic is not in this program.
 */
public class LiveSociatyUpdateEditActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set. No intent extras are read here.
        setContentView(R.layout.act_family_data_update_edit);
    }
}
