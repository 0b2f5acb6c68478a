/*
 * Shows a web page in a full-width dialog pinned to the bottom of the window, loading the address
 * that newInstance put in the fragment arguments. When the host activity exists, onActivityCreated
 * wires up three things: the close button, a loading view tied to page progress, and a script
 * interface named "norletix". Through that interface, the page's pay request opens the diamond
 * recharge screen and then dismisses the dialog.
 */
package com.norletix.lucky.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.lucky.NorletixJsInterface;
import com.norletix.utils.view.AbsDialogFragment;
import com.raltedex.live.custom.CustomWebView;

/**
 * The lucky draw page in a bottom sheet; its page can open recharge through the "norletix"
 * script object.
 */
public class LuckDrawWebDialog extends AbsDialogFragment {

    /**
     * Argument key under which newInstance stores the page address and onActivityCreated reads it
     * back.
     */
    private static final String URL = "url";

    public static LuckDrawWebDialog newInstance(String url) {
        LuckDrawWebDialog dialog = new LuckDrawWebDialog();
        Bundle args = new Bundle();
        args.putString(URL, url);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lucky_draw_dialog_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, height from content, bottom gravity: the dialog rises from the bottom edge
        // as a sheet.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // dismissAllowingStateLoss does not throw when the activity has already saved its state,
        // so a late tap is harmless.
        findViewById(R.id.close_view).setOnClickListener(v -> dismissAllowingStateLoss());
        final View loading_view = findViewById(R.id.loading_view);
        CustomWebView webView = (CustomWebView) findViewById(R.id.webview);
        // The page relies on script and DOM storage; with script off, the page could not call the
        // norletix interface at all.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value under 100 shows the loading view again, so a reload or a new
                // navigation brings it back until the page finishes.
                loading_view.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.addJavascriptInterface(new NorletixJsInterface(new NorletixJsInterface.Callback() {
            @Override
            public void onOpenPay(String orderId) {
                // Does nothing when the fragment is detached or its activity is closing, because
                // there is no activity to start the recharge screen from.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                CommonIntent.startLiveRechargeDiamondsActivity(getActivity());
                dismissAllowingStateLoss();
            }

            @Override
            public void onWithdrawNow() {
            }
        }), "norletix");
        // With no arguments or no url key, nothing is loaded and the web view stays blank.
        String url = getArguments() == null ? null : getArguments().getString(URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
