package com.raltedex.shop.activity;

import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;

/**
 * The anchor's own store. Only the screen's layout: its logic is not in this program.
 */
public class ShopMyStoreActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; nothing on this screen is bound or loaded.
        setContentView(R.layout.shop_view_creater_my_store);
    }
}
