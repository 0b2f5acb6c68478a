/*
 * Tests for the room games feature under Robolectric and the local test server. The first test
 * adds one game, opens the room's game list from its entry view and taps that game, then checks
 * the URL loaded into the web view. It next checks that closeGame, called through JS.shared,
 * finishes an open GameWebActivity, and that GamesDialog loads the init model's rld_url for the
 * user. The second test feeds a lucky-gift win into BetDoubleDialog, places the bet, and accepts
 * either outcome as long as the whole stake is won or lost.
 */
package com.norletix.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonObject;
import com.norletix.R;
import com.norletix.dialog.BetDoubleDialog;
import com.norletix.games.GameWebActivity;
import com.norletix.games.GamesDialog;
import com.norletix.games.JS;
import com.norletix.games.LiveRoomGameView;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.model.custommsg.CustomMsgGift;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The room games: the list, a game's page and its script bridge, the bet double. */
@RunWith(RobolectricTestRunner.class)
public class RoomGamesTest {

    /**
     * Returns the URL last loaded into the dialog's web view, as recorded by Robolectric's WebView
     * shadow.
     */
    private static String loaded(Dialog dialog) {
        return shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void theRoomsGameListOpensAGameWhosePageCanCloseItself() throws Exception {
        // Both language fields are set to English so that the game URL carries lang=en-US.
        LanguageConstants.language = LanguageConstants.language01 = LanguageConstants.ENGLISH;
        InitActModel init = new InitActModel();
        init.rld_url = "http://127.0.0.1/rld";
        ApiServer server = RoomPlay.start(init);
        RoomPlay.signIn(server, "7", 0);
        JsonObject game = new JsonObject();
        game.addProperty("id", "g1");
        game.addProperty("name", "Fruit");
        game.addProperty("link", "http://127.0.0.1/g/full");
        game.addProperty("half_link", "http://127.0.0.1/g/half");
        ApiData.get().games.add(game);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(room);
        room.setContentView(parent);

        new LiveRoomGameView(room, parent).addToParent();
        // The click shows the game list dialog, which becomes the latest dialog.
        parent.findViewById(R.id.game_view).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclear);
        RoomPlay.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The list is laid out so that its first row exists as a child view that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // The room opens the game's half_link, not its full link, with the game id, user 7's id
        // and token, the language and room 0 added as query parameters.
        assertEquals("http://127.0.0.1/g/half?gameid=g1&uid=7&token=s7&lang=en-US&roomid=0", loaded(ShadowDialog.getLatestDialog()));

        GameWebActivity page = Robolectric.buildActivity(GameWebActivity.class,
                new Intent().putExtra("extra_url", "http://127.0.0.1/g/full")).setup().get();
        JS.shared.closeGame();
        // The page is expected to finish only after the main looper has run, since closeGame alone
        // is not enough for the check.
        shadowOf(room.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        new GamesDialog(room).show();
        assertEquals("http://127.0.0.1/rld?uid=7", loaded(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void aLuckyWinBetDoubleIsWonOrLostWhole() throws Exception {
        ApiServer server = RoomPlay.start(new InitActModel());
        // User 7 starts with 100 diamonds, and gift 3, "Rose", is priced at 10.
        RoomPlay.signIn(server, "7", 100);
        RoomPlay.gift(3, "Rose", 10);
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        BetDoubleDialog bet = new BetDoubleDialog(room);
        // The lucky win is 2 gifts priced at 10 each, making a stake of 20.
        bet.addLickGiftMsg(JSON.parseObject("{\"type\":1,\"prop_id\":3,\"lucky_gift\":{\"num\":2,\"price\":10}}", CustomMsgGift.class));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt).performClick();
        // The test waits until the balance has moved off 100, which marks the server's answer to
        // the bet.
        RoomPlay.until(() -> ApiData.get().users.get("7").get("diamonds").getAsInt() != 100);

        int left = ApiData.get().users.get("7").get("diamonds").getAsInt();
        // The whole stake of 20 is either won, giving 100 + 20 = 120, or lost, giving 100 - 20 =
        // 80. Any other balance means a partial result.
        assertTrue(String.valueOf(left), left == 120 || left == 80);
    }
}
