/*
 * Runs the golden egg feature end to end against a local API server. A signed-in user with 100
 * diamonds opens the egg panel in a room and smashes one egg priced at 30. The test then checks
 * the server and local balances, the backpack, the win dialog and the list of win records.
 */
package com.norletix.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norletix.R;
import com.norletix.live.golden_eggs.LiveRoomEggsView;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_get_videoActModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiData;
import apiserver.ApiServer;

/** Golden eggs: the room's egg entry, a smash, its win dialog and the win records. */
@RunWith(RobolectricTestRunner.class)
public class GoldenEggsTest {

    @Test
    public void anEggCostsItsPriceAndItsPrizeIsShownKeptAndListed() throws Exception {
        InitActModel init = new InitActModel();
        init.is_gold_egg = 1;
        init.egg_price = 30;
        ApiServer server = RoomPlay.start(init);
        // The price also goes into the server's own settings, so the client and the server work
        // with the same 30.
        ApiData.get().init.addProperty("egg_price", 30);
        RoomPlay.signIn(server, "7", 100);
        RoomPlay.gift(3, "Rose", 10);
        JsonObject prize = new JsonObject();
        prize.addProperty("prop_id", "3");
        prize.addProperty("prop_name", "Rose");
        prize.addProperty("prop_value", 2);
        // The server's prize list holds a single entry, prop 3 with a value of 2, which is what
        // the backpack and record asserts expect.
        ApiData.get().eggPrizes.add(prize);

        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(room);
        room.setContentView(parent);
        // The egg view is attached to a plain activity and learns its room only through
        // onBsRequestRoomInfoSuccess.
        LiveRoomEggsView eggs = new LiveRoomEggsView(room, parent);
        eggs.addToParent();
        App_get_videoActModel info = new App_get_videoActModel();
        info.room_id = 5;
        info.user_id = "8";
        eggs.onBsRequestRoomInfoSuccess(info);
        parent.findViewById(R.id.egg_view).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        panel.findViewById(R.id.eggs_send_bt).performClick();
        // The smash runs asynchronously, so the test waits for the win dialog's fragment by tag
        // before asserting.
        RoomPlay.until(() -> room.getSupportFragmentManager().findFragmentByTag("EggsWinDialog") != null);

        // 100 less one egg at 30, both on the server and in the locally stored user.
        assertEquals(70, ApiData.get().users.get("7").get("diamonds").getAsInt());
        assertEquals(70, UserModelDao.query().getDiamonds());
        // The prize's value of 2 becomes the backpack count of prop 3.
        assertEquals(2, ApiData.get().backpack.get(0).get("num").getAsInt());
        DialogFragment win = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("EggsWinDialog");
        assertTrue(((TextView) win.getDialog().findViewById(R.id.win_tv)).getText().toString().contains("Rose"));

        panel.findViewById(R.id.win_records_bt).performClick();
        RoomPlay.until(() -> room.getSupportFragmentManager().findFragmentByTag("EggsWinRecordsDialog") != null);
        DialogFragment records = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("EggsWinRecordsDialog");
        RecyclerView list = records.getDialog().findViewById(R.id.recycler);
        // The record list loads after its dialog shows, so the count is awaited before the assert.
        RoomPlay.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
