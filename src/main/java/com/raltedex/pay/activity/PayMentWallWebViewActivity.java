package com.raltedex.pay.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.raltedex.live.common.CommonInterface;

/**
 * The Paymentwall (and Coda) checkout page of an order (extra_url); the user's balance is asked
 * for again when the page is left.
 */
public class PayMentWallWebViewActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paymentwall_webview);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps the checkout's redirects inside this view instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("extra_url"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs on every pause, not only on leaving, so the balance is also asked for when
        // another screen covers this one.
        CommonInterface.requestMyUserInfo(null);
    }
}
