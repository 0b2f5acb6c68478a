/*
 * Robolectric tests of TestSendGiftActivity against ApiServer and ApiData: open signs sender 7 in
 * through a session cookie in room 5, the test types the gifts to send and presses start, and it
 * then checks the gifts recorded, the sender's diamonds and the failure count the screen shows.
 */
package com.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norletix.R;
import com.raltedex.hybrid.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xutils.http.cookie.DbCookieStore;

import java.net.HttpCookie;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The send-gift test screen: each "gift,num" of the text is sent to the room in turn. */
@RunWith(RobolectricTestRunner.class)
public class TestSendGiftActivityTest {

    /**
     * Shared fixture: sender 7 with 50 diamonds, host 8 who owns room 5, and gift 3 "Rose" at 10
     * diamonds each.
     */
    private static TestSendGiftActivity open() throws Exception {
        App app = App.getApplication();
        ApiServer server = ApiServer.start(app.getString(R.string.server_url));
        ApiData.get().addUser("7", "Ann", "pw").addProperty("diamonds", 50);
        ApiData.get().addUser("8", "Host", "pw");
        JsonObject room = new JsonObject();
        room.addProperty("room_id", 5);
        room.addProperty("user_id", "8");
        ApiData.get().rooms.add(room);
        JsonObject rose = new JsonObject();
        rose.addProperty("id", 3);
        rose.addProperty("name", "Rose");
        rose.addProperty("diamonds", 10);
        ApiData.get().props.add(rose);
        // Session s7 maps to user 7. The cookie is placed in xUtils' DbCookieStore for the
        // server's address, so the app's requests carry it and the server treats them as user 7.
        ApiData.get().sessions.put("s7", "7");
        HttpCookie cookie = new HttpCookie("session", "s7");
        cookie.setPath("/");
        cookie.setDomain("127.0.0.1");
        cookie.setVersion(0);
        DbCookieStore.INSTANCE.add(URI.create(server.address()), cookie);

        // The screen gets room_id 5 as an extra, matching the room added above.
        return Robolectric.buildActivity(TestSendGiftActivity.class,
                new Intent(app, TestSendGiftActivity.class).putExtra("room_id", 5)).setup().get();
    }

    /**
     * Up to 300 rounds of 10 ms of looper time and 10 ms of real sleep, about 3 s in all. It
     * returns silently on timeout, so the assertions that follow decide the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void eachGiftOfTheTextIsSentInTurnAndTheRefusedCounted() throws Exception {
        // "3,2 @ 3,2 @ 3,2" holds three entries, each "gift,num" for gift 3 with num 2, separated
        // by "@".
        TestSendGiftActivity activity = open();
        ((EditText) activity.findViewById(R.id.edit)).setText("3,2 @ 3,2 @ 3,2");
        ((EditText) activity.findViewById(R.id.time_edit)).setText("10");
        activity.findViewById(R.id.start).performClick();
        TextView failed = activity.findViewById(R.id.fial_tv);
        // Waits until the failure label shows any text, which happens only after the sends.
        waitFor(() -> failed.getText().length() > 0);

        // Three sends of 2 roses (20 diamonds each) from 50 diamonds: two go through, one is refused.
        assertEquals(2, ApiData.get().gifts.size());
        // Each send costs 2 × 10 = 20 diamonds. 50 − 20 − 20 = 10 remain, which is less than 20,
        // so the third send is refused.
        assertEquals(10, ApiData.get().users.get("7").get("diamonds").getAsInt());
        // The failure label shows its prefix followed by the count 1.
        assertEquals("失败次数1", failed.getText().toString());
    }

    @Test
    public void aFilledRowSendsItsGiftItsNumberOfTimes() throws Exception {
        // Row 01 is filled with gift id 3, send 2 and num 2.
        TestSendGiftActivity activity = open();
        ((EditText) activity.findViewById(R.id.id_tv01)).setText("3");
        ((EditText) activity.findViewById(R.id.send_tv01)).setText("2");
        ((EditText) activity.findViewById(R.id.num_tv01)).setText("2");
        ((EditText) activity.findViewById(R.id.time_edit)).setText("10");
        activity.findViewById(R.id.start).performClick();
        // Waits for the two recorded gifts rather than for the failure label, since no send is
        // refused here.
        waitFor(() -> ApiData.get().gifts.size() == 2);

        // Two sends of 2 roses (20 diamonds each) from 50 diamonds.
        assertEquals(2, ApiData.get().gifts.size());
        // 50 − 2 × 20 = 10 diamonds remain.
        assertEquals(10, ApiData.get().users.get("7").get("diamonds").getAsInt());
    }
}
