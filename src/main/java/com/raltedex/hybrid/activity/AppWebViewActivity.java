package com.raltedex.hybrid.activity;

import android.os.Bundle;

import com.norletix.R;
import com.raltedex.live.custom.CustomWebView;

/**
 * A web page: the address of the "extra_url" extra; "extra_is_scale_to_show_all" (default true)
 * zooms the page out to the screen's width. Back goes back in the page's history first.
 */
public class AppWebViewActivity extends BaseActivity {

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_IS_SCALE_TO_SHOW_ALL = "extra_is_scale_to_show_all";

    /**
     * protected, so subclasses reach the web view.
     */
    protected CustomWebView mWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_app_webview);
        // setContentView has already bound the ViewInject fields (BaseActivity).
        mWeb = findViewById(R.id.webview);
        mWeb.setScaleToShowAll(getIntent().getBooleanExtra(EXTRA_IS_SCALE_TO_SHOW_ALL, true));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no URL, the page stays blank.
        if (url != null) {
            mWeb.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWeb != null && mWeb.canGoBack()) {
            mWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
