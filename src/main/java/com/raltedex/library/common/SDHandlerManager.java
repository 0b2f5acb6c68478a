package com.raltedex.library.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The handler of the main thread, and one of a background thread for work off it.
 */
public class SDHandlerManager
{
    /**
     * Bound to the main looper, so posted work runs on the main thread whatever thread posts it.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Handler backgroundHandler;

    public static Handler getMainHandler()
    {
        return MAIN_HANDLER;
    }

    /**
     * synchronized so that callers on two threads at once still create one thread; it is started
     * once and never quit here.
     */
    public static synchronized Handler getBackgroundHandler()
    {
        if (backgroundHandler == null)
        {
            HandlerThread thread = new HandlerThread("SDHandlerManager");
            // Started before getLooper, which waits until the thread's looper exists.
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    /**
     * Runs r on the main thread.
     */
    public static void post(Runnable r)
    {
        MAIN_HANDLER.post(r);
    }
}
