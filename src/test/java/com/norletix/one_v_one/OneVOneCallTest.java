/*
 * Robolectric tests of one-to-one video calls, run end to end: a viewer calls an anchor from the
 * 1v1 tab, a random match finds an anchor, an anchor refuses a call, and an anchor saves a price
 * and an album. The app talks to a local HTTP server whose state is held in ApiData, and to an
 * in-process IMServer. The tests play the other party themselves, either by sending IM messages or
 * HTTP requests or by calling the video SDK's room callbacks. They then spin the main looper with
 * TestSession.until until the app or ApiData shows the expected change. TestSession.start switches
 * the signed-in user, which lets one test play both sides in turn.
 */
package com.norletix.one_v_one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norletix.live.activity.LiveRoomFinishActivity;
import com.norletix.navigation.activity.NavigationActivity;
import com.norletix.navigation.fragment.OneVOneFragment;
import com.norletix.navigation.fragment.OneVOneMatchFragment;
import com.norletix.one_v_one.activity.OneVOneSettingActivity;
import com.raltedex.hybrid.StartTest;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.activity.LiveUserHomeActivity;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.R;
import com.norletix.TestSession;
import com.norletix.one_v_one.activity.AnchorCallActivity;
import com.norletix.one_v_one.activity.ViewerCallActivity;
import com.norletix.service.CallService;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.model.custommsg.CustomMsgCallCancel;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import apiserver.ApiData;
import apiserver.ApiServer;

