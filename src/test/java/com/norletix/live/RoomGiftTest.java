/*
 * Robolectric tests of gift sending in a live room and of gift video playback. The first three
 * tests start the main screen, add a gift category and a gift to ApiData, enter
 * VideoLiveAudienceActivity and wait for its room info before opening the gift panel. Their
 * assertions then read ApiData's records, IMServer's messages and the dialogs ShadowDialog has
 * seen. GiftPanelModel keeps its gift lists in static state, so that state is cleared before every
 * test. The last test runs SvgaPlayerView alone on a bare activity.
 */
package com.norletix.live;

import static com.raltedex.hybrid.StartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;
import com.norletix.R;
import com.norletix.gift.GiftPanelModel;
import com.norletix.live.dialog.GuardDialog;
import com.norletix.live.myview.GiftFragment;
import com.norletix.recharge.view.RechargeListDialog;
import com.norletix.utils.big_gift.GiftTaskUtils;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.raltedex.live.appview.svga.SvgaPlayerView;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.MsgModel;
import com.tencent.imsdk.v2.IMServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiData;

/** Sending a gift: the room's gift panel, the charge, the room's message; short of coins. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {

    @Before
    public void forgetTheKeptGifts() {
        // The panel's lists live in static state that outlives a test; without this, a later test
        // could find the "1false" key already there and pass its wait before any answer arrived.
        GiftPanelModel.clearGiftPanelData();
    }

    @Test
    public void aGiftIsChargedPaidToTheHostAndToldToTheRoomUntilTheCoinsRunShort() throws Exception {
        android.app.Activity main = LiveRoomTest.main(25);
        ApiData.get().propCategories.add(LiveRoomTest.json("{id:'1',name:'Hot'}"));
        RoomPlay.gift(3, "Rose", 10);
        VideoLiveAudienceActivity room = LiveRoomTest.enter(main);
        until(() -> room.getRoomInfo() != null, 5000);

        room.findViewById(R.id.iv_send_gift).performClick();
        // Picks the gift panel from every dialog shown so far by its gift_view; get() fails the
        // test if no dialog has one.
        Dialog panel = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.gift_view) != null).findFirst().get();
        // the gifts' answer reached the panel: it keeps the first tab's list, whose first gift it chose
        assertTrue(until(() -> GiftPanelModel.getGiftListMap().containsKey("1false"), 5000));
        // Two sends at 10 each; the diamonds check below expects 5 left, so the third send at 10
        // cannot be paid.
        for (int sent = 1; sent <= 2; sent++) {
            panel.findViewById(R.id.tv_send).performClick();
            // Effectively final copy of the counter for the lambda; the wait needs both the
            // recorded gifts and the room messages to reach that count.
            int count = sent;
            assertTrue("gift " + count + " sent and told", until(() -> ApiData.get().gifts.size() == count && IMServer.messagesTo("5").size() == count, 5000));
        }
        assertEquals(5, ApiData.get().users.get("1001").get("diamonds").getAsInt());
        // User 8 gains 10 tickets per gift, 20 for the two.
        assertEquals(20, ApiData.get().users.get("8").get("ticket").getAsInt());
        // Parses the first message sent to "5" to check its custom type and that it names gift 3,
        // the Rose.
        MsgModel told = new MsgModel(IMServer.messagesTo("5").get(0));
        assertEquals(1, told.getCustomMsgType());
        assertEquals(3, told.getCustomMsgGift().getProp_id());

        panel.findViewById(R.id.tv_send).performClick();
        // The third send falls short: the recharge list dialog is the sign, and the gift count
        // staying at 2 shows nothing was recorded.
        until(() -> ShadowDialog.getLatestDialog() instanceof RechargeListDialog, 5000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RechargeListDialog);
        assertEquals(2, ApiData.get().gifts.size());
    }

    @Test
    public void theGuardPanelOpensEmptyWhenTheKeptTabHoldsOnlyARedEnvelope() throws Exception {
        android.app.Activity main = LiveRoomTest.main(25);
        ApiData.get().propCategories.add(LiveRoomTest.json("{id:'1',name:'Hot'}"));
        // The category's only gift carries the red envelope flag.
        RoomPlay.gift(4, "Envelope", 10).addProperty("is_red_envelope", 1);
        VideoLiveAudienceActivity room = LiveRoomTest.enter(main);
        until(() -> room.getRoomInfo() != null, 5000);
        room.findViewById(R.id.iv_send_gift).performClick();
        // Kept so the room's panel can be told apart from the guard's below.
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(until(() -> GiftPanelModel.getGiftListMap().containsKey("1false"), 5000));

        // the guard seat's panel leaves red envelopes out of the tab the room's panel kept
        new GuardDialog(room, 0).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt).performClick();
        // The other dialog with a gift_view: the one that the guard dialog's button opened.
        Dialog guard = ShadowDialog.getShownDialogs().stream().filter(d -> d != panel && d.findViewById(R.id.gift_view) != null).findFirst().get();
        // With the envelope left out the list is empty, so the no-items layout shows.
        assertTrue(until(() -> guard.findViewById(R.id.no_bag_layout).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void theGiftTabsTheSystemMakesAgainLoadTheirOwnCategory() throws Exception {
        Activity main = LiveRoomTest.main(25);
        ApiData.get().propCategories.add(LiveRoomTest.json("{id:'1',name:'Hot'}"));
        RoomPlay.gift(3, "Rose", 10);
        VideoLiveAudienceActivity room = LiveRoomTest.enter(main);
        until(() -> room.getRoomInfo() != null, 5000);
        room.findViewById(R.id.iv_send_gift).performClick();
        assertTrue(until(() -> GiftPanelModel.getGiftListMap().containsKey("1false"), 5000));

        // a rotation: the system makes the room and the panel's tabs again
        room.recreate();
        // Idling lets the recreation run, so the new activity reaches RESUMED and is found as the
        // resumed audience activity that is not the old instance.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentActivity again = (FragmentActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof VideoLiveAudienceActivity && a != room).findFirst().get();
        // The recreated first tab, found by its fragment tag; it must load category 1 again and
        // hold only the Rose.
        GiftFragment tab = (GiftFragment) again.getSupportFragmentManager().findFragmentByTag("gift_tab_0");
        assertTrue(until(() -> tab.getDatas() != null && tab.getDatas().size() == 1, 5000));
    }

    @Test
    public void aGiftVideoThatFailsToPlayLetsTheNextGiftPlay() throws Exception {
        // A bare activity hosts the view, with no room around it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(host);
        host.setContentView(screen);
        List<SVGAVideoEntity> played = new ArrayList<>();
        // Records each video item handed to the view before passing it on.
        SvgaPlayerView svga = new SvgaPlayerView(host) {
            @Override
            public void setVideoItem(SVGAVideoEntity item) {
                played.add(item);
                super.setVideoItem(item);
            }
        };
        screen.addView(svga);
        // the first gift's kept video is there but can't be read as a file
        GiftTaskUtils.getFile("http://127.0.0.1/broken.mp4").mkdirs();
        Files.write(GiftTaskUtils.getFile("http://127.0.0.1/rose.svga").toPath(), "svga".getBytes(StandardCharsets.UTF_8));
        // Queues two gifts by their pc_gif links: the unreadable one first, then the one with a
        // file written.
        for (String pcGif : new String[]{"http://127.0.0.1/broken.mp4", "http://127.0.0.1/rose.svga"}) {
            CustomMsgGift gift = new CustomMsgGift();
            gift.setPc_gif(pcGif);
            svga.addMsg(gift);
        }
        svga.startPlay(0);
        // the view waits 200 ms between two gifts
        assertTrue(until(() -> {
            // Each poll moves the main looper's clock 200 ms, so the gap between gifts passes; the
            // wait ends once any video item has been set.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return !played.isEmpty();
        }, 5000));
    }
}
