/*
 * Runs as a started service that goes to the foreground with a low-importance notification on API
 * 26 and up, then subscribes to EventBus. Each incoming IM message with a custom payload is sorted
 * by type on the main thread. An incoming call opens a screen over the top activity, and
 * call-state messages are re-posted wrapped in CallMsg. It unsubscribes in onDestroy.
 */
package com.norletix.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.norletix.common.intent.CommonIntent;
import com.norletix.one_v_one.utils.CallMsg;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.custommsg.CustomMsgCallAnchor;

import de.greenrobot.event.EventBus;

/**
 * Listens for one-to-one call messages while the app runs: a call to this user (type 66) opens
 * the anchor's call screen; the messages of a call going on (62 ended, 67 cancelled or refused,
 * 69 voice only, 71 anchor busy, 72 viewer paid) go to the call screens as CallMsg.
 */
public class CallService extends Service {

    /**
     * The same string serves as the channel's id and as its shown name.
     */
    private static final String CHANNEL_ID = "call_service";

    @Override
    public void onCreate() {
        super.onCreate();
        // Below API 26 no channel is made and the service stays in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.sym_call_incoming).build());
        }
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus finds this method by its name and calls it on the main thread.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        if (event.msg == null || event.msg.getCustomMsg() == null) {
            return;
        }
        // Types not listed fall out of the switch with no action.
        switch (event.msg.getCustomMsgType()) {
            case 66:
                // With no activity on top, the incoming call opens nothing.
                Activity top = App.getApplication().getTopActivity();
                if (top != null) {
                    CommonIntent.startAnchorCallActivity(top, (CustomMsgCallAnchor) event.msg.getCustomMsg());
                }
                break;
            case 62:
            case 67:
            case 69:
            case 71:
            case 72:
                // The whole message is forwarded, so listeners read its type again themselves.
                CallMsg callMsg = new CallMsg();
                callMsg.msg = event.msg;
                EventBus.getDefault().post(callMsg);
                break;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