/** One-to-one calls between the signed-in user and a user acting through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OneVOneCallTest {

    /**
     * The application is used to grant permissions, resolve strings and read the queue of started
     * activities.
     */
    private final App app = App.getApplication();

    @Before
    public void permissions() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // the ring tones play on the media stand-in; the start's settings (the video SDK's app id)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        InitActModelDao.newInstance().insertOrUpdate(new InitActModel());
    }

    /**
     * Parses the newest custom IM message sent to user `to` as UTF-8 JSON; if none has been sent
     * yet, list.get(-1) throws.
     */
    private static JSONObject last(String to) {
        List<V2TIMMessage> list = IMServer.messagesTo(to);
        return JSON.parseObject(new String(list.get(list.size() - 1).getCustomElem().getData(), StandardCharsets.UTF_8));
    }

    @Test
    public void aViewerCallsAnAnchorIsChargedEachMinuteAndHangsUp() throws Exception {
        // From the launcher: the 1v1 tab lists anchor Bob (8), and his row's call button calls him.
        NavigationActivity main = mainWithBob();
        StartTest.tab(main, 3).performClick();
        View[] row = new View[1];
        // The one-element array lets the lambda keep the row it found. Polling is needed because
        // the list fills only after the server answers and the RecyclerView lays out.
        assertTrue(within(5, () -> (row[0] = anchorRow(main.getSupportFragmentManager().getFragments())) != null));
        row[0].findViewById(R.id.call_view).performClick();
        // StartTest.next returns the activity that the call button's click started.
        ViewerCallActivity call = (ViewerCallActivity) StartTest.next();
        // the invitation sent: the call screen says so and joins the call's video room
        TestSession.until(() -> app.getString(R.string.call_success_text).equals(ShadowToast.getTextOfLatestToast()));
        // The invitation must reach the anchor's IM id and name the only room the server created
        // for this call.
        JSONObject invite = last("8");
        assertEquals(66, invite.getIntValue("type"));
        JsonObject room = ApiData.get().rooms.get(0);
        assertEquals(room.get("room_id").getAsInt(), invite.getIntValue("room_id"));

        // The anchor answers: its video comes into the room, the first minute is charged.
        call.getTRTCPushSDK().onRemoteUserEnterRoom("8");
        // One minute at Bob's price of 30 moves 100 diamonds to 70 for the caller and credits 30
        // tickets to the anchor.
        TestSession.until(() -> ApiData.get().users.get("1001").get("diamonds").getAsInt() == 70);
        assertEquals(30, ApiData.get().users.get("8").get("ticket").getAsInt());
        // A minute on, the next charge takes the second minute.
        room.addProperty("call_start", room.get("call_start").getAsLong() - 61_000);
        TestSession.until(() -> UserModelDao.query().getDiamonds() == 70); // the app has the first charge's answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)); // and asks again 30 s on
        TestSession.until(() -> ApiData.get().users.get("1001").get("diamonds").getAsInt() == 40);

        call.onBackPressed();
        // Backing out opens a confirm dialog, and only its confirm button ends the call.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The screen closing and the server's call_status turning 7 may arrive in either order, so
        // both are awaited together.
        TestSession.until(() -> call.isFinishing() && room.get("call_status").getAsInt() == 7);
        assertEquals(7, room.get("call_status").getAsInt());
        assertTrue(call.isFinishing());

        // The end page shows the call's duration and leads back.
        Activity end = StartTest.next();
        assertTrue(end instanceof LiveRoomFinishActivity);
        String time = end.getIntent().getStringExtra("time"); // the call's clock when it closed
        // The clock is hours of any width, then two-digit minutes and seconds.
        assertTrue(time.matches("\\d+:\\d\\d:\\d\\d"));
        assertEquals(time, ((TextView) end.findViewById(R.id.time_tv)).getText().toString());
        // with the anchor and the call's gifts, gold paid for its minutes and the anchor's points
        assertEquals("Bob,ID: 8,0,60,60", endPage(end));
        end.findViewById(R.id.back_bt).performClick();
        assertTrue(end.isFinishing());

        // The anchor's side of such a call: Ann (7, through the stand-ins) calls, pays a minute and a gift, hangs up.
        TestSession.start("8", 0).addProperty("one_pay_price", 30);
        ApiData.get().addUser("7", "Ann", "pw").addProperty("diamonds", 100);
        ApiData.get().props.add(JsonParser.parseString("{id:3,name:'Rose',diamonds:10}").getAsJsonObject());
        // Ann's app asks the server to call 8, and the server creates the room whose id is read on
        // the next line.
        ask("7", "ctl=ovo&act=add_one&to_user_id=8");
        int roomId = ApiData.get().rooms.get(0).get("room_id").getAsInt();
        AnchorCallActivity anchor = ringing(roomId);
        // view_enter answers the ringing call, then Ann's video entering the room starts the call.
        anchor.findViewById(R.id.view_enter).performClick();
        anchor.getTRTCPushSDK().onRemoteUserEnterRoom("7");
        ask("7", "ctl=live&act=live_pay_deduct&room_id=" + roomId);
        ask("7", "ctl=deal&act=pop_prop&prop_id=3&room_id=" + roomId);
        anchor.getTRTCPushSDK().onRemoteUserLeaveRoom("7", 0);
        // Gift 10 is the one Rose, gold 30 is one minute, and points 40 are the minute plus the
        // gift.
        assertEquals("Ann,ID: 7,10,30,40", endPage(StartTest.next()));
    }

    /** The end page's other party and totals once all show: name, ID, gift, gold, points. */
    private static String endPage(Activity end) throws Exception {
        // The order of the ids fixes the order of the comma-joined fields that the callers compare
        // against.
        List<TextView> views = new ArrayList<>();
        for (int id : new int[]{R.id.name_tv, R.id.id_tv, R.id.total_gift_tv, R.id.total_gold_tv, R.id.total_points_tv}) {
            views.add(end.findViewById(id));
        }
        // The page fills its texts after it loads its data, so the join waits until none of the
        // five is empty.
        TestSession.until(() -> views.stream().allMatch(v -> v.getText().length() > 0));
        return views.stream().map(v -> v.getText().toString()).collect(Collectors.joining(","));
    }

    /** A request of the other side's app to the API stand-in (ctl, act and fields as a query), signed in as user. */
    private static void ask(String user, String query) throws Exception {
        // Registers session "s"+user for that user on the server, so the cookie below signs the
        // request in as them.
        ApiData.get().sessions.put("s" + user, user);
        URLConnection request = new URL(ApiServer.get().address() + "/mapi/index.php?" + query).openConnection();
        request.setRequestProperty("Cookie", "session=s" + user);
        // Opening and closing the response stream makes the request run to completion. An HTTP
        // error status throws here and fails the test.
        request.getInputStream().close();
    }

    /** User 7's call to the signed-in anchor (8) in room roomId, through the IM stand-in: the call screen that rings. */
    private static AnchorCallActivity ringing(int roomId) throws Exception {
        // The CallService and a running activity are created before the message is sent. The
        // screen that the message opens is then read through StartTest.nextScreen.
        Robolectric.buildService(CallService.class).create();
        Robolectric.buildActivity(com.norletix.test.TestActivity.class).setup();
        JSONObject call = new JSONObject();
        // Type 66 is the same type that the viewer's invitation carries in the first test.
        call.put("type", 66);
        call.put("room_id", roomId);
        call.put("viewer_id", 7);
        call.put("sender", JSON.parseObject("{\"user_id\":\"7\",\"nick_name\":\"Ann\"}"));
        IMServer.sendC2C("7", "8", call.toJSONString().getBytes(StandardCharsets.UTF_8));
        Intent[] opened = new Intent[1];
        TestSession.until(() -> (opened[0] = StartTest.nextScreen()) != null);
        // The intent is only recorded under Robolectric, so the call screen is built and set up
        // from it by hand.
        return Robolectric.buildActivity(AnchorCallActivity.class, opened[0]).setup().get();
    }

    @Test
    public void theAnchorRefusesACallAndBothSidesEnd() throws Exception {
        TestSession.start("8", 0);
        ApiData.get().addUser("7", "Ann", "pw");
        // Room 3 only goes into the invitation message. This test never creates it on the server.
        AnchorCallActivity anchor = ringing(3);

        // Refusing closes the screen and sends the caller a message of type 67.
        anchor.findViewById(R.id.view_cancel).performClick();
        TestSession.until(anchor::isFinishing);
        assertEquals(67, last("7").getIntValue("type"));

        // The other side: a cancelled call (67) ends the call screen it reaches.
        TestSession.start("7", 100);
        ApiData.get().addUser("8", "Bob", "pw").addProperty("one_pay_price", 30);
        Robolectric.buildService(CallService.class).create();
        ViewerCallActivity viewer = Robolectric.buildActivity(ViewerCallActivity.class,
                new Intent(app, ViewerCallActivity.class).putExtra("user_id", 8)).setup().get();
        // Waits until the viewer screen has sent its invitation to 8, so the cancel arrives for a
        // call already placed.
        TestSession.until(() -> !IMServer.messagesTo("8").isEmpty());
        CustomMsgCallCancel cancel = new CustomMsgCallCancel();
        cancel.setText("refused");
        // The cancel message is serialized with fastjson, like the app's own custom messages, and
        // sent to the viewer's IM id.
        IMServer.sendC2C("8", "7", JSON.toJSONString(cancel).getBytes(StandardCharsets.UTF_8));
        TestSession.until(viewer::isFinishing);
        assertTrue(viewer.isFinishing());
    }

    /** Runs the main looper until done, or about seconds s. */
    private static boolean within(int s, BooleanSupplier done) throws Exception {
        // Makes s / 3 + 1 attempts, so 5 gives 2 and 20 gives 7, and stops early once done holds.
        // The result is a final check of done.
        for (int i = 0; i < s / 3 + 1 && !done.getAsBoolean(); i++) {
            TestSession.until(done);
        }
        return done.getAsBoolean();
    }

    /** User 1001 (100 diamonds) signed in, at the main screen from the launcher; anchor Bob (8, 30 a minute) takes calls. */
    private static NavigationActivity mainWithBob() throws Exception {
        // 100 diamonds cover three minutes at Bob's price of 30.
        StartTest.server().users.get("1001").addProperty("diamonds", 100);
        JsonObject bob = ApiData.get().addUser("8", "Bob", "pw");
        bob.addProperty("price", 30);
        // Bob's status 3 and price 30 are what the server hands out for his row in the anchor
        // lists.
        bob.addProperty("status", 3);
        StartTest.signIn();
        // StartTest.start opens the app from the launcher and returns the main screen.
        return (NavigationActivity) StartTest.start();
    }

    @Test
    public void aRandomMatchFromTheOneToOneTabCallsAFoundAnchor() throws Exception {
        FragmentActivity main = mainWithBob();
        // linear01 on the match fragment's view starts the random match.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OneVOneMatchFragment)
                .findFirst().get().getView().findViewById(R.id.linear01).performClick();
        Intent[] call = new Intent[1];
        assertTrue(within(20, () -> {
            // Drains every activity started so far and keeps the last ViewerCallActivity intent.
            // Other screens opened on the way are skipped, and one found in an earlier attempt is
            // kept.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                call[0] = i.getComponent() != null && ViewerCallActivity.class.getName().equals(i.getComponent().getClassName()) ? i : call[0];
            }
            return call[0] != null;
        }));
        // The match found Bob, the only anchor, so the call screen is opened for user 8.
        assertEquals(8, call[0].getIntExtra("user_id", 0));
    }

    /** The first row of the 1v1 tab's list of all anchors, once it shows. */
    private static View anchorRow(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            // Only a type 0 OneVOneFragment that has a view supplies the list. Any other added
            // fragment is searched through its child fragments, since the tab nests its pages.
            View row = f instanceof OneVOneFragment && f.getArguments().getInt("type") == 0 && f.getView() != null
                    ? ((RecyclerView) f.getView().findViewById(R.id.recycler)).getLayoutManager().findViewByPosition(0)
                    : f.isAdded() ? anchorRow(f.getChildFragmentManager().getFragments()) : null;
            // findViewByPosition gives null until the first row is laid out. The row must also
            // carry a call button, so the caller keeps polling.
            if (row != null && row.findViewById(R.id.call_view) != null) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void callSettingsAreSavedAndShownOnTheAnchorsPages() throws Exception {
        JsonObject me = StartTest.server().users.get("1001");
        // The price range of 10 to 100 lets the price of 50 entered below pass.
        me.addProperty("one_pay_min", 10);
        me.addProperty("one_pay_max", 100);
        me.addProperty("one_pay_status", 3);
        me.addProperty("is_authentication", 2);
        // A gift to 1001 dated now, in epoch seconds, gives the anchor some earnings today.
        ApiData.get().gifts.add(JsonParser.parseString("{to_user_id:'1001',coins:1,time:" + System.currentTimeMillis() / 1000 + "}").getAsJsonObject());
        NavigationActivity main = StartTest.logIn();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        View mine = StartTest.mine(main);
        TestSession.until(() -> mine.findViewById(R.id.rl_1one1).getVisibility() == View.VISIBLE);
        mine.findViewById(R.id.rl_1one1).performClick();
        OneVOneSettingActivity settings = (OneVOneSettingActivity) StartTest.next();
        // The settings screen asks the server for upload credentials on opening. The photo upload
        // below depends on that answer.
        assertTrue(within(5, () -> ApiServer.get().log.stream().anyMatch(l -> l.startsWith("app/aliyun_sts"))));

        TestSession.until(() -> false); // the picker takes no tap in the clock's first 600 ms
        settings.findViewById(R.id.add_album01).performClick();
        File picture = new File(app.getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(settings, picture.getPath());
        media.setRealPath(media.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Answers the picker's activity-for-result with one chosen picture, packed the way
        // PictureSelector returns results.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(chosen));
        // The wait ends once the picture has been stored on the server or after about five
        // seconds; the test goes on either way.
        within(5, () -> !ApiData.get().ossObjects.isEmpty());
        TestSession.until(() -> false); // the upload's answer reaches the screen
        ((EditText) settings.findViewById(R.id.edit_price)).setText("50");
        settings.findViewById(R.id.save_bt).performClick();
        // Saving sends both the album and the price. The server's user gains ovo_pics and the
        // locally stored user model shows 50.
        assertTrue(within(5, () -> me.has("ovo_pics") && UserModelDao.query().getOne_pay_price() == 50));
        assertEquals(50, me.get("one_pay_price").getAsInt());

        // Read back: the 1v1 tab of the anchor's home page.
        LiveUserHomeActivity home = StartTest.homePage(main, 0);
        TestSession.until(() -> home.findViewById(R.id.price_tv) != null);
        // The home page shows the saved price followed by "GB/" and the per-minute string.
        assertEquals("50GB/" + app.getString(R.string.minute_text), ((TextView) home.findViewById(R.id.price_tv)).getText().toString());
    }
}
