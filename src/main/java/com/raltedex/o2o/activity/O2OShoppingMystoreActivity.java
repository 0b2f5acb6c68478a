package com.raltedex.o2o.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * The partner shop. Only the screen's layout: its logic is not in this program.
 */
public class O2OShoppingMystoreActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; nothing on this screen is bound or loaded.
        setContentView(R.layout.act_shopping_mystore);
    }
}
