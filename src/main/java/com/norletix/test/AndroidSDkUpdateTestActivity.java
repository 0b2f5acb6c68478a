/*
 * Plays one animation file in an AnimView as soon as the screen opens, and holds a helper that
 * turns a push message into a system notification. The helper picks a title and body, wraps the
 * message data into a broadcast PendingIntent for NotificationBroadcastReceiver, and posts it
 * through a channel on Android O and later or through the plain builder before that. The clock in
 * milliseconds, cut to an int, is both the notification id and, divided by 1000, the request code.
 */
package com.norletix.test;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.raltedex.fcm.NotificationBroadcastReceiver;
import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.google.firebase.messaging.RemoteMessage;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;
import java.util.Map;

public class AndroidSDkUpdateTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_sdk_update_test);

        AnimView animView = findViewById(R.id.playerView);
        animView.enableVersion1(true);
        // Every callback only writes an empty log entry, so no playback event changes the screen,
        // failures reported to onFailed included.
        animView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                Log.i("", "");
                return true;
            }

            @Override
            public void onVideoStart() {
                Log.i("", "");
            }

            @Override
            public void onVideoRender(int i, AnimConfig animConfig) {
                Log.i("", "");
            }

            @Override
            public void onVideoComplete() {
                Log.i("", "");
            }

            @Override
            public void onVideoDestroy() {
                Log.i("", "");
            }

            @Override
            public void onFailed(int i, String s) {
                Log.i("", "");
            }
        });
        // The file is read from a fixed absolute path inside the app's private files folder.
        animView.startPlay(new File("/data/user/0/com.norletix/files/big/9984492391ec0a2a6301a2472e58fc1b"));
    }

    private void sendNotification(final Map<String, String> data, RemoteMessage.Notification notification, final Bitmap bitmap) {
        // A data map with type "0" supplies the title and body. Any other type, or no map, falls
        // back to the notification part, and with neither both stay empty. Data {type:"1"} plus a
        // notification titled "Hi" gives the title "Hi".
        String title = "";
        String content = "";
        if (data != null) {
            if ("0".equals(data.get("type"))) {
                title = data.get("title");
                content = data.get("body");
            } else if (notification != null) {
                content = notification.getBody();
                title = notification.getTitle();
            }
        } else if (notification != null) {
            content = notification.getBody();
            title = notification.getTitle();
        }

        // The cast keeps the low 32 bits, so the value may be negative. 1,234,567 gives
        // notification id 1234567 and request code 1234, and every value up to 1,234,999 shares
        // that request code.
        int currentTimeMillis = (int) java.lang.System.currentTimeMillis();
        Activity topActivity = App.getApplication().getTopActivity();

        // With no top activity reported, nothing is built or posted.
        if (topActivity == null) {
            return;
        }

        // Extras are copied only when a data map exists, with the body under the key "message".
        // The timestamp is added either way.
        Intent broadCastIntent = new Intent(this, NotificationBroadcastReceiver.class);
        if (data != null) {
            broadCastIntent.putExtra("title", data.get("title"));
            broadCastIntent.putExtra("message", data.get("body"));
            broadCastIntent.putExtra("type", data.get("type"));
            broadCastIntent.putExtra("room_id", data.get("room_id"));
        }
        broadCastIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        broadCastIntent.putExtra("currentTimeMillis", currentTimeMillis);
        PendingIntent contentIntent = null;
        // FLAG_IMMUTABLE exists from API 23, and apps targeting Android 12 must give a mutability
        // flag. Two notifications sharing a request code match the same PendingIntent, so
        // FLAG_UPDATE_CURRENT gives both of them the later extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            contentIntent = PendingIntent.getBroadcast(getApplicationContext(), currentTimeMillis / 1000, broadCastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getBroadcast(getApplicationContext(), currentTimeMillis / 1000, broadCastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels are needed from O. Re-creating the same "channel_id" with the same values
        // changes nothing. Without a bitmap, the large icon falls back to the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id",
                    "channel_name", NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            Notification.Builder mBuilder = new Notification.Builder(this, "channel_id")
                    .setContentText(content)
                    .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap))
                    .setWhen(System.currentTimeMillis())// 通知产生的时间，会在通知信息里显示
                    .setContentTitle(title)// 设置通知的标题
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(bitmap == null ? BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round) : bitmap)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true);
            notificationManager.notify(currentTimeMillis, mBuilder.build());
        } else {
            // Before O the builder takes no channel but gets the same content, style, icons,
            // defaults and tap action.
            Notification.Builder mBuilder = new Notification.Builder(this)
                    .setContentText(content)
                    .setContentTitle(title)
                    .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap))
                    .setWhen(System.currentTimeMillis())// 通知产生的时间，会在通知信息里显示
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(bitmap == null ? BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round) : bitmap)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true);
            notificationManager.notify(currentTimeMillis, mBuilder.build());
        }
    }
}
