/*
 * Tests for the lucky draw feature, run under Robolectric against a local test server that
 * RoomPlay starts and whose records ApiData holds. Each test seeds users and gift records and then
 * drives the real views by performing clicks. The first test follows the draw entry to a signed
 * page URL, replays that URL through the web activity, and reads the names in the lucky ranking
 * and the winners ranking. The second test checks that a rank row below the first three places
 * opens the profile card of that row's user. Rankings load asynchronously, so every assertion on
 * them is polled with RoomPlay.until.
 */
package com.norletix.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norletix.R;
import com.norletix.lucky.activity.LuckyDrawWebActivity;
import com.norletix.lucky.view.LuckyDrawView;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.appview.LiveLuckyRankView;
import com.raltedex.live.dialog.WinRankListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The lucky draw: its entry and page, its activity, the lucky and win rankings. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {

    /**
     * Records a gift from user `from` to user "8" in room 5, stamped with the current time in
     * seconds, in the test server's gift list. The rankings these tests read are expected to
     * reflect the coins recorded here.
     */
    private static void sent(String from, long coins) {
        JsonObject gift = new JsonObject();
        gift.addProperty("user_id", from);
        gift.addProperty("to_user_id", "8");
        gift.addProperty("room_id", 5);
        gift.addProperty("coins", coins);
        gift.addProperty("time", System.currentTimeMillis() / 1000);
        ApiData.get().gifts.add(gift);
    }

    /**
     * Reads a dialog's TextView as a String. A missing view makes this throw NullPointerException,
     * and a view that is not a TextView makes it throw ClassCastException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theEntryOpensTheSignedDrawPageAndTheRankingsListTheWinners() throws Exception {
        InitActModel init = new InitActModel();
        // The link must be set on the init model before the server starts, so that the entry has a
        // draw page to open.
        init.lucky_draw_link = "http://127.0.0.1/lucky";
        ApiServer server = RoomPlay.start(init);
        RoomPlay.signIn(server, "7", 0);
        ApiData.get().addUser("9", "Bob", "pw");
        // Bob's 40 coins outrank user 7's 20 coins, and the ranking assertions below rely on that
        // order.
        sent("9", 40);
        sent("7", 20);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout entry = new FrameLayout(room);
        room.setContentView(entry);

        new LuckyDrawView(room, entry).addToParent();
        entry.performClick();
        // The entry's click shows a DialogFragment whose commit is posted to the main looper, so
        // the fragment can only be found by its tag once the looper has idled.
        shadowOf(room.getMainLooper()).idle();
        DialogFragment page = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LuckDrawWebDialog");
        String url = shadowOf((WebView) page.getDialog().findViewById(R.id.webview)).getLastLoadedUrl();
        // The page is expected to be signed for the signed-in user: the URL carries user_id=7 and
        // a timestamp, followed by a token.
        assertTrue(url, url.startsWith("http://127.0.0.1/lucky?user_id=7&timestamp=") && url.contains("&token="));

        // The same signed URL is handed to the activity as its "extra_url" extra, and the activity
        // must load it unchanged.
        LuckyDrawWebActivity web = Robolectric.buildActivity(LuckyDrawWebActivity.class,
                new Intent().putExtra("extra_url", url)).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        FrameLayout rankEntry = new FrameLayout(room);
        new LiveLuckyRankView(room, rankEntry).addToParent();
        rankEntry.findViewById(R.id.rank_view).performClick();
        Dialog lucky = ShadowDialog.getLatestDialog();
        // Waiting on name_tv02 ensures the ranking answer has arrived before name_tv01 is read.
        RoomPlay.until(() -> "Bob".equals(text(lucky, R.id.name_tv02)));
        assertEquals("User7", text(lucky, R.id.name_tv01));

        // Room "5" is the room_id written by sent(), so the winners list comes from the gifts
        // seeded above.
        new WinRankListDialog(room, "5").show();
        Dialog hosts = ShadowDialog.getLatestDialog();
        RoomPlay.until(() -> "Host".equals(text(hosts, R.id.name_tv02)));
        assertEquals("Host", text(hosts, R.id.name_tv02));
    }

    @Test
    public void aTapOnARankBelowThePodiumOpensThatUsersCard() throws Exception {
        ApiServer server = RoomPlay.start(new InitActModel());
        RoomPlay.signIn(server, "7", 0);
        // Three users each send 40 coins and fill the top three places. User 7's 20 coins place
        // them fourth, in the only row of the list.
        for (String id : new String[]{"9", "10", "11"}) {
            ApiData.get().addUser(id, "User" + id, "pw");
            sent(id, 40);
        }
        sent("7", 20);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout rankEntry = new FrameLayout(room);
        room.setContentView(rankEntry);
        new LiveLuckyRankView(room, rankEntry).addToParent();
        rankEntry.findViewById(R.id.rank_view).performClick();
        Dialog lucky = ShadowDialog.getLatestDialog();
        RecyclerView list = lucky.findViewById(R.id.recyclerView);
        // With the top three shown above the list, exactly one row is expected, and that row is
        // user 7.
        RoomPlay.until(() -> list.getChildCount() == 1);

        // The click on user 7's row is expected to open a card whose nickname resolves to "User7".
        list.getChildAt(0).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        RoomPlay.until(() -> "User7".equals(text(card, R.id.tv_nick_name)));
        assertEquals("User7", text(card, R.id.tv_nick_name));
    }
}
