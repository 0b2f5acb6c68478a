/*
 * Shows a short toast with the library's application context, and only while on the main looper.
 * An empty or null text returns at once, and a call from another thread is handed to
 * SDHandlerManager.post to run again, repeating both checks.
 */
package com.raltedex.library.toast;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.raltedex.library.SDLibrary;
import com.raltedex.library.common.SDHandlerManager;

/**
 * Short toasts from any thread; empty texts show nothing.
 */
public class SDToast
{
    public static void showToast(final String text)
    {
        if (TextUtils.isEmpty(text))
        {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            SDHandlerManager.post(new Runnable()
            {
                @Override
                public void run()
                {
                    showToast(text);
                }
            });
            return;
        }
        Toast.makeText(SDLibrary.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
