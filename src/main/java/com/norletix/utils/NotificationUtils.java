/*
 * Builds a notification from a push data map and uses it to move the given service into the
 * foreground. The title and body are shown only when the map's "type" is "0". Tapping the
 * notification sends a broadcast to NotificationBroadcastReceiver that carries the map's fields.
 * Nothing happens at all when the app has no top activity.
 */
package com.norletix.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.raltedex.fcm.NotificationBroadcastReceiver;
import com.raltedex.hybrid.app.App;
import com.norletix.R;

import java.util.Map;

public class NotificationUtils {
    public static void sendNotification(Map<String, String> data, Service service) {
        String title = "";
        String body = "";
        // A null map, or any type other than "0", leaves the title and body empty, but the extras
        // below still copy the raw fields.
        if (data != null && "0".equals(data.get("type"))) {
            title = data.get("title");
            body = data.get("body");
        }
        // The cast keeps only the low 32 bits of the millisecond clock, so the value can be
        // negative; it is only passed on as an extra.
        int currentTimeMillis = (int) System.currentTimeMillis();
        Activity activity = App.getApplication().getTopActivity();
        // This returns before startForeground, so without a top activity the service is not put in
        // the foreground.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(App.getApplication(), NotificationBroadcastReceiver.class);
        if (data != null) {
            intent.putExtra("title", data.get("title"));
            intent.putExtra("message", data.get("body"));
            intent.putExtra("type", data.get("type"));
            intent.putExtra("room_id", data.get("room_id"));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("currentTimeMillis", currentTimeMillis);

        PendingIntent pendingIntent;
        // Request code 0 and an intent that differs only in extras make every push reuse one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras, so only the latest push's
        // data reaches the receiver; from API 30 it is also immutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingIntent = PendingIntent.getBroadcast(App.getApplication(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else {
            pendingIntent = PendingIntent.getBroadcast(App.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager manager = (NotificationManager) App.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26 on, and creating a channel that already exists
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelID = "channel_id";
            NotificationChannel channel = new NotificationChannel(channelID, "channel_name", NotificationManager.IMPORTANCE_HIGH);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            Notification.Builder buidler = new Notification.Builder(App.getApplication(), channelID);
            buidler.setContentText(body)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(title)
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(App.getApplication().getResources(),
                            R.mipmap.ic_launcher))
                    .setColor(Color.parseColor("#41b5ea"))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            // The fixed id 1235 means each call replaces the previous foreground notification
            // instead of adding another.
            service.startForeground(1235, buidler.build());
        } else {
            // The pre-26 builder takes no channel, and no accent color is set on this path.
            Notification.Builder buidler = new Notification.Builder(App.getApplication());
            buidler.setContentText(body)
                    .setContentTitle(title)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(App.getApplication().getResources(),
                            R.mipmap.ic_launcher))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            service.startForeground(1235, buidler.build());
        }
    }
}
