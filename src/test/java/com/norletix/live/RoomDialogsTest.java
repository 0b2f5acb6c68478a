/*
 * Tests for the live room's notice dialogs, the red envelope dialog and the point exchange dialog,
 * using Robolectric and the local test server. setUp starts the server with an init model that
 * turns the level-upgrade prompt on at level 5, and it builds a fresh host activity for each test.
 * Each test seeds server records, shows a dialog directly and clicks its buttons. It then checks
 * the result in the dialog's texts, in the locally stored user (UserModelDao) or in the server's
 * records, polling with RoomPlay.until wherever an answer from the server must arrive first.
 */
package com.norletix.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norletix.R;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LevelUpgradeDialog;
import com.raltedex.live.dialog.LiveApplyLinkMicDialog;
import com.raltedex.live.dialog.LiveNetTipDialog;
import com.raltedex.live.dialog.LiveRedEnvelopeNewDialog;
import com.raltedex.live.dialog.PointExchangeDialog;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgRedEnvelope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The room's notices, red envelopes and point exchange. */
@RunWith(RobolectricTestRunner.class)
public class RoomDialogsTest {

    /**
     * Both fields are reassigned in setUp before every test, so no server or activity state
     * carries over between tests through them.
     */
    private ApiServer server;
    private FragmentActivity room;

    @Before
    public void setUp() throws Exception {
        InitActModel init = new InitActModel();
        // These two settings are what make LevelUpgradeDialog.check show its notice, and the level
        // 5 set here is the "5" the first test expects at the end of the text.
        init.open_upgrade_prompt = 1;
        init.new_level = 5;
        server = RoomPlay.start(init);
        room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Reads a dialog's TextView as a String, throwing if the view is missing or is not a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void linkMicApplyNetTipAndLevelUpgradeTellTheirNotices() {
        // Each show() makes its dialog the latest one, so every assertion reads the dialog that
        // was just shown.
        new LiveApplyLinkMicDialog(room).show();
        assertEquals(room.getString(R.string.live_in_the_queue_to_be_connected_as_guest), text(ShadowDialog.getLatestDialog(), R.id.tv_content));
        new LiveNetTipDialog(room).show();
        assertEquals(room.getString(R.string.live_using_data_network_now), text(ShadowDialog.getLatestDialog(), R.id.tv_content));
        LevelUpgradeDialog.check(room);
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tv_content).endsWith("5"));
    }

    @Test
    public void anOpenedRedEnvelopeGivesAShareAndListsWhoGotWhat() throws Exception {
        // User 7 starts with 10 diamonds.
        RoomPlay.signIn(server, "7", 10);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("id", "1");
        envelope.addProperty("diamonds", 100);
        // 100 diamonds split into 4 shares gives 25 diamonds per share, which is the amount the
        // assertions below expect.
        envelope.addProperty("count", 4);
        ApiData.get().redEnvelopes.add(envelope);
        CustomMsgRedEnvelope msg = new CustomMsgRedEnvelope();
        // The prop id 1 matches the envelope record's id "1", linking the message to the seeded
        // envelope.
        msg.setUser_prop_id(1);
        UserModel host = new UserModel();
        host.setNick_name("Host");
        msg.setSender(host);

        new LiveRedEnvelopeNewDialog(room, msg).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Host", text(dialog, R.id.tv_envelope_name));
        dialog.findViewById(R.id.iv_open_redpacket).performClick();
        // The list of takers appears only once the answer to opening the envelope arrives, so its
        // presence signals that the claim has finished.
        RoomPlay.until(() -> dialog.findViewById(R.id.list_red) != null);

        // The user's 10 starting diamonds plus the 25-diamond share gives 35, read back from the
        // local user store.
        assertEquals(35, UserModelDao.query().getDiamonds());
        assertEquals(room.getString(R.string.red_envelope_got, "25"), text(dialog, R.id.tv_info));
        // User 7 is the only one who opened the envelope, so the list holds a single row.
        assertEquals(1, ((ListView) dialog.findViewById(R.id.list_red)).getAdapter().getCount());
    }

    @Test
    public void pointsBuyAGiftForTheBackpackAndTheExchangeIsRecorded() throws Exception {
        // The server's user record and the locally stored user both get 80 points, so the dialog
        // and the server begin from the same balance.
        RoomPlay.signIn(server, "7", 0).addProperty("integral", 80);
        UserModel me = UserModelDao.query();
        me.setIntegral(80);
        UserModelDao.insertOrUpdate(me);
        JsonObject rose = new JsonObject();
        rose.addProperty("prop_id", "3");
        rose.addProperty("prop_name", "Rose");
        // The 50-point price taken from 80 points leaves 30. A num of 2 is the quantity expected
        // to land in the backpack.
        rose.addProperty("integral", 50);
        rose.addProperty("num", 2);
        ApiData.get().programProps.add(rose);

        new PointExchangeDialog(room, () -> { }).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView gifts = dialog.findViewById(R.id.recycler);
        RoomPlay.until(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 1);
        // RecyclerView creates its child views only during layout, and without this getChildAt(0)
        // would return null.
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 1000);
        gifts.getChildAt(0).findViewById(R.id.bt).performClick();
        // The exchange record is written by the server, so the test waits for it before checking
        // the balances.
        RoomPlay.until(() -> ApiData.get().programRecords.size() == 1);

        assertEquals(30, ApiData.get().users.get("7").get("integral").getAsInt());
        assertEquals(2, ApiData.get().backpack.get(0).get("num").getAsInt());
        // The dialog's balance refreshes after the server has answered, so the "30" is polled for
        // rather than read at once.
        RoomPlay.until(() -> "30".equals(text(dialog, R.id.point_tv)));
        assertEquals("30", text(dialog, R.id.point_tv));
        // The records view opens as a new latest dialog, and its list is expected to show the one
        // exchange just made.
        dialog.findViewById(R.id.record_tv).performClick();
        RecyclerView records = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        RoomPlay.until(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        assertEquals(1, records.getAdapter().getItemCount());
    }
}
