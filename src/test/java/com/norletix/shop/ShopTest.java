/*
 * Drives the shop, ranking, family data, game record and test screens under Robolectric. Each test
 * seeds ApiData's lists and, where needed, the local DAOs, builds the activity, then checks both
 * the screen and the server's records. Shop tests buy through buy, which taps a row and confirms
 * in the dialog. They then follow the next started screen into the owned-items list and use an
 * item there. Waits go through TestSession.until, and closeLoading dismisses any loading dialog a
 * test leaves open.
 */
package com.norletix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norletix.family.activity.FamilyDataDetailActivity;
import com.norletix.game_record.GameRecordActivity;
import com.norletix.ranking_list.activity.LiveRoomRankListActivity;
import com.norletix.ranking_list.activity.RankingListActivity;
import com.norletix.ranking_list.activity.TopFansActivity;
import com.norletix.test.AndroidSDkUpdateTestActivity;
import com.norletix.test.IMTestFloat;
import com.raltedex.hybrid.StartTest;
import com.raltedex.live.activity.LiveFamilyDetailsActivity;
import com.raltedex.live.model.UserModel;
import com.raltedex.xianrou.activity.QKCreateEntranceActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.norletix.R;
import com.norletix.TestSession;
import com.norletix.shop.activity.ShopActivity;
import com.norletix.shop.activity.PreviewRidesActivity;
import com.norletix.shop.activity.ShopListActivity;
import com.norletix.shop.fragment.MyRidesFragment;
import com.norletix.shop.fragment.RidesFragment;
import com.norletix.utils.big_gift.GiftTaskUtils;
import com.norletix.common.widget.LoadDialogUtils;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.dao.UserModelDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;

import apiserver.ApiData;

