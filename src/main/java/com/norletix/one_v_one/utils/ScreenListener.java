package com.norletix.one_v_one.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a receiver when the screen turns on or off, until unregisterListener.
 */
public class ScreenListener {

    private final Context context;
    private final BroadcastReceiver receiver;

    public ScreenListener(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(receiver, filter);
    }

    public void unregisterListener() {
        context.unregisterReceiver(receiver);
    }
}
