/*
 * Handles notification broadcasts. It reads title, body, type, room id and notification id from
 * the intent's extras, then branches on the type string and on the app status that DeviceUtil
 * reports. Type "0" either hands the room id to LiveVideoChecker on the current top activity or,
 * when not logged in, forwards every extra to InitActivity. Any other type either relaunches the
 * top activity's class or cancels the notification. The top activity comes from App and may be
 * null, and then the room check and the relaunch are skipped.
 */
package com.raltedex.fcm;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raltedex.hybrid.activity.InitActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.IMHelper;
import com.raltedex.live.utils.DeviceUtil;
import com.raltedex.live.utils.LiveVideoChecker;
import com.my.toolslib.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        String title = intent.getStringExtra("title");
        String body = intent.getStringExtra("body");
        String type = intent.getStringExtra("type");
        String roomId = intent.getStringExtra("room_id");
        // The notification id travels in the int extra keyed "currentTimeMillis" and defaults to 0
        // when that extra is absent.
        int notify_id = intent.getIntExtra("currentTimeMillis", 0);

        // Only the value 1 is tested. It decides between the login-dependent path and the direct
        // room check, and between relaunching and cancelling.
        int appSatus = DeviceUtil.getAppSatus(context, context.getPackageName());
       Activity topActivity = App.getApplication().getTopActivity();
        if ("0".equals(type)) {
            if (1 != appSatus) {

                // When status is not 1, login state decides the path. A logged-in user goes
                // straight to the room check, and anyone else is routed through InitActivity.
                if (IMHelper.isIsInLogin()) {
                    if (!StringUtils.isNull(roomId)) {
                        if (topActivity != null) {
                            //进入直播间相关
                            LiveVideoChecker liveVideoChecker = new LiveVideoChecker(topActivity);
                            // room_id must parse as a decimal int, so "1024" becomes check(1024).
                            // An empty or null room id skips this call.
                            liveVideoChecker.check(Integer.parseInt(roomId));
                        }

                    }
                } else {
                    // Every extra, including the notification id under the same key, is copied
                    // over so InitActivity receives the same fields this receiver read.
                    Intent in = new Intent(context, InitActivity.class);
                    in.putExtra("title", title);
                    in.putExtra("body", body);
                    in.putExtra("type", type);
                    in.putExtra("room_id", roomId);
                    in.putExtra("currentTimeMillis", notify_id);
                    // NEW_TASK is needed because a receiver's context is not an activity and
                    // cannot start one otherwise.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(in);
                }

            } else {
                // With status 1 no login check is made, and the room check runs whenever a room id
                // and a top activity exist.
                if (!StringUtils.isNull(roomId)) {
                    if (topActivity != null) {
                        //进入直播间相关
                        LiveVideoChecker liveVideoChecker = new LiveVideoChecker(topActivity);
                        liveVideoChecker.check(Integer.parseInt(roomId));
                    }
                }

            }
            Map param = new HashMap();
            param.put("msg_id", "");
            param.put("display_type", "");
            param.put("alias", "");
            param.put("random_min", 0L);
            Map bodymap = new HashMap();
            param.put("body", bodymap);
            param.put("ticker", "");
            param.put("text", "");
            param.put("url", "");

            param.put("img", "");
            param.put("sound", "");
            param.put("icon", "");
            param.put("after_open", "");
            param.put("largeIcon", "");
            param.put("activity", "");
            param.put("custom", "");
            param.put("builder_id", "");
            param.put("pulled_service", "");
            param.put("pulled_package", "");
            param.put("title", title);
            param.put("message", body);

            Map extra = new HashMap();
            extra.put("title", title);
            extra.put("message", body);
            extra.put("type", type);
            extra.put("room_id", roomId);
            param.put("extra", extra);

            JSONObject jsonObject = new JSONObject(param);
        } else {
            // Non-"0" types do nothing at all when there is no top activity, including the cancel
            // below.
            if (null != topActivity) {
                if (1 != appSatus) {

                    // A fresh intent for the top activity's class, with no extras, brings that
                    // screen to the front in a new task.
                    Intent launchIntent = new Intent(context, topActivity.getClass());
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launchIntent);

                } else {

                    //消失通知类型
                    NotificationManager manager = (NotificationManager) context
                            .getSystemService(Context.NOTIFICATION_SERVICE);
                    // This cancels the notification posted under notify_id. If the extra was
                    // absent, that id is 0.
                    manager.cancel(notify_id);
                }
            }
        }


    }
}
