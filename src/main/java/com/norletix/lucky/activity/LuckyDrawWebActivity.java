/*
 * Shows a web page inside a titled screen. onCreate applies the saved language, inflates the
 * layout and injects the web view, then init reads the launch extras before it configures and
 * loads the view. The extras must be read first, because initWebView uses the scale flag they set
 * and the page URL comes from them. Pages can call into the app through two JavaScript bridges,
 * one of which opens the diamond recharge screen and closes this one. The title bar shows the
 * title that was passed in, or the page's own title when none was given.
 */
package com.norletix.lucky.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.jshandler.AppJsHandler;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.custom.CustomWebView;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.lucky.NorletixJsInterface;
import com.my.toolslib.StringUtils;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class LuckyDrawWebActivity extends BaseTitleActivity {


    @ViewInject(R.id.webview)
    private CustomWebView webView;

    private boolean isScaleToShowAll;

    public String mUrl;
    private String title;
    private int mCurrentExtraCode;
    private String mHttmContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.switchLanguage(LanguageConstants.language,this);
        setContentView(R.layout.lucky_draw_web_activity);
        // Injection must run after setContentView so the annotated webView field is found in the
        // inflated layout, because init uses that field right away.
        x.view().inject(this);
        init();
    }

    private void init(){
        getIntentInfo();
        initWebView();
        webView.addJavascriptInterface(new NorletixJsInterface(new NorletixJsInterface.Callback(){

            @Override
            public void onOpenPay(final String orderId) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The guard drops bridge calls that arrive after the screen is gone. Otherwise it
                // opens the recharge screen and then finishes, so going back does not return to
                // this page.
                CommonIntent.startLiveRechargeDiamondsActivity(LuckyDrawWebActivity.this);
                finish();
            }

            @Override
            public void onWithdrawNow() {

            }
        }),"norletix");
        // Nothing is loaded when StringUtils.isNull reports the extra_url value as null, which
        // leaves the view blank.
        if( !StringUtils.isNull(mUrl)&& null!=webView){
            webView.loadUrl(mUrl);
        }

    }

    private void getIntentInfo()
    {
        if (getIntent().hasExtra("extra_finish_to_mai"))
        {
            getIntent().getBooleanExtra("extra_finish_to_mai", false);
        }
        if (getIntent().hasExtra("open_url_type"))
        {
            mCurrentExtraCode = getIntent().getIntExtra("open_url_type", 0);
        }
        if (getIntent().hasExtra("exter_titel"))
        {
            title = getIntent().getStringExtra("exter_titel");
            // Storing the title here also marks it as given, so onReceivedTitle later leaves the
            // title bar alone.
            mTitle.setMiddleTextTop(title);
        }
        mUrl = getIntent().getStringExtra("extra_url");
        mHttmContent = getIntent().getStringExtra("extra_html_content");
        isScaleToShowAll = getIntent().getBooleanExtra("extra_is_scale_to_show_all", false);
    }

    private void initWebView(){
        webView.addJavascriptInterface(new AppJsHandler(this));
        webView.setScaleToShowAll(isScaleToShowAll);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 未传入标题时使用网页标题
                if (StringUtils.isNull(LuckyDrawWebActivity.this.title)) {
                    mTitle.setMiddleTextTop(view.getTitle());
                }
            }
        });
    }

}
