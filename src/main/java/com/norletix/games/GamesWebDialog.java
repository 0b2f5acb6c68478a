/*
 * Shows a bottom-anchored, full-width dialog holding a WebView for the given URL, with a close
 * view that dismisses it. The web view is set up and loaded only in show. A loading view stays
 * visible until the page reports full progress.
 */
package com.norletix.games;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.norletix.R;

/**
 * Bottom dialog with a room game's web page (url).
 */
public class GamesWebDialog {

    private final Dialog dialog;
    private final String url;

    public GamesWebDialog(Context context, String url) {
        this.url = url;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.games_dialog_layout);
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero padding on the decor view lets the content reach the screen edges instead of
        // keeping the window's default inset.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(p);
        dialog.findViewById(R.id.close_view).setOnClickListener(v -> dialog.dismiss());
    }

    public void show() {
        final View loading_view = dialog.findViewById(R.id.loading_view);
        WebView webView = dialog.findViewById(R.id.webview);
        // JavaScript and DOM storage are switched on before loading, so pages that use them can
        // run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100. At 100 the loading view hides, and any lower value,
                // as when a new page starts, shows it again.
                loading_view.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Each call to show loads the URL again in the same WebView.
        webView.loadUrl(url);
        dialog.show();
    }
}