/** The shop (buying charges price less discount; owned items are used), rankings, family data, game records, test screens. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private final App app = App.getApplication();

    @Before
    public void settings() {
        // Before every test a new InitActModel is written with insertOrUpdate, so the stored
        // settings start from the same record each time.
        InitActModelDao.newInstance().insertOrUpdate(new InitActModel());
    }

    @After
    public void closeLoading() {
        LoadDialogUtils.dissmiss();
    }

    /**
     * One shop item with a period of seven. The pic URL is built from the id, so frame("1", ...)
     * yields the address later expected as the worn avatar frame. Rides reuse this and add a
     * resource.
     */
    private static JsonObject frame(String id, int price, int discount) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("name", "Frame " + id);
        f.addProperty("pic", "http://127.0.0.1/f" + id + ".png");
        f.addProperty("price", price);
        f.addProperty("discount", discount);
        f.addProperty("period", 7);
        return f;
    }

    @Test
    public void aFrameIsBoughtWhenTheDiamondsCoverItThenWorn() throws Exception {
        // User 7 starts with 100 diamonds, the balance the charges are checked against.
        TestSession.start("7", 100);
        // The balances asserted below fit a charge of price × discount / 100. Frame 1 costs 100 ×
        // 80 / 100 = 80. Frame 2 costs 500 × 100 / 100 = 500, more than the 100 held.
        ApiData.get().shopAvatars.add(frame("1", 100, 80));
        ApiData.get().shopAvatars.add(frame("2", 500, 100));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        RecyclerView list = shop.findViewById(R.id.recyclear);
        // Both rows must be laid out before their views are measured or clicked.
        TestSession.until(() -> list.getChildCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        // a frame's price stands clear of its days
        android.graphics.Rect price = new android.graphics.Rect(), days = new android.graphics.Rect();
        list.getChildAt(0).findViewById(R.id.price02_tv).getHitRect(price);
        list.getChildAt(0).findViewById(R.id.day_tv).getHitRect(days);
        assertFalse(android.graphics.Rect.intersects(price, days));

        // 500 diamonds is more than the user has: refused, nothing charged.
        buy(list, 1);
        assertEquals(100, ApiData.get().users.get("7").get("diamonds").getAsInt());
        buy(list, 0);
        // 100 - 80 = 20 left after the first frame.
        assertEquals(20, ApiData.get().users.get("7").get("diamonds").getAsInt());
        // A finished purchase starts the owned-items screen, whose intent is then built into a
        // real activity.
        Intent mine = StartTest.nextScreen();
        assertEquals(ShopListActivity.class.getName(), mine.getComponent().getClassName());

        ActivityController<ShopListActivity> bag = Robolectric.buildActivity(ShopListActivity.class, mine).setup();
        RecyclerView owned = bag.get().findViewById(R.id.recyclear);
        TestSession.until(() -> owned.getChildCount() == 1 && owned.findViewHolderForAdapterPosition(0) != null);
        // Using the owned frame sends a request, and the screen is destroyed before the answer
        // arrives. The wait shows the answer is still written to the locally stored user and to
        // the server.
        owned.getChildAt(0).findViewById(R.id.use_box).performClick();
        bag.pause().stop().destroy(); // left before the answer
        TestSession.until(() -> "http://127.0.0.1/f1.png".equals(UserModelDao.query().getAvatar_frame()));
        assertEquals("http://127.0.0.1/f1.png", UserModelDao.query().getAvatar_frame());
        assertEquals("http://127.0.0.1/f1.png", ApiData.get().users.get("7").get("avatar_frame").getAsString());
    }

    /**
     * Buys the row at position: clicking the row opens a confirmation dialog, and retry_bt in it
     * confirms. getChildAt counts only laid-out views, so the row must already be on screen.
     */
    private static void buy(RecyclerView list, int position) throws Exception {
        list.getChildAt(position).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.retry_bt).performClick();
        TestSession.until(() -> false);
    }

    @Test
    public void aRideIsPreviewedBoughtAndListedAsMine() throws Exception {
        TestSession.start("7", 100);
        // The ride costs 50 at discount 100, so 50 of the 100 diamonds are charged and 50 are
        // left.
        JsonObject ride = frame("3", 50, 100);
        ride.addProperty("resource", "http://127.0.0.1/car.mp4");
        ApiData.get().shopVehicles.add(ride);
        // An empty file is created at the path GiftTaskUtils.getFile gives for the ride's resource
        // URL, so a local file exists before the shop and preview open.
        File played = GiftTaskUtils.getFile("http://127.0.0.1/car.mp4");
        played.getParentFile().mkdirs();
        played.createNewFile();
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        ((ViewPager) shop.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView list = (RecyclerView) shop.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RidesFragment).findFirst().get().getView().findViewById(R.id.recyclear);
        TestSession.until(() -> list.getChildCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);

        list.getChildAt(0).findViewById(R.id.preview_view).performClick();
        Intent preview = StartTest.nextScreen();
        // The preview gets the ride's resource URL as its "url" extra and is then built so that
        // its setup runs.
        assertEquals("http://127.0.0.1/car.mp4", preview.getStringExtra("url"));
        Robolectric.buildActivity(PreviewRidesActivity.class, preview).setup();

        buy(list, 0);
        assertEquals(50, ApiData.get().users.get("7").get("diamonds").getAsInt());
        Intent mine = StartTest.nextScreen();
        ActivityController<ShopListActivity> bag = Robolectric.buildActivity(ShopListActivity.class, mine).setup();
        // Owned rides are found through MyRidesFragment on the owned-items screen.
        RecyclerView owned = (RecyclerView) bag.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyRidesFragment).findFirst().get().getView().findViewById(R.id.recyclear);
        TestSession.until(() -> owned.getChildCount() == 1 && owned.findViewHolderForAdapterPosition(0) != null);
        // The name comes from frame("3", ...): "Frame 3".
        assertEquals("Frame 3", text(owned.getChildAt(0), R.id.name_tv));
        // Using it, then leaving before the answer: the preview left the ride on the kept user (the sender of its
        // join message), so the server is checked once the answer has closed the loading dialog.
        owned.getChildAt(0).findViewById(R.id.use_box).performClick();
        bag.pause().stop().destroy();
        TestSession.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The server records the ride's resource as the user's vehicle.
        assertEquals("http://127.0.0.1/car.mp4", ApiData.get().users.get("7").get("vehicle").getAsString());
    }

    private static JsonObject json(String json) {
        // Gson reads a string source leniently, so the unquoted keys and single-quoted values used
        // in these tests parse.
        return new Gson().fromJson(json, JsonObject.class);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Null when root has no view with that id, so polls can call this before the view exists.
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void rankingsListTheSendersOfAUserAndOfARoom() throws Exception {
        TestSession.start("7", 0);
        ApiData.get().addUser("8", "Bob", "pw");
        ApiData.get().addUser("9", "Cid", "pw");
        // Gifts to user 7: Bob gives 50 in room 5 and 100 in room 6, Cid gives 80 in room 5. Over
        // all rooms Bob leads 150 to 80; in room 5 alone Cid leads 80 to 50.
        ApiData.get().gifts.add(json("{room_id:'5',user_id:'8',to_user_id:'7',coins:50}"));
        ApiData.get().gifts.add(json("{room_id:'5',user_id:'9',to_user_id:'7',coins:80}"));
        ApiData.get().gifts.add(json("{room_id:'6',user_id:'8',to_user_id:'7',coins:100}"));
        View fans = Robolectric.buildActivity(TopFansActivity.class).setup().get().getWindow().getDecorView();
        TestSession.until(() -> "Bob".equals(text(fans, R.id.tv_nickname_first)));
        assertEquals("Cid", text(fans, R.id.tv_nickname_second));

        LiveRoomRankListActivity room = Robolectric.buildActivity(LiveRoomRankListActivity.class,
                new Intent(app, LiveRoomRankListActivity.class).putExtra("room_id", 5).putExtra("user_id", "7")).setup().get();
        View inRoom = room.getSupportFragmentManager().getFragments().get(0).getView();
        TestSession.until(() -> "Cid".equals(text(inRoom, R.id.tv_nickname_first)));
        assertEquals("Bob", text(inRoom, R.id.tv_nickname_second));
        ArrayList<View> all = new ArrayList<>();
        // The first view whose text matches the all-time label opens the full ranking screen.
        room.getWindow().getDecorView().findViewsWithText(all, app.getString(R.string.live_all_time), View.FIND_VIEWS_WITH_TEXT);
        all.get(0).performClick();
        Intent ranking = StartTest.nextScreen();
        assertEquals(RankingListActivity.class.getName(), ranking.getComponent().getClassName());
        Robolectric.buildActivity(RankingListActivity.class, ranking).setup();
    }

    @Test
    public void theFamilysMonthListsItsMembersAndOpensAMembersDays() throws Exception {
        JsonObject me = TestSession.start("7", 0);
        // Society 3 is set on the server record and copied into the local UserModel, so the app
        // treats user 7 as a member of that family. Bob joins the same family.
        me.addProperty("society_id", 3);
        UserModelDao.insertOrUpdate(new Gson().fromJson(me, UserModel.class));
        ApiData.get().addUser("8", "Bob", "pw").addProperty("society_id", 3);
        String today = LocalDate.now().toString();
        // Bob: 3 hours and 120.5 diamonds today. User 7: 1 hour and 30 today, plus 1 hour and 0 on
        // the first of the month.
        ApiData.get().effectDays.add(json("{user_id:'8',day:'" + today + "',effect_hour:3,diamonds:120.5}"));
        ApiData.get().effectDays.add(json("{user_id:'7',day:'" + today + "',effect_hour:1,diamonds:30}"));
        ApiData.get().effectDays.add(json("{user_id:'7',day:'" + LocalDate.now().withDayOfMonth(1) + "',effect_hour:1,diamonds:0}"));
        LiveFamilyDetailsActivity family = Robolectric.buildActivity(LiveFamilyDetailsActivity.class).setup().get();
        RecyclerView month = family.findViewById(R.id.recyclear01);
        TestSession.until(() -> month.getChildCount() == 2 && month.getChildAt(1).findViewById(R.id.hour_tv) != null);
        // By hours, Bob's 3 beat 7's 1 + 1 = 2, so Bob is first.
        assertEquals("3h", text(month.getChildAt(0), R.id.hour_tv));
        // 120.5 + 30 + 0 = 150.50, shown with two decimals.
        assertEquals("150.50", text(family.getWindow().getDecorView(), R.id.diamonds_tv));

        month.getChildAt(0).performClick();
        Intent detail = StartTest.nextScreen();
        // Opening Bob's row passes his id to the detail screen.
        assertEquals("8", detail.getStringExtra("user_id"));
        FamilyDataDetailActivity days = Robolectric.buildActivity(FamilyDataDetailActivity.class, detail).setup().get();
        RecyclerView list = days.findViewById(R.id.recycler);
        TestSession.until(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.hour_tv) != null
                && "Bob".equals(text(days.getWindow().getDecorView(), R.id.name_tv)));
        assertEquals("3h", text(list.getChildAt(0), R.id.hour_tv));
        assertEquals("Bob", text(days.getWindow().getDecorView(), R.id.name_tv));

        // sorted by days live: 7 (two days) comes before Bob (one)
        family.findViewById(R.id.rb_days).performClick();
        // User 7's row shows 1 + 1 = 2h.
        TestSession.until(() -> "2h".equals(text(month.getChildAt(0), R.id.hour_tv)));
        assertEquals("2h", text(month.getChildAt(0), R.id.hour_tv));
    }

    @Test
    public void gameRecordsOfTheFilteredDayAreListedWithTheirTotals() throws Exception {
        TestSession.start("7", 0);
        // Two records of user 7 on two different days. The later day bets 200 and wins 50; the
        // earlier day bets 100 and wins nothing.
        ApiData.get().gameRecords.add(json("{user_id:'7',time:'2026-05-02',create_time:2,game:'Dice',number:'1',sum_pay:200,sum_lucky:50,pid:'1',pname:'Dice'}"));
        ApiData.get().gameRecords.add(json("{user_id:'7',time:'2026-05-01',create_time:1,game:'Wheel',number:'2',sum_pay:100,sum_lucky:0,pid:'2',pname:'Wheel'}"));
        GameRecordActivity records = Robolectric.buildActivity(GameRecordActivity.class).setup().get();
        View screen = records.getWindow().getDecorView();
        TestSession.until(() -> "200".equals(text(screen, R.id.total_bet_tv)));
        // 50 / 200 = 25.00%.
        assertEquals("25.00%", text(screen, R.id.probability_tv));

        records.findViewById(R.id.time_layout).performClick();
        // Tapping the time field shows a popup of days. Its second choice, the earlier day, is
        // picked and then searched.
        PopupWindow days = shadowOf(app).getLatestPopupWindow();
        RecyclerView choices = days.getContentView().findViewById(R.id.recycler);
        TestSession.until(() -> choices.getChildCount() == 2);
        choices.getChildAt(1).findViewById(R.id.bt).performClick();
        records.findViewById(R.id.search_bt).performClick();
        TestSession.until(() -> "100".equals(text(screen, R.id.total_bet_tv)));
        // 0 / 100 = 0.00%.
        assertEquals("0.00%", text(screen, R.id.probability_tv));
    }

    @Test
    public void theTestScreensOpenAndTheirButtonsWork() throws Exception {
        StartTest.server();
        // The path runs from the Mine tab's settings to the test screen entry, then to its button,
        // which starts QKCreateEntranceActivity.
        StartTest.mine(StartTest.logIn()).findViewById(R.id.ll_setting).performClick();
        StartTest.next().findViewById(R.id.tv_start_test_activity).performClick();
        StartTest.next().findViewById(R.id.bt).performClick();
        assertEquals(QKCreateEntranceActivity.class.getName(), StartTest.nextScreen().getComponent().getClassName());
        // The SDK update test screen is only built and set up.
        Robolectric.buildActivity(AndroidSDkUpdateTestActivity.class).setup();

        IMTestFloat.showFloat();
        // The floating panel is added through the window manager, so it is found among that
        // shadow's views by its logout button.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        View panel = windows.getViews().stream().filter(v -> v.findViewById(R.id.logout_bt) != null).findFirst().get();
        panel.findViewById(R.id.logout_bt).performClick();
        // After logout, the IM SDK reports no logged-in user.
        assertNull(V2TIMManager.getInstance().getLoginUser());
        panel.findViewById(R.id.close_bt).performClick();
        // Closing removes the panel from the window manager.
        assertFalse(windows.getViews().contains(panel));
    }
}
