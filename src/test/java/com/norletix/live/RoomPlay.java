/*
 * Holds the setting the room tests share. start resets process-wide state, starts ApiServer,
 * stores the given init settings and registers room 5 of host 8. signIn needs the server start
 * returns, and adds a user with diamonds both to ApiData and to the local user store, with a
 * session cookie. gift adds a prop to ApiData's catalogue, and until pumps the main looper.
 */
package com.norletix.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.norletix.R;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;

import org.xutils.http.cookie.DbCookieStore;

import java.net.HttpCookie;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The room tests' setting: the API stand-in, a signed-in viewer, a live room of host 8. */
final class RoomPlay {

    static ApiServer start(InitActModel init) throws Exception {
        // Runs before anything else so that a click debounce left by an earlier test does not
        // swallow this test's taps.
        com.raltedex.hybrid.StartTest.newProcess();
        ApiServer server = ApiServer.start(App.getApplication().getString(R.string.server_url));
        InitActModelDao.newInstance().insertOrUpdate(init);
        JsonObject room = new JsonObject();
        room.addProperty("room_id", 5);
        room.addProperty("user_id", "8");
        room.addProperty("live_in", 1);
        ApiData.get().rooms.add(room);
        // The host must exist as a user too, not only as the room's user_id.
        ApiData.get().addUser("8", "Host", "pw");
        return server;
    }

    /** Signs user id in, with diamonds, on the device and on the server. */
    static JsonObject signIn(ApiServer server, String id, long diamonds) {
        JsonObject user = ApiData.get().addUser(id, "User" + id, "pw");
        user.addProperty("diamonds", diamonds);
        UserModel me = new UserModel();
        me.setUser_id(id);
        me.setNick_name("User" + id);
        me.setDiamonds(diamonds);
        UserModelDao.insertOrUpdate(me);
        // The token "s" + id is mapped to the user on the server and carried by the cookie; id
        // 1002, for example, gives s1002.
        ApiData.get().sessions.put("s" + id, id);
        HttpCookie cookie = new HttpCookie("session", "s" + id);
        cookie.setPath("/");
        cookie.setDomain("127.0.0.1");
        cookie.setVersion(0);
        // Stored under the server's own address, taken from the server passed in.
        DbCookieStore.INSTANCE.add(URI.create(server.address()), cookie);
        return user;
    }

    /**
     * Adds the gift to ApiData's props under category "1" and returns the same object, so a test
     * can read or change it.
     */
    static JsonObject gift(int id, String name, int diamonds) {
        JsonObject gift = new JsonObject();
        gift.addProperty("id", id);
        gift.addProperty("name", name);
        gift.addProperty("diamonds", diamonds);
        gift.addProperty("cate_id", "1");
        ApiData.get().props.add(gift);
        return gift;
    }

    /** Lets the app work until done holds (5 s at most). */
    static void until(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms looper time plus 10 ms of real sleep; a timeout returns
        // without failing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // A final idle runs main-thread work that was posted by whatever made done true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
