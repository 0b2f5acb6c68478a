package com.raltedex.xianrou.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * A short video of the moments tab (KEY_EXTRA_DYNAMIC_ID). Only the screen's layout: its logic is not in this program.
 */
public class XRUserDynamicDetailVideoActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; KEY_EXTRA_DYNAMIC_ID is not read here.
        setContentView(R.layout.xr_act_user_dynamic_detail_video);
    }
}
