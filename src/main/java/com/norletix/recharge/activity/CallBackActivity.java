package com.norletix.recharge.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.raltedex.live.common.CommonInterface;

/**
 * Opens a web checkout (linkUrl, the PayerMax page) in a browser tab; back here, the submit
 * button asks for the user's balance again and closes.
 */
public class CallBackActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_back);
        findViewById(R.id.submit_bt).setOnClickListener(v -> {
            CommonInterface.requestMyUserInfo(null);
            finish();
        });
        new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(getIntent().getStringExtra("linkUrl")));
    }
}
