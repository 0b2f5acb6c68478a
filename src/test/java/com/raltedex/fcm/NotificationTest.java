/*
 * Starts an activity and a bare service, then has NotificationUtils post a live notice from a data
 * map and checks the notification's title. The test then sends the notification's content intent
 * and checks that the next started screen is the audience room for room 7.
 */
package com.raltedex.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;
import com.norletix.utils.NotificationUtils;
import com.raltedex.hybrid.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** A tap on the push notification NotificationUtils shows reaches the receiver, which opens the live room. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * A minimal service that only gives sendNotification a Service to post from; it refuses
     * binding.
     */
    public static class Push extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void tappedLiveNoticeOpensItsRoom() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        Push service = Robolectric.setupService(Push.class);
        NotificationUtils.sendNotification(Map.of("type", "0", "room_id", "7", "title", "Ann is live", "body", "Come in"), service);
        // Robolectric records the notification passed to startForeground, so the notice is read
        // from there.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Ann is live", shown.extras.getString(Notification.EXTRA_TITLE));

        // Fires the PendingIntent; the idle lets the receiver run its main-thread work.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // nextScreen skips started intents that have no component.
        Intent room = StartTest.nextScreen();
        assertEquals(VideoLiveAudienceActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("7", room.getStringExtra(com.callanex.uikit.livekit.livestream.LiveKitBaseActivity.INTENT_KEY_ROOM_ID));
    }
}
