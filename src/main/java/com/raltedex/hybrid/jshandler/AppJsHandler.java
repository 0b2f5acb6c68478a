package com.raltedex.hybrid.jshandler;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * The app's object for a web page's scripts, added under the name "App": a page may close the
 * screen showing it.
 */
public class AppJsHandler {

    private final Activity activity;

    public AppJsHandler(Activity activity) {
        this.activity = activity;
    }

    public String getName() {
        return "App";
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Scripts call this on a WebView thread, so finish is posted to the UI thread.
     */
    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }
}
