package com.norletix.live.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * The page after a live room ended. Only the screen's layout: its logic is not in this program.
 */
public class LiveRoomFinishActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room_finish);
    }
}
