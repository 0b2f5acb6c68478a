/*
 * Robolectric tests that drive the live screens from the main screen against the local API data
 * and the in-memory IM service. main builds the shared start state: signed-in user 1001, users 8
 * and 9, and live room 5 with its IM group. enter and goLive open the viewer's and the host's
 * screens. The tests then send group messages, click views and poll with until before checking the
 * screens and the server data.
 */
package com.norletix.live;

import static com.raltedex.hybrid.StartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.livestream.view.anchor.VideoLiveAnchorActivity;
import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norletix.R;
import com.norletix.navigation.activity.NavigationActivity;
import com.raltedex.xianrou.activity.QKCreateEntranceActivity;
import com.norletix.live.dialog.GuardDialog;
import com.norletix.live.dialog.LiveTurntableDialog;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.model.custommsg.TurntableCustomMsg;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.hybrid.StartTest;
import com.selbelia.LivePayServiceImp;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The live room from the main screen: watching a room of the home list, hosting one. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * Parses lenient JSON text, such as the unquoted keys used throughout, into an object.
     */
    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Sends a JSON message from the given user to group 5, the group of the viewed room.
     */
    static void say(String from, String json) {
        IMServer.sendGroup(from, "5", json.getBytes(StandardCharsets.UTF_8));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The main screen with the home list, user 1001 signed in with diamonds; room 5 of host 8 is live. */
    static Activity main(long diamonds) throws Exception {
        // the IM service's groups and messages outlive a test in this JVM
        IMServer.reset();
        ApiData data = StartTest.server();
        // Sets a known balance on user 1001 for the fee, gift and turntable tests.
        data.users.get("1001").addProperty("diamonds", diamonds);
        data.addUser("8", "Host", "pw");
        data.addUser("9", "Bob", "pw");
        // Room 5's group_id matches the IM group created below, and live_in 1 marks it as live.
        data.rooms.add(json("{room_id:5,group_id:'5',user_id:'8',nick_name:'Host',video_type:2,live_in:1,watch_number:0,create_time:1}"));
        StartTest.signIn();
        Activity main = StartTest.start();
        IMServer.createGroup("5");
        return main;
    }

    /** The screen the home list's room opens. */
    static VideoLiveAudienceActivity enter(Activity main) throws Exception {
        RecyclerView list = main.findViewById(R.id.recycler);
        // the first row a room's (not the list's loading view), laid out since the list last changed
        until(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_nickname) != null
                && list.getChildAdapterPosition(list.getChildAt(0)) == 0, 5000);
        // The click opens the room screen, which is taken as the next started activity.
        list.getChildAt(0).performClick();
        return (VideoLiveAudienceActivity) StartTest.next();
    }

    @Test
    public void aViewerSeesTheRoomItsChatAndWhoJoinsLeavesAndSeesTheEnd() throws Exception {
        VideoLiveAudienceActivity room = enter(main(0));
        View root = room.getWindow().getDecorView();
        // The title shows the host's nick name once the room info has loaded.
        until(() -> "Host".equals(text(root, R.id.tv_video_title)), 5000);
        // At first only the viewer is counted.
        assertEquals("1", text(root, R.id.tv_viewer_number));
        assertTrue(IMServer.isMember("5", "1001"));

        // A type 5 message is a join, which moves the viewer count to 2, and a type 0 message is a
        // chat text; both become rows of the chat list.
        say("9", "{type:5,sender:{user_id:'9',nick_name:'Bob',user_level:3}}");
        say("9", "{type:0,text:'hello',sender:{user_id:'9',nick_name:'Bob'}}");
        RecyclerView chat = root.findViewById(R.id.lv_content);
        until(() -> chat.getAdapter().getItemCount() == 2, 3000);
        assertEquals(2, chat.getAdapter().getItemCount());
        assertEquals("2", text(root, R.id.tv_viewer_number));
        // a message of another group the viewer is in is not this room's
        IMServer.createGroup("7");
        V2TIMManager.getInstance().joinGroup("7", "", null);
        IMServer.sendGroup("9", "7", "{type:0,text:'elsewhere',sender:{user_id:'9',nick_name:'Bob'}}".getBytes(StandardCharsets.UTF_8));
        // Idling runs the delivery, so the unchanged count shows the message was dropped and is
        // not still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, chat.getAdapter().getItemCount());
        // Bob's second join keeps his one head
        say("9", "{type:5,sender:{user_id:'9',nick_name:'Bob',user_level:3}}");
        // The count rises on every join, but the head list grows only for a new user, leaving
        // users 1001 and 9.
        until(() -> "3".equals(text(root, R.id.tv_viewer_number)), 3000);
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.hlv_viewer)).getAdapter().getItemCount());   // Ann and Bob

        // the anchor ends the live: the dashboard shows
        TUIRoomEngine.sharedInstance().destroyRoom(new com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.ActionCallback() {
            public void onSuccess() {
            }

            public void onError(int code, String message) {
            }
        });
        until(room::isEndVideo, 3000);
        assertTrue(room.isEndVideo());
        // Leaving from the dashboard closes the screen and, soon after, takes user 1001 out of the
        // group.
        room.findViewById(R.id.iv_leave_live).performClick();
        assertTrue(room.isFinishing());
        until(() -> !IMServer.isMember("5", "1001"), 3000);
    }

    @Test
    public void joinsComingFasterThanTheyShowAreStillShown() throws Exception {
        VideoLiveAudienceActivity room = enter(main(0));
        View root = room.getWindow().getDecorView();
        until(() -> "Host".equals(text(root, R.id.tv_video_title)), 5000);
        // a join each second; one is shown every 1.5 s
        for (int i = 0; i < 3; i++) {
            say("9", "{type:5,sender:{user_id:'9',nick_name:'Bob',user_level:3}}");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // After three joins in three seconds the join banner is still showing, so the later joins
        // were queued and not dropped.
        assertEquals(View.VISIBLE, root.findViewById(R.id.view_viewer_join).getVisibility());
    }

    /** The room (6) the go-live entry of the main screen makes, live. */
    static VideoLiveAnchorActivity goLive(Activity main) throws Exception {
        // Drains the activities started so far, so that StartTest.next returns the screens this
        // flow opens.
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened itself
        }
        // the screens' own click handlers (butterknife's debounce is one flag for the whole JVM)
        ((NavigationActivity) main).onClick(main.findViewById(R.id.iv_tab_create_live));
        QKCreateEntranceActivity entry = (QKCreateEntranceActivity) StartTest.next();
        entry.onClick(entry.findViewById(R.id.ll_create_live));
        VideoLiveAnchorActivity room = (VideoLiveAnchorActivity) StartTest.next();
        // The room counts as live once the host has joined group 6 and the room info has come
        // back.
        until(() -> IMServer.isMember("6", "1001") && room.getRoomInfo() != null, 5000);
        return room;
    }

    @Test
    public void theGoLiveEntryMakesARoomGoesLiveAndEndsWithItsFigures() throws Exception {
        VideoLiveAnchorActivity room = goLive(main(0));
        // The new room is the second in the server's list, after room 5.
        JsonObject made = ApiData.get().rooms.get(1);
        assertEquals("1001", made.get("user_id").getAsString());
        assertEquals("Ann", text(room.getWindow().getDecorView(), R.id.tv_video_title));

        room.findViewById(R.id.iv_end_live).performClick();
        // Ending sets the room's live_in to 0 on the server and brings up the end view with its
        // back-home button.
        until(() -> made.get("live_in").getAsInt() == 0 && room.findViewById(R.id.tv_back_home) != null, 5000);
        // No viewer came, so the figures show 0.
        assertEquals("0", text(room.getWindow().getDecorView(), R.id.tv_viewer_number));
        room.findViewById(R.id.tv_back_home).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void anAnchorWhoLeavesWhileTheLiveStartsLeavesNoCameraLive() throws Exception {
        Activity main = main(0);
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened itself
        }
        ((NavigationActivity) main).onClick(main.findViewById(R.id.iv_tab_create_live));
        QKCreateEntranceActivity entry = (QKCreateEntranceActivity) StartTest.next();
        entry.onClick(entry.findViewById(R.id.ll_create_live));
        Intent[] go = new Intent[1];
        until(() -> (go[0] = StartTest.nextScreen()) != null, 5000);
        // The host screen is built by hand from the captured intent, so the test can destroy it at
        // a chosen moment.
        ActivityController<VideoLiveAnchorActivity> screen = Robolectric.buildActivity(VideoLiveAnchorActivity.class, go[0]).setup();
        VideoLiveAnchorActivity room = screen.get();
        // the room's id comes and the live starts; the anchor leaves and the screen goes before the live is up
        for (int i = 0; i < 500 && room.getRoomId() == 0; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Ending before the start has answered only finishes the screen. The start's success
        // callback then finds the screen finishing and stops the stream, which the final check
        // confirms by the local video no longer being pushed.
        room.findViewById(R.id.iv_end_live).performClick();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TUIRoomEngine.sharedInstance().isPushingLocalVideo());
    }

    /** Room 5 asks a fee of 30 diamonds; the viewer enters it and agrees to pay. */
    static VideoLiveAudienceActivity payTheFee(long diamonds) throws Exception {
        Activity main = main(diamonds);
        JsonObject paid = ApiData.get().rooms.get(0);
        // Room 5 is made paid before entering, so the first room info the viewer gets already
        // carries the fee.
        paid.addProperty("is_live_pay", 1);
        paid.addProperty("live_pay_type", 1);
        paid.addProperty("live_fee", 30);
        VideoLiveAudienceActivity room = enter(main);
        Dialog[] ask = new Dialog[1];
        // The fee prompt is the showing dialog that has both the text view and the layout view;
        // clicking the layout agrees to pay.
        until(() -> (ask[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(R.id.context_tv) != null && d.findViewById(R.id.layout) != null).findFirst().orElse(null)) != null, 5000);
        ask[0].findViewById(R.id.layout).performClick();
        return room;
    }

    @Test
    public void aPaidRoomAsksForItsFeeAndChargesItOnce() throws Exception {
        // 40 - 30 leaves 10 diamonds and the host gains 30 tickets, so the fee was charged only
        // once; the pay-mode container fills after payment.
        VideoLiveAudienceActivity room = payTheFee(40);
        until(() -> ((ViewGroup) room.findViewById(R.id.fl_live_pay_mode)).getChildCount() > 0, 5000);
        assertEquals(10, ApiData.get().users.get("1001").get("diamonds").getAsInt());
        assertEquals(30, ApiData.get().users.get("8").get("ticket").getAsInt());
    }

    @Test
    public void aJoinPromptAskedAgainAfterTheCoverWentShowsItsNewFee() throws Exception {
        Activity main = main(0);
        JsonObject paid = ApiData.get().rooms.get(0);
        paid.addProperty("is_live_pay", 1);
        paid.addProperty("live_fee", 30);
        VideoLiveAudienceActivity room = enter(main);
        until(() -> room.getRoomInfo() != null, 5000);
        // Drives the pay service directly with the screen's own room info and pay container.
        LivePayServiceImp pay = new LivePayServiceImp();
        pay.onBsRequestRoomInfoSuccess(room.getRoomInfo(), room.findViewById(R.id.fl_live_pay_mode));
        // the cover goes, and the prompt with it; then the room asks again, at a new fee
        pay.onScenePayViewerShowCovering(false);
        // The second call must show a new prompt whose text carries the new fee of 50, not the
        // first prompt's 30.
        room.getRoomInfo().live_fee = 50;
        pay.onBsRequestRoomInfoSuccess(room.getRoomInfo(), room.findViewById(R.id.fl_live_pay_mode));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(text(ask.getWindow().getDecorView(), R.id.context_tv).contains("50"));
    }

    @Test
    public void aViewerShortOfTheFeeIsOfferedARechargeOrTheWayOut() throws Exception {
        VideoLiveAudienceActivity room = payTheFee(20);
        // With 20 diamonds against a fee of 30, a balance dialog comes up and nothing is charged.
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_balance) != null, 5000);
        Dialog balance = ShadowDialog.getLatestDialog();
        assertEquals("Your balance: 20 gold bars", text(balance.getWindow().getDecorView(), R.id.tv_balance));
        assertEquals(20, ApiData.get().users.get("1001").get("diamonds").getAsInt());
        // Cancelling leaves the room.
        balance.findViewById(R.id.tv_cancel).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void theGuardSeatIsBoughtWithAGiftOfItsPrice() throws Exception {
        Activity main = main(60);
        // The price is set both in the server's init data and in the local store, so both sides
        // agree on 50.
        ApiData.get().init.addProperty("guard_price", 50);
        InitActModel init = InitActModelDao.newInstance().query();
        init.guard_price = 50;
        InitActModelDao.newInstance().insertOrUpdate(init);
        ApiData.get().propCategories.add(json("{id:'1',name:'Hot'}"));
        RoomPlay.gift(3, "Crown", 50);
        VideoLiveAudienceActivity room = enter(main);
        until(() -> room.getRoomInfo() != null, 5000);

        GuardDialog guard = new GuardDialog(room, 0);
        guard.show();
        Dialog seat = ShadowDialog.getLatestDialog();
        // the language choice and the button each have a place of their own
        Rect languages = new Rect(), button = new Rect();
        assertTrue(until(() -> seat.findViewById(R.id.guard_rg).getGlobalVisibleRect(languages) && seat.findViewById(R.id.bt).getGlobalVisibleRect(button), 1000));
        assertFalse(Rect.intersects(languages, button));
        // The help link opens a second dialog, whose picture gets drawn.
        seat.findViewById(R.id.help_tv).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules != seat);
        assertTrue(until(() -> rules.findViewById(R.id.content_img).getGlobalVisibleRect(new Rect()), 1000));
        // The buy button opens the gift panel. Once its list has loaded, sending the gift makes
        // user 1001 the room's guarder and costs 50 of the 60 diamonds.
        seat.findViewById(R.id.bt).performClick();
        Dialog panel = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.gift_view) != null).findFirst().get();
        until(() -> com.norletix.gift.GiftPanelModel.getGiftListMap().containsKey("1false"), 5000);
        panel.findViewById(R.id.tv_send).performClick();
        until(() -> ApiData.get().rooms.get(0).has("guarder"), 5000);
        assertEquals("1001", ApiData.get().rooms.get(0).get("guarder").getAsString());
        assertEquals(10, ApiData.get().users.get("1001").get("diamonds").getAsInt());
    }

    @Test
    public void theHostStartsATurntableGameThatTheRoomHears() throws Exception {
        Activity main = main(100);
        InitActModel init = InitActModelDao.newInstance().query();
        // The bet options are slash-separated amounts; the assertions below show that the clicked
        // option costs 50.
        init.dial_bet_amount1 = "10/20/50/100";
        InitActModelDao.newInstance().insertOrUpdate(init);
        VideoLiveAnchorActivity room = goLive(main);

        LiveTurntableDialog wheel = new LiveTurntableDialog(room);
        wheel.setShow(true);
        wheel.initShow(room.getRoomInfo());
        Dialog game = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.start_bt) != null).findFirst().get();
        assertTrue(until(() -> game.findViewById(R.id.turntable_view).getGlobalVisibleRect(new Rect()), 1000));   // the wheel is drawn
        game.findViewById(R.id.price_rb02).performClick();
        tap(game.findViewById(R.id.start_bt));
        // Confirming the start prompt charges the stake: 100 - 50 leaves 50, the server stores a
        // dial of 50, and a type 91 message goes to group 6.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_bt).performClick();
        until(() -> !IMServer.messagesTo("6").isEmpty(), 5000);
        assertEquals(50, ApiData.get().dials.get(0).get("diamonds").getAsInt());
        assertEquals(50, ApiData.get().users.get("1001").get("diamonds").getAsInt());
        assertEquals(91, new MsgModel(IMServer.messagesTo("6").get(0)).getCustomMsgType());
    }

    /** A tap past the start button's double-tap guard (it keeps the last tap of the id, JVM-wide, for 1 s). */
    static void tap(View button) throws InterruptedException {
        // Sleeps out the one-second guard so the click counts.
        Thread.sleep(1000);
        button.performClick();
    }

    static Dialog dialogWith(int id) {
        // Returns the last showing dialog that has the view, or null; reduce keeps the later
        // dialog of each pair.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).reduce((a, b) -> b).orElse(null);
    }

    /** The latest message of this type in room 5, as the room's turntable hears it. */
    static void hear(LiveTurntableDialog wheel, int type) {
        MsgModel[] heard = new MsgModel[1];
        // reduce keeps the newest match, and the map stores it for use after the poll ends.
        until(() -> IMServer.messagesTo("5").stream().map(MsgModel::new).filter(m -> m.getCustomMsgType() == type)
                .reduce((a, b) -> b).map(m -> heard[0] = m).isPresent(), 5000);
        wheel.setGameViewData((TurntableCustomMsg) heard[0].getCustomMsg());
    }

    @Test
    public void aViewerJoinsTheHostsTurntableStartsItAndSeesTheWinner() throws Exception {
        Activity main = main(100);
        // A dial of host 8 in room 5 with a 20-diamond stake, joined only by the host.
        ApiData.get().dials.add(json("{id:1,room_id:5,user_id:'8',diamonds:20,status:0,joiners:['8']}"));
        VideoLiveAudienceActivity room = enter(main);
        until(() -> room.getRoomInfo() != null, 5000);
        LiveTurntableDialog wheel = new LiveTurntableDialog(room);
        wheel.initShow(room.getRoomInfo());
        Dialog game = dialogWith(R.id.start_bt);
        View start = game.findViewById(R.id.start_bt);

        // The host's type 91 message turns the start button into a Join button.
        say("8", "{type:91,gameId:1,diamonds:20,isJoin:1,sender:{user_id:'8',nick_name:'Host'}}");
        hear(wheel, 91);
        assertEquals(room.getString(R.string.Join), text(game.getWindow().getDecorView(), R.id.start_tv));
        tap(start);
        // Joining costs the stake: 100 - 20 leaves 80, and the player count reads 2/9.
        dialogWith(R.id.ok_bt).findViewById(R.id.ok_bt).performClick();
        hear(wheel, 92);
        assertEquals(80, ApiData.get().users.get("1001").get("diamonds").getAsInt());
        assertEquals("2/9", text(game.getWindow().getDecorView(), R.id.user_num_tv));

        // The second tap starts the game; each poll advances the main looper by a second so the
        // spin can run to its end.
        tap(start);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return dialogWith(R.id.gold_num) != null;
        }, 10000);
        View win = dialogWith(R.id.gold_num).getWindow().getDecorView();
        JsonObject dial = ApiData.get().dials.get(0);
        // Two stakes of 20 make the 40 won, the name shown is that of the winner the server
        // recorded, and the game dialog has closed.
        assertEquals("40", text(win, R.id.gold_num));
        assertEquals(ApiData.get().users.get(dial.get("winner").getAsString()).get("nick_name").getAsString(), text(win, R.id.name_tv));
        assertFalse(game.isShowing());
    }

    @Test
    public void aGameSpinningAsTheViewerComesStopsTheWheelOnItsWinner() throws Exception {
        VideoLiveAudienceActivity room = enter(main(100));
        until(() -> room.getRoomInfo() != null, 5000);
        // three play, the last of them wins
        room.getRoomInfo().dial_game = new Gson().fromJson(json("{id:'1',diamonds:20,status:1,joiner_list:["
                + "{id:'8',nick_name:'Host'},{id:'9',nick_name:'Bob'},{id:'1001',nick_name:'Ann'}]}"), App_get_videoActModel.DialGame.class);
        LiveTurntableDialog wheel = new LiveTurntableDialog(room);
        wheel.initShow(room.getRoomInfo());
        View turntable = dialogWith(R.id.start_bt).findViewById(R.id.turntable_view);
        // the wheel's turn a frame before it stops (the game's end puts it back)
        float turned = 0;
        // Runs one task at a time, keeping the rotation from before each, until the win dialog
        // shows.
        for (int i = 0; i < 2000 && dialogWith(R.id.gold_num) == null; i++) {
            turned = turntable.getRotation();
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("Ann", text(dialogWith(R.id.gold_num).getWindow().getDecorView(), R.id.name_tv));
        // Ann's slot, the third of three (240 degrees from the top), stands under the pointer
        float atPointer = (240 + turned) % 360;
        assertTrue(atPointer < 5 || atPointer > 355);
    }
}
