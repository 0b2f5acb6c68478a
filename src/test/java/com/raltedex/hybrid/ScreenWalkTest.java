/*
 * A Robolectric test walks the app's screens by touches. It logs in, opens the first room and its
 * gift dialog, taps three tabs, then opens the settings and create-live screens, with StartTest's
 * helpers moving between activities. Before each touch, tap checks the whole window with faults
 * and then makes sure the view is what a touch at its centre reaches. faults draws frames, then
 * check walks the view tree, using place for on-screen rectangles and touched to find the view a
 * touch lands on. Every fault is a string, so an empty list means the screen passed.
 */
package com.raltedex.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norletix.R;
import com.norletix.navigation.activity.NavigationActivity;
import com.tencent.imsdk.v2.IMServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The screens on a phone of 360 by 740 dp, walked from the launcher by touches: each control
 * that a screen shows has a size, lies on the screen and takes the touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void theScreensFromTheStartShowEachControlWhereATouchReachesIt() throws Exception {
        // User 8 and a room hosted by that user are seeded before the launcher starts, so the room
        // list can have a row to tap.
        ApiData data = StartTest.server();
        data.addUser("8", "Host", "pw");
        data.rooms.add(new Gson().fromJson("{room_id:5,group_id:'5',user_id:'8',nick_name:'Host',video_type:2,live_in:1}", JsonObject.class));
        Activity login = StartTest.start();
        // The group id matches the room's group_id.
        IMServer.createGroup("5");
        ((EditText) login.findViewById(R.id.id_edit)).setText("1001");
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("pw");
        tap(login.findViewById(R.id.login_view));
        NavigationActivity main = (NavigationActivity) StartTest.next();

        RecyclerView rooms = main.findViewById(R.id.recycler);
        // The first row is tapped only once it holds tv_nickname and sits at adapter position 0.
        StartTest.until(() -> rooms.getChildCount() > 0 && rooms.getChildAt(0).findViewById(R.id.tv_nickname) != null
                && rooms.getChildAdapterPosition(rooms.getChildAt(0)) == 0, 5000);
        tap(rooms.getChildAt(0));
        Activity room = StartTest.next();
        StartTest.settle();
        tap(room.findViewById(R.id.iv_send_gift));
        // The gift control opens a dialog rather than an activity, so the latest dialog's decor
        // view is the one checked.
        assertEquals(List.of(), faults(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        // Every tab is tapped on main, and each tap checks main's screen first.
        for (int tab : new int[]{1, 3, 4}) {
            StartTest.settle();
            tap(StartTest.tab(main, tab));
        }
        StartTest.settle();
        // ll_setting and iv_tab_create_live are looked up in main, so the tab tapped last must be
        // the one that shows them.
        tap(main.findViewById(R.id.ll_setting));
        assertEquals(List.of(), faults(StartTest.next().getWindow().getDecorView()));
        tap(main.findViewById(R.id.iv_tab_create_live));
        assertEquals(List.of(), faults(StartTest.next().getWindow().getDecorView()));
    }

    /** The views of the screen under root that show with no size, off the screen, or under another view. */
    private static List<String> faults(View root) {
        // a second of the screen drawn: pagers and lists move only as frames are drawn
        for (int frame = 0; frame < 20; frame++) {
            // Twenty frames 50 ms apart give the second. The bitmap is at least 1 by 1 because
            // Bitmap.createBitmap rejects a zero size.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        }
        List<String> faults = new ArrayList<>();
        Rect screen = new Rect(0, 0, root.getResources().getDisplayMetrics().widthPixels,
                root.getResources().getDisplayMetrics().heightPixels);
        check(root, root, screen, false, faults);
        return faults;
    }

    /** screen: the part of the screen where v can show; scrolled: v lies in a list or scroll view, which can bring it there. */
    private static void check(View root, View v, Rect screen, boolean scrolled, List<String> faults) {
        // A view that is invisible or gone is skipped along with everything under it.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // a frame that code fills, still empty, has no size
        boolean shows = v.isClickable() && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 0) || v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        // In shows, && binds before ||. A view counts when it is clickable and not an empty group,
        // or is a TextView with text, or is an ImageView with a drawable. Only such views with an
        // id are checked.
        if (v.getId() != View.NO_ID && shows) {
            Rect place = place(v);
            // The checks go in order. A view under a scroller is never reported off the screen. A
            // view only partly on the screen is not touch-tested.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + " has no size");
            } else if (!screen.contains(place) && !scrolled) {
                faults.add(name(v) + " lies off the screen at " + place);
            } else if (screen.contains(place) && v.isClickable()) {
                View taker = touched(root, place.centerX(), place.centerY());
                if (taker != v) {
                    faults.add(name(v) + " is under " + name(taker));
                }
            }
        }
        // The page whose left edge equals the pager's scrollX is the one showing. For example,
        // with 360 px pages, page 2 has left 720 when scrollX is 720. A page caught mid-move
        // matches neither, which is why frames are drawn first.
        if (v instanceof ViewPager) {
            // only the page that shows
            ViewGroup pager = (ViewGroup) v;
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    check(root, pager.getChildAt(i), screen, scrolled, faults);
                }
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            boolean scrolls = scrolls(v);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // what a list or scroll view holds is reached by scrolling: only what shows is checked
                if (!scrolls || Rect.intersects(place(child), place(v))) {
                    // Below a scroller, the allowed area shrinks to where the scroller meets the
                    // screen, and scrolled stays true for every descendant.
                    check(root, child, scrolls ? intersection(place(v), screen) : screen, scrolled || scrolls, faults);
                }
            }
        }
    }

    private static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                || v instanceof AbsListView || v instanceof RecyclerView;
    }

    private static Rect intersection(Rect a, Rect b) {
        // Rect.intersect changes the rect it is called on, so a copy is used. With no overlap the
        // result is empty, and no view is then contained in it.
        Rect r = new Rect(a);
        return r.intersect(b) ? r : new Rect();
    }

    private static Rect place(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The rectangle is in screen pixels, the same space as the screen rect and the touch.
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The view that a touch at (x, y) on the screen reaches: the topmost one there that takes touches. */
    private static View touched(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || !place(v).contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                // Adding at the front reverses drawing order, so the view drawn last is tried
                // first. List.sort is stable, so among views of equal Z that order holds.
                children.add(0, group.getChildAt(i));
            }
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                View taker = touched(child, x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // When no child takes the touch, the view takes it only if it is clickable or
        // long-clickable. Null lets the search go on to the views beneath.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static String name(View v) {
        if (v == null) {
            // touched returns null when nothing takes the touch.
            return "nothing";
        }
        // A view with no id gets just its class name and a trailing space.
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + " " + id;
    }

    /** A finger's tap at the centre of the view, given to its window, once the view has been checked. */
    private static void tap(View v) {
        View root = v.getRootView();
        // With immediate true, the enclosing scroll views bring v onto the screen before the
        // screen is checked.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        assertEquals("the screen of " + name(v), List.of(), faults(root));
        Rect place = place(v);
        View taker = touched(root, place.centerX(), place.centerY());
        // The touch must reach v itself, or the tap below would land on another view.
        assertSame(name(v) + " at " + place + " is under " + name(taker), v, taker);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.centerX(), place.centerY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.centerX(), place.centerY(), 0);
        // Both events go through the root so the whole dispatch chain runs. Idling afterwards runs
        // the click work that was posted.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
