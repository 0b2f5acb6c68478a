/*
 * Stand-in for the API server (see ApiServer): one-to-one calls. A viewer's call makes a
 * room (ApiData.rooms, one_v_one) with the anchor's price per minute, refused when the viewer's
 * diamonds do not cover a minute; the call's charges (live/live_pay_deduct on such a room) take
 * the price for each minute begun since the first charge, paid to the anchor as ticket, and refuse
 * when the diamonds run short. Also the anchors' call settings (price within their bounds,
 * do-not-disturb, album), their waiting state and heartbeat, and the rooms' heartbeat.
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;

/**
 * register hooks each handler into the server by module and action, and every handler reads and
 * changes the shared records of ApiData.get() in place, so a room made by add_one is the same
 * object that change_status, video_user_log, the charge and both monitors later find by room_id
 * through room. Handlers that need a user go through signedIn, which answers "not signed in"
 * before the handler runs. The live/live_pay_deduct handler is taken over: whatever was registered
 * for it before register runs is kept as the fallback for rooms without one_v_one, so register has
 * to come after it, or those rooms get "no such room". deduct keeps call_start and paid_minutes on
 * the room, so a second charge within the same minute takes nothing: the first sets paid_minutes
 * to 1 and the next finds due = 0 + 1 - 1 = 0.
 */
class OneVOneApi {

    static final long MINUTE_MS = 60_000;

    static void register(ApiServer server) {
        server.on("ovo", "add_one", r -> signedIn(r, viewer -> {
            JsonObject anchor = ApiData.get().users.get(String.valueOf(r.get("to_user_id")));
            if (anchor == null || str(anchor, "user_id").equals(str(viewer, "user_id"))) {
                return ApiServer.fail("No such host");
            }
            long fee = price(anchor);
            if (num(viewer, "diamonds") < fee) {
                return ApiServer.fail("Your balance is not enough for a minute of this call");
            }
            long roomId = 1 + ApiData.get().rooms.stream().mapToLong(room -> num(room, "room_id")).max().orElse(0);
            JsonObject room = new JsonObject();
            room.addProperty("room_id", roomId);
            room.addProperty("group_id", String.valueOf(roomId));
            room.add("user_id", anchor.get("user_id"));
            room.add("viewer_id", viewer.get("user_id"));
            room.addProperty("one_v_one", true);
            room.addProperty("is_live_pay", 1);
            room.addProperty("live_pay_type", 0);
            room.addProperty("live_fee", fee);
            room.addProperty("live_in", 0);
            room.addProperty("create_time", System.currentTimeMillis() / 1000);
            ApiData.get().rooms.add(room);
            IMServer.createGroup(String.valueOf(roomId));
            JsonObject answer = ApiServer.ok();
            answer.addProperty("room_id", roomId);
            answer.addProperty("group_id", String.valueOf(roomId));
            answer.addProperty("id", num(anchor, "user_id"));
            answer.addProperty("viewer_id", num(viewer, "user_id"));
            answer.addProperty("is_live_pay", 1);
            answer.addProperty("live_pay_type", 0);
            answer.addProperty("live_fee", fee);
            answer.addProperty("is_pay_over", 0);
            return answer;
        }));
        server.on("ovo", "change_status", r -> {
            JsonObject room = room(r.get("room_id"));
            if (room != null) {
                room.addProperty("call_status", r.getInt("status", 0));
            }
            return ApiServer.ok();
        });
        server.on("ovo", "video_user_log", r -> {
            JsonObject room = room(r.get("room_id"));
            if (room != null) {
                room.addProperty("viewer_in", r.getInt("type", 0));
            }
            return ApiServer.ok();
        });
        // the call's charge, each minute begun; other rooms as the live kit charges them
        ApiServer.Handler roomDeduct = server.handler("live", "live_pay_deduct");
        server.on("live", "live_pay_deduct", r -> {
            JsonObject room = room(r.get("room_id"));
            if (room == null || !room.has("one_v_one")) {
                return roomDeduct == null ? ApiServer.fail("no such room") : roomDeduct.handle(r);
            }
            return signedIn(r, viewer -> deduct(room, viewer));
        });
        // the anchor's heartbeat in a room: what the anchor has earned
        server.on("video", "monitor", r -> {
            JsonObject room = room(r.get("room_id"));
            if (room == null) {
                return ApiServer.fail("no such room");
            }
            JsonObject live = new JsonObject();
            live.addProperty("all_ticket", String.valueOf(num(ApiData.get().users.get(str(room, "user_id")), "ticket")));
            JsonObject answer = ApiServer.ok();
            answer.add("live", live);
            return answer;
        });
        // waiting for calls (1) or not (0): status 3 takes calls, 2 is online only
        server.on("ovo", "change_1v1_status", r -> signedIn(r, user -> {
            int status = r.getInt("status", 0) == 1 ? 3 : 2;
            user.addProperty("status", status);
            user.addProperty("one_pay_status", status);
            return ApiServer.ok();
        }));
        server.on("ovo", "monitor", r -> signedIn(r, user -> {
            ApiData.get().ovoHeartbeats.put(str(user, "user_id"), System.currentTimeMillis());
            return ApiServer.ok();
        }));
        server.on("ovo", "set_price", r -> signedIn(r, user -> {
            int price = r.getInt("price", -1);
            long min = num(user, "one_pay_min");
            long max = num(user, "one_pay_max");
            if (price <= 0 || price < min || (max > 0 && price > max)) {
                return ApiServer.fail("Enter a price from " + min + " to " + max);
            }
            user.addProperty("one_pay_price", price);
            user.addProperty("price", price);
            return ApiServer.ok();
        }));
        server.on("ovo", "set_mute", r -> signedIn(r, user -> {
            user.addProperty("one_mute", r.getInt("is_mute", 0));
            return ApiServer.ok();
        }));
        // the album: the keys of objects stored in the object storage, as their addresses
        server.on("ovo", "upload_pic", r -> signedIn(r, user -> {
            StringBuilder pics = new StringBuilder();
            for (String key : String.valueOf(r.get("pics")).split(",")) {
                String name = key.startsWith("/") ? key.substring(1) : key;
                if (!ApiData.get().ossObjects.containsKey(LogApi.BUCKET + "/" + name)) {
                    return ApiServer.fail("Picture not uploaded: " + key);
                }
                pics.append(pics.length() == 0 ? "" : ",").append(server.address()).append("/").append(LogApi.BUCKET).append("/").append(name);
            }
            user.addProperty("ovo_pics", pics.toString());
            return ApiServer.ok();
        }));
        server.on("ovo", "get_pics", r -> {
            JsonObject user = ApiData.get().users.get(String.valueOf(r.get("to_user_id")));
            if (user == null) {
                return ApiServer.fail("No such user");
            }
            JsonObject list = new JsonObject();
            list.addProperty("pics", str(user, "ovo_pics"));
            list.addProperty("status", "1");
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        });
    }

