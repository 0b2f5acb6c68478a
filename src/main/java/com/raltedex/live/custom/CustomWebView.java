package com.raltedex.live.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raltedex.hybrid.jshandler.AppJsHandler;

/**
 * The app's web view: JavaScript and DOM storage on, links open inside it.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        // Null attrs, as when the view is built in code.
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        setWebViewClient(new WebViewClient());
    }

    /**
     * With scaleToShowAll the page is zoomed out to fit the view's width.
     */
    public void setScaleToShowAll(boolean scaleToShowAll) {
        getSettings().setUseWideViewPort(scaleToShowAll);
        getSettings().setLoadWithOverviewMode(scaleToShowAll);
    }

    /**
     * Gives the page the handler under the handler's name.
     */
    public void addJavascriptInterface(AppJsHandler handler) {
        // The handler's name becomes the JavaScript object the page calls; a second handler under
        // the same name replaces the first.
        addJavascriptInterface(handler, handler.getName());
    }
}
