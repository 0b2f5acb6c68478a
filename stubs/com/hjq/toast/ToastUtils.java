// Stand-in for the Toaster library's ToastUtils (com.hjq.toast), which no registry here serves:
// shows the text as a short Android toast of the running application, from any thread.
package com.hjq.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Needs no ToastUtils.init(Application) first, unlike the library.
     */
    @SuppressLint("PrivateApi")
    public static void show(CharSequence text) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            Runnable toast = () -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                toast.run();
            } else {
                new Handler(Looper.getMainLooper()).post(toast);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
