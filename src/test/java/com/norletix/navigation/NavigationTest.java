/*
 * Robolectric tests of the main screen after sign-in: its bottom tabs, the home lists, the ranking
 * pages, the one-to-one pages, the mine tab and the popups these open. Each test fills ApiData
 * from StartTest.server() with users, rooms, gifts and settings. It then opens NavigationActivity
 * through StartTest and reads fragments found by walking every fragment manager under the
 * activity. Started screens are read from StartTest.nextScreen(), and several tests drain the
 * start's own intents before a click whose intent they check. ButterKnife's static click switch is
 * turned on before each test, and the main looper is idled after it.
 */
package com.norletix.navigation;

import static com.raltedex.hybrid.StartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.norletix.navigation.activity.NavigationActivity;
import com.norletix.navigation.bean.WeekPopupBean;
import com.norletix.navigation.dialog.TaskDetailPopupDialog;
import com.norletix.navigation.dialog.WeekPopupDialog;
import com.norletix.navigation.fragment.HomeFragment;
import com.norletix.navigation.fragment.LiveListFragment;
import com.norletix.navigation.fragment.MineFragment;
import com.norletix.navigation.fragment.OneVOneFragment;
import com.norletix.navigation.fragment.OneVOneMatchFragment;
import com.norletix.navigation.fragment.OneVOneParentFragment;
import com.norletix.one_v_one.activity.OneVOneSettingActivity;
import com.norletix.one_v_one.activity.ViewerCallActivity;
import com.norletix.payouts.PayoutsActivity;
import com.norletix.ranking_list.activity.TopFansActivity;
import com.norletix.recharge.activity.RechargeActivity;
import com.norletix.shop.activity.ShopActivity;
import com.raltedex.live.activity.LiveUserSettingActivity;
import com.tencent.mmkv.MMKV;
import com.norletix.navigation.fragment.RankingFragment;
import com.norletix.navigation.fragment.RankingThreeFragment;
import com.norletix.navigation.fragment.RankingTwoFragment;
import com.raltedex.hybrid.StartTest;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.event.TaskDetailEvent;
import com.raltedex.live.model.LiveBannerModel;
import com.raltedex.live.model.LiveRoomModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiData;
import butterknife.internal.DebouncingOnClickListener;

