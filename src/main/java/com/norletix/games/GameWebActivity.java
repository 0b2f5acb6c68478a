/*
 * Shows a titled page with a GameWebView that loads the URL from the extra_url extra. It exposes
 * an object named JS to the page's script. Through that object the page can finish this activity
 * or open the diamond recharge screen.
 */
package com.norletix.games;

import android.os.Bundle;

import butterknife.BindView;

import com.app_ui.widget.titlebar.TitleBar;
import com.raltedex.live.custom.GameWebView;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.intent.CommonIntent;
import com.my.toolslib.StringUtils;

/**
 * Full-screen game page (extra_url): the page can close itself or ask for a recharge through JS.
 */
public class GameWebActivity extends LBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_web);
        title_bar.setLeftIcon(R.mipmap.ic_black_back_left_icon);
        title_bar.setTitle(getString(R.string.GoGo_Play));
        GameWebView webView = findViewById(R.id.webview);
        // Registered before loadUrl, so the object is already there when the page loads and its
        // script looks for it.
        webView.addJavascriptInterface(new JS(this, new JS.CallBack() {
            @Override
            public void closeGame() {
                finish();
            }

            @Override
            public void pay() {
                CommonIntent.startLiveRechargeDiamondsActivity(GameWebActivity.this);
            }
        }), "JS");
        String url = getIntent().getStringExtra("extra_url");
        // When isNull reports the URL as missing, nothing is loaded and the web view stays blank.
        if (!StringUtils.isNull(url)) {
            webView.loadUrl(url);
        }
    }
}