    /**
     * Charges the viewer the minutes begun since the call's first charge and not paid yet; the
     * answer warns (msg) when what is left does not cover the next minute.
     */
    private static JsonObject deduct(JsonObject room, JsonObject viewer) {
        long now = System.currentTimeMillis();
        if (!room.has("call_start")) {
            room.addProperty("call_start", now);
        }
        long fee = num(room, "live_fee");
        long due = (now - num(room, "call_start")) / MINUTE_MS + 1 - num(room, "paid_minutes");
        if (due > 0) {
            if (num(viewer, "diamonds") < fee * due) {
                return ApiServer.fail("Your balance is not enough for this call");
            }
            viewer.addProperty("diamonds", num(viewer, "diamonds") - fee * due);
            JsonObject anchor = ApiData.get().users.get(str(room, "user_id"));
            anchor.addProperty("ticket", num(anchor, "ticket") + fee * due);
            room.addProperty("pay_ticket", num(room, "pay_ticket") + fee * due);
            room.addProperty("paid_minutes", num(room, "paid_minutes") + due);
        }
        JsonObject answer = ApiServer.ok();
        answer.addProperty("live_fee", fee);
        answer.add("diamonds", viewer.get("diamonds"));
        answer.addProperty("ticket", String.valueOf(num(room, "pay_ticket")));
        if (num(viewer, "diamonds") < fee) {
            answer.addProperty("msg", "Your balance is not enough for the next minute");
        }
        return answer;
    }

    /** The anchor's price per minute. */
    static long price(JsonObject anchor) {
        return anchor.has("one_pay_price") ? num(anchor, "one_pay_price") : num(anchor, "price");
    }

    interface UserHandler {
        JsonObject handle(JsonObject user) throws Exception;
    }

    static JsonObject signedIn(ApiServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
        return user == null ? ApiServer.fail("not signed in") : handler.handle(user);
    }

    static JsonObject room(String roomId) {
        return ApiData.get().rooms.stream().filter(o -> str(o, "room_id").equals(roomId)).findFirst().orElse(null);
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : (long) e.getAsDouble();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