/** The main screen, from the program's start with user 1001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * This test's own server data; tests change it before open() so the screens load the changes.
     */
    ApiData data;
    /**
     * Set by open(); a second open() replaces it with a newly started screen.
     */
    NavigationActivity main;

    @Before
    public void server() throws Exception {
        data = StartTest.server();
        // a click at the end of an earlier test left ButterKnife's clicks off (the runnable that
        // turns them on again went with that test's looper)
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // A null receiver because the field is static; the first click of this test is taken.
        enabled.set(null, true);
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's clicks on again for the next tests
    }

    /** Host userId with a live room (room id userId, watched by watchers). */
    JsonObject host(int userId, int watchers) {
        // Adds the host as a user with password pw, then a room whose room id and user id both
        // equal the user id, with video type 2 and "g" plus the id as group.
        JsonObject user = data.addUser("" + userId, "Host" + userId, "pw");
        JsonObject room = new JsonObject();
        room.addProperty("room_id", userId);
        room.addProperty("user_id", "" + userId);
        room.addProperty("nick_name", "Host" + userId);
        room.addProperty("live_in", 1);
        room.addProperty("video_type", 2);
        room.addProperty("watch_number", watchers);
        room.addProperty("group_id", "g" + userId);
        // Rooms keep the order they were added in; some tests edit the last row right after this
        // call.
        data.rooms.add(room);
        return user;
    }

    void open() throws Exception {
        // Signs in before starting, so the start lands on NavigationActivity and the cast holds.
        StartTest.signIn();
        main = (NavigationActivity) StartTest.start();
    }

    /** The bottom tab's view (the main screen's own tab_layout, not the home tab strip's). */
    View tab(int index) {
        return StartTest.tab(main, index);
    }

    <T extends Fragment> List<T> fragments(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(main.getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    <T> void collect(List<Fragment> list, Class<T> type, List<T> found) {
        // Depth-first: each fragment is checked before its children, so nested pages such as
        // home's are found, and results keep that order.
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
            // Only added fragments have a host, and asking an unattached one for its child manager
            // throws.
            if (f.isAdded()) {
                collect(f.getChildFragmentManager().getFragments(), type, found);
            }
        }
    }

    /** The home page of classified id (-1 followed, 0 hot, -3 all/new). */
    View page(int classifiedId) {
        for (LiveListFragment f : fragments(LiveListFragment.class)) {
            // A matching page with no view yet is skipped, so null means no matching page is
            // shown.
            if (f.getArguments().getInt("classified_id") == classifiedId && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    static List<?> rows(View page) {
        // The list data as the adapter holds it, not just the rows laid out.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter()).getData();
    }

    /** The first name of a ranking list's header (type 1: the single daily page of points). */
    String top(String act, int type, String duration) {
        for (RankingThreeFragment f : fragments(RankingThreeFragment.class)) {
            Bundle a = f.getArguments();
            // Matches act, type and duration from the arguments and needs the header's first-name
            // view, which not every ranking page has.
            if (act.equals(a.getString("act")) && a.getInt("type") == type && duration.equals(a.getString("duration"))
                    && f.getView() != null && f.getView().findViewById(R.id.tv_nickname_first) != null) {
                return ((TextView) f.getView().findViewById(R.id.tv_nickname_first)).getText().toString();
            }
        }
        return null;
    }

    ViewPager pager(Fragment f) {
        return f.getView().findViewById(R.id.viewPager);
    }

    Intent started() {
        // The next started intent, or null once none is left; several tests loop on it to skip the
        // start's own screens.
        return StartTest.nextScreen();
    }

    @Test
    public void bottomTabsSwitchBetweenHomeRankingOneToOneAndMine() throws Exception {
        open();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The pager moves at once on the click, but the ranking fragment may come later, hence the
        // wait.
        tab(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(until(() -> !fragments(RankingFragment.class).isEmpty(), 3000));

        tab(4).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(fragments(MineFragment.class).get(0).isVisible());

        // the one-to-one tab opens home on its one-to-one page
        tab(3).performClick();
        // Page 0 is home; the one-to-one parent is a page inside it.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(until(() -> !fragments(OneVOneParentFragment.class).isEmpty(), 3000));

        // The create-live button starts a screen rather than switching pages.
        main.findViewById(R.id.iv_tab_create_live).performClick();
        assertTrue(started().getComponent().getClassName().endsWith("QKCreateEntranceActivity"));
    }

    @Test
    public void homeListsPageShowTheBannerAndOpenARoom() throws Exception {
        // Hosts 2001 to 2025, host 2000+i watched by i people: 25 rooms, more than one page of 20.
        for (int i = 1; i <= 25; i++) {
            host(2000 + i, i);
        }
        // User 1001 follows host 2003, the only row the followed page should show.
        data.follows.add("1001>2003");
        JsonObject banner = new JsonObject();
        banner.addProperty("title", "Ban");
        banner.addProperty("image", "");
        data.banners.add(banner);
        // Tag 7 adds a page; no room carries that tag, so the page stays empty.
        data.init.add("tag_list", JsonParser.parseString("[{tag_id:'7',title:'Music'}]"));
        open();
        // the tab strip's titles, chosen (the hot page) or not, read on the screen's background
        com.flyco.tablayout.SlidingTabLayout strip = fragments(HomeFragment.class).get(0).getView().findViewById(R.id.tab_layout);
        // The cast needs the window background to be a plain color; each of the first two titles
        // must reach a contrast ratio of at least 3 against it.
        int background = ((android.graphics.drawable.ColorDrawable) main.getWindow().getDecorView().getBackground()).getColor();
        for (int i = 0; i < 2; i++) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(strip.getTitleView(i).getCurrentTextColor(), background) >= 3);
        }

        // hot: 20 rooms a page, the banner above
        View hot = page(0);
        assertTrue(until(() -> rows(hot).size() == 20, 5000));
        assertEquals(View.VISIBLE, hot.findViewById(R.id.hot_banner).getVisibility());
        RecyclerView recycler = hot.findViewById(R.id.recycler);
        // Scrolling to the last row of the first page asks for the next page: 20 plus the
        // remaining 5 make 25.
        recycler.scrollToPosition(19);
        assertTrue(until(() -> rows(hot).size() == 25, 5000));

        // followed: only the followed host's room
        View followed = page(-1);
        assertTrue(until(() -> rows(followed).size() == 1, 5000));
        // a tag without rooms: the empty state
        assertTrue(until(() -> page(7) != null && page(7).findViewById(R.id.not_data_view) != null, 5000));

        // Back to the top so that the first row's view holder exists to click; the wait runs its
        // full 100 ms because the condition is never met.
        recycler.scrollToPosition(0);
        until(() -> false, 100);
        // Drains the intents the start queued, so started() below returns the room's.
        while (started() != null) {
            // the start's own screens
        }
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent room = started();
        assertEquals(VideoLiveAudienceActivity.class.getName(), room.getComponent().getClassName());
        // The room id travels as a string extra, so the first row's numeric id is compared as
        // text.
        assertEquals("" + ((LiveRoomModel) rows(hot).get(0)).getRoom_id(), room.getStringExtra("intent_key_room_id"));
    }

    @Test
    public void rankingTabListsHostsAndSendersByPeriod() throws Exception {
        host(2001, 0);
        host(2002, 0);
        data.addUser("1002", "Bob", "pw");
        long now = System.currentTimeMillis() / 1000;
        // Each entry is sender, receiver, coins and time in seconds: today 1001 gave 2001 50 and
        // 1002 gave 2002 100, and 1001 gave 2001 500 forty days ago.
        for (String gift : new String[]{"1001,2001,50," + now, "1002,2002,100," + now, "1001,2001,500," + (now - 40 * 86400)}) {
            String[] f = gift.split(",");
            data.gifts.add(JsonParser.parseString("{user_id:'" + f[0] + "',to_user_id:'" + f[1] + "',coins:" + f[2] + ",time:" + f[3] + "}").getAsJsonObject());
        }
        open();
        tab(1).performClick();
        // points: the hosts by the gifts they received today
        assertTrue(until(() -> "Host2002".equals(top("consumption", 1, "day")), 5000));

        // contribution: the senders by the gifts they sent, today and in all
        pager(fragments(RankingFragment.class).get(0)).setCurrentItem(2);
        // Today Bob sent 100 and Ann (user 1001) sent 50, so Bob leads the daily contribution
        // list.
        assertTrue(until(() -> "Bob".equals(top("contribution", 0, "day")), 5000));
        // The contribution page's inner pager moves to its third period, all time.
        for (RankingTwoFragment f : fragments(RankingTwoFragment.class)) {
            if ("contribution".equals(f.getArguments().getString("act"))) {
                pager(f).setCurrentItem(2);
            }
        }
        // Over all time Ann has 550 against Bob's 100; the forty-day-old gift decides it.
        assertTrue(until(() -> "Ann".equals(top("contribution", 0, "all")), 5000));
    }

    @Test
    public void theLuckyRankingTabKeepsItsPeriodsWhenTheSettingsListNone() throws Exception {
        // With this setting on, page 3 of the ranking pager holds the lucky ranking, whose own
        // pager must still have 3 periods.
        data.init.addProperty("is_lucky_ranking", 1);
        open();
        tab(1).performClick();
        assertTrue(until(() -> !fragments(RankingFragment.class).isEmpty(), 3000));
        pager(fragments(RankingFragment.class).get(0)).setCurrentItem(3);
        assertTrue(until(() -> fragments(RankingTwoFragment.class).stream().anyMatch(f -> "lucky".equals(f.getArguments().getString("act"))
                && f.getView() != null && pager(f).getAdapter().getCount() == 3), 3000));
    }

    @Test
    public void theHotChannelsFilterAsksForTheSexAndCity() throws Exception {
        // Host, sex and city for each entry: 2001 in Paris with sex 1, 2002 in Rome with sex 2.
        for (String at : new String[]{"2001,1,Paris", "2002,2,Rome"}) {
            String[] f = at.split(",");
            host(Integer.parseInt(f[0]), 0);
            data.rooms.get(data.rooms.size() - 1).addProperty("sex", Integer.parseInt(f[1]));
            data.rooms.get(data.rooms.size() - 1).addProperty("city", f[2]);
        }
        // A channel with classified id -2, which the test reaches as the last home page.
        data.init.add("video_classified", JsonParser.parseString("[{classified_id:-2,title:'Hot'}]"));
        open();
        ViewPager home = pager(fragments(HomeFragment.class).get(0));
        home.setCurrentItem(home.getAdapter().getCount() - 1);
        // Unfiltered, both rooms show.
        assertTrue(until(() -> page(-2) != null && rows(page(-2)).size() == 2, 5000));
        // Filters for sex 2 and Rome; only 2002's room matches.
        fragments(LiveListFragment.class).stream().filter(f -> f.getArguments().getInt("classified_id") == -2)
                .findFirst().get().filter(2, "Rome");
        assertTrue(until(() -> rows(page(-2)).size() == 1
                && "2002".equals(((LiveRoomModel) rows(page(-2)).get(0)).getUser_id()), 5000));
    }

    @Test
    public void aBannerLinkWithTheUserIdOpensWithNoUserSignedIn() throws Exception {
        // StartTest.start() without signIn(), so no user is signed in.
        Activity login = StartTest.start();
        LiveBannerModel banner = new LiveBannerModel();
        banner.setUrl("https://a.example/p?u={UserID}");
        CommonIntent.startBannerNextPage(login, banner);
        // The {UserID} placeholder is replaced by nothing; the rest of the link stays as it was.
        assertEquals("https://a.example/p?u=", started().getStringExtra("extra_url"));
    }

    @Test
    public void theWeekAndTaskPopupsShowWithNoGoalYetAndCloseWhenTheScreenIsRecreated() throws Exception {
        // A plain FragmentActivity, so the two popups are shown apart from the main screen.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        WeekPopupBean week = new WeekPopupBean();
        week.setMonth_valid(5400); // no monthly goal yet
        new WeekPopupDialog(week).show(screen.get().getSupportFragmentManager(), "week");
        new TaskDetailPopupDialog(new TaskDetailEvent()).show(screen.get().getSupportFragmentManager(), "task");
        // DialogFragment.show commits a transaction; idling runs it so that both dialogs exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(R.id.progress_tv) != null && shown(R.id.task_bt) != null);
        // The progress text is read from the week dialog, found by its view.
        assertEquals("100%", ((TextView) shown(R.id.progress_tv).findViewById(R.id.progress_tv)).getText().toString());
        // a rotation: the system makes the popups again, without their data
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation no fragment is left: neither popup is made again.
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mineShowsTheProfileAndCoinsAndOpensTheOtherScreens() throws Exception {
        // Set before open() so that the first profile load brings it.
        data.users.get("1001").addProperty("diamonds", 1234);
        open();
        tab(4).performClick();
        View plain = fragments(MineFragment.class).get(0).getView();
        // the profile refresh: the coins, the name and the level badge of the server's grades
        assertTrue(until(() -> "Ann".equals(text(plain, R.id.tv_nick_name)), 5000));
        assertEquals("1234", text(plain, R.id.tv_accout));
        assertEquals("V1", text(plain, R.id.user_labe));
        // the profile and the balance entry each show, the one above the other
        View info = plain.findViewById(R.id.view_live_user_info), balance = plain.findViewById(R.id.rl_accout);
        // Window positions: the profile's bottom edge must not pass the balance entry's top.
        int[] a = new int[2], b = new int[2];
        info.getLocationInWindow(a);
        balance.getLocationInWindow(b);
        assertTrue(info.isShown() && balance.isShown() && info.getHeight() > 0 && balance.getHeight() > 0);
        assertTrue(a[1] + info.getHeight() <= b[1]);
        // a plain user has no host entries
        for (int id : new int[]{R.id.rl_1one1, R.id.ll_change_photo, R.id.ll_effect_info, R.id.ll_sell_gold}) {
            assertEquals(View.GONE, plain.findViewById(id).getVisibility());
        }

        // a verified host who reports lives has them at the next start
        data.users.get("1001").addProperty("is_authentication", 2);
        data.users.get("1001").addProperty("live_report", 1);
        // A second start reads the changed user; main now points at the new screen.
        open();
        tab(4).performClick();
        View mine = fragments(MineFragment.class).get(0).getView();
        assertTrue(until(() -> mine.findViewById(R.id.ll_effect_info).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_1one1).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_change_photo).getVisibility());

        while (started() != null) {
            // the start's own screens
        }
        // The entries and the screens they must start, paired by index.
        int[] entries = {R.id.rl_1one1, R.id.rl_accout, R.id.rl_income, R.id.ll_setting, R.id.rel_shop, R.id.include_cont_linear};
        Class<?>[] screens = {OneVOneSettingActivity.class, RechargeActivity.class, PayoutsActivity.class,
                LiveUserSettingActivity.class, ShopActivity.class, TopFansActivity.class};
        for (int i = 0; i < entries.length; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click then
            mine.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }

    /** The dialog showing with a view viewId, or null. */
    static Dialog shown(int viewId) {
        // getShownDialogs lists every dialog shown so far, so isShowing keeps only those still
        // open.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void mainScreenPopupsShowWhereTheScreensOpenThem() throws Exception {
        // Settings the popups below depend on; withdrawal setting 1 is the 50 that the earnings
        // sheet shows.
        data.init.addProperty("bind_mobile_control", 1);
        data.init.addProperty("withdrawal_new_setting1", "50");
        data.init.addProperty("withdrawal_new_setting2", "0.01");
        data.init.addProperty("withdrawal_new_setting5", "0");
        data.init.addProperty("withdrawal_new_setting9", "1000");
        // Counters kept in MMKV across starts; the tip and the prompt show at the counts named
        // below.
        MMKV.defaultMMKV().putInt("shop_tip_show_index", 4);
        MMKV.defaultMMKV().putInt("app_open_num", 2);
        open();

        // mine, once its tab shows it: the shop tip (fifth time), and as the profile has no
        // phone, the bind-phone prompt (third open)
        tab(4).performClick();
        // Both popups are found by their image views.
        assertTrue(until(() -> shown(R.id.img_view) != null, 5000));
        assertTrue(shown(R.id.img) != null);

        // the ID sheet with the password the server keeps
        fragments(MineFragment.class).get(0).getView().findViewById(R.id.ll_account).performClick();
        // The sheet's texts are read through its window's decor view.
        View id = shown(R.id.pwd_tv).getWindow().getDecorView();
        assertTrue(until(() -> "pw".equals(text(id, R.id.pwd_tv)), 5000));
        assertEquals("1001", text(id, R.id.id_tv));

        // home: the earnings entry (50 more to the first withdrawal) opens the earnings sheet
        View earnings = fragments(HomeFragment.class).get(0).getView().findViewById(R.id.eamings_linear);
        assertEquals(View.VISIBLE, earnings.getVisibility());
        earnings.performClick();
        assertEquals("50", text(shown(R.id.eamings_tv).getWindow().getDecorView(), R.id.eamings_tv));
    }

    int anchors(int type) {
        // Row count of the one-to-one list of this type, or -1 while that page has no view.
        for (OneVOneFragment f : fragments(OneVOneFragment.class)) {
            if (f.getArguments().getInt("type") == type && f.getView() != null) {
                return rows(f.getView()).size();
            }
        }
        return -1;
    }

    @Test
    public void oneToOneListsTheAnchorsAndTheMatchStartsACall() throws Exception {
        data.users.get("1001").addProperty("diamonds", 100);
        for (int i = 1; i <= 2; i++) {
            JsonObject anchor = data.addUser("300" + i, "Anchor" + i, "pw");
            anchor.addProperty("price", 10);
            // Anchors 3001 and 3002 get statuses 2 and 3 and a price of 10 each, against 1001's
            // 100 diamonds.
            anchor.addProperty("status", 1 + i);
        }
        open();
        tab(3).performClick();
        // all anchors, and those that take calls (status 3)
        assertTrue(until(() -> anchors(0) == 2 && anchors(1) == 1, 5000));
        View page = fragments(OneVOneFragment.class).get(0).getView();
        assertSame(page.findViewById(R.id.refresh), page.findViewById(R.id.recycler).getParent());   // pulled down, the list reloads
        // a row's name, price and state each show, none over another
        View row = ((RecyclerView) page.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
        // Window rectangles of the row's parts; each new one must be non-empty and meet none of
        // those before it.
        List<android.graphics.Rect> parts = new ArrayList<>();
        for (int id : new int[]{R.id.name_tv, R.id.price_tv, R.id.state_tv}) {
            View part = row.findViewById(id);
            int[] at = new int[2];
            part.getLocationInWindow(at);
            android.graphics.Rect r = new android.graphics.Rect(at[0], at[1], at[0] + part.getWidth(), at[1] + part.getHeight());
            assertTrue(part.isShown() && !r.isEmpty());
            for (android.graphics.Rect other : parts) {
                assertTrue(!android.graphics.Rect.intersects(r, other));
            }
            parts.add(r);
        }

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the match sound
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        while (started() != null) {
            // the start's own screens
        }
        fragments(OneVOneMatchFragment.class).get(0).getView().findViewById(R.id.linear01).performClick();
        Intent[] call = new Intent[1];
        // the covers scroll (delayed posts and animations: the clock runs), then the countdown
        for (long end = System.currentTimeMillis() + 20000; call[0] == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            call[0] = started();
        }
        assertEquals(ViewerCallActivity.class.getName(), call[0].getComponent().getClassName());
        // The call goes to one of the added anchors, whose ids are above 3000.
        assertTrue(call[0].getIntExtra("user_id", 0) > 3000);
    }
}
