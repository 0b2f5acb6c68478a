/*
 * Builds a bottom-anchored, full-width dialog around a web view and loads the URL from
 * CommonInterface.getRldUrl into it. The dialog is built lazily on the first show() and then kept,
 * so later calls reuse the same dialog and web view. A loading view follows the page's load
 * progress. dismiss() only hides the dialog; nothing is released.
 */
package com.norletix.games;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.custom.CustomWebView;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.R;
import com.my.toolslib.StringUtils;

public class GamesDialog {

    private Dialog dialog;
    private Context context;
    private CustomWebView webView;
    private View loading_view;
    private View close_view;

    public GamesDialog(Context context) {
        this.context = context;
    }


    /**
     * Runs only once, from show(), while dialog is null. setContentView must come before the
     * window attributes are read and before initView looks up child views.
     */
    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.games_dialog_layout);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Anchors the dialog to the bottom edge at full screen width, with height fitting the
        // content.
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zeroing the decor view's padding lets MATCH_PARENT reach both screen edges instead of
        // stopping at the theme's inset.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(p);

        initView();
        LanguageUtil.switchLanguage(LanguageConstants.language,context);
    }

    /**
     * webView must be assigned before initWebView, which configures it; loading_view is looked up
     * last, but the chrome client only reads it when progress events arrive after a load starts.
     */
    private void initView() {
        webView = (CustomWebView) dialog.findViewById(R.id.webview);
        initWebView();

        close_view=dialog.findViewById(R.id.close_view);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loading_view=dialog.findViewById(R.id.loading_view);
    }

    private void initWebView() {
        // The alert, confirm and prompt overrides only defer to the default behaviour; the title
        // callback ignores the title.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {//获取网页标题
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {//获取加载进度
                // Hides the loading view at 100 and shows it at 10 or below; values in between
                // leave it as it is. For example, a reload reporting 5 shows it again, while 60
                // changes nothing.
                if (newProgress >= 100) {
                    loading_view.setVisibility(View.GONE);
                } else if(newProgress <= 10) {
                    loading_view.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        // These settings let pages scale to the dialog width and run scripts that use DOM storage.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode and setAcceptThirdPartyCookies only exist from API 21, so older
        // devices keep their defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            CookieManager.getInstance().setAcceptCookie(true);
        }
    }


    /**
     * The URL is fetched again and loaded on every call, so each show reloads the page. When
     * StringUtils.isNull reports it, nothing is loaded and the web view keeps whatever page it
     * last had.
     */
    public void show() {
        if (dialog == null) {
            createDialog();
        }
        String url = CommonInterface.getRldUrl();
        if (!StringUtils.isNull(url)) {
           webView.loadUrl(url);
        }
        dialog.show();
    }

    /**
     * Leaves the dialog and web view in place so the next show() reuses them; does nothing if
     * show() was never called.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


}
