/*
 * Bridge object that exposes closeGame and pay to JavaScript in a web view. Each call is forwarded
 * to the callback on the UI thread. The constructor also stores the newest instance in the static
 * shared field.
 */
package com.norletix.games;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JS {
    public Activity context;
    public static JS shared;
     private CallBack callBack;

    public JS(Activity context,CallBack callBack) {
        this.context = context;
        shared = this;
        this.callBack=callBack;
    }


    @JavascriptInterface
    public void closeGame() {
        // JavaScript interface methods are not called on the main thread, so the callback is
        // posted with runOnUiThread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.closeGame();
            }
        });

    }

    @JavascriptInterface
    public void pay() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.pay();
            }
        });

    }


    public interface CallBack {
        void closeGame();

        void pay();
    }
}
