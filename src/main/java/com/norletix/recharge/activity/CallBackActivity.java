package com.norletix.recharge.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.raltedex.live.common.CommonInterface;

/**
 * Opens a web checkout (linkUrl, the PayerMax page) in the browser; back here, the submit
 * button asks for the user's balance again and closes.
 */
public class CallBackActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_back);
        findViewById(R.id.submit_bt).setOnClickListener(v -> {
            // The payment happens outside the app, so the user info, with the balance, is fetched
            // again before closing.
            CommonInterface.requestMyUserInfo(null);
            finish();
        });
        // The browser opens as soon as this screen is created; the intent must carry linkUrl.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("linkUrl"))));
    }
}
