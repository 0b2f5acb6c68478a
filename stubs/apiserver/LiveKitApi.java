/*
 * Stand-in for the API server (see ApiServer): the live kit's rooms: an anchor makes a
 * room and ends it (with its figures: viewers, gifts and fees earned, duration), a user gets a
 * room's info on entering it, and paid rooms: the anchor sets the fee, a viewer is charged it
 * once per live when their diamonds cover it (the anchor earns it as ticket). Rooms are ApiData's
 * rooms; the room's IM group, named by the room id, is made with it.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMServer;

/**
 * Each handler runs inside signedIn, which looks the caller up in ApiData.users, and the room
 * handlers also run inside room, which takes the first room whose room_id string equals the
 * request's; if either lookup fails, a failure answer is returned before the handler runs. Rooms
 * are JsonObjects changed in place. Viewer and payer ids are kept in arrays that list creates on
 * first use. num and str read a missing or null field as 0 and the empty string. A new room's id
 * is one more than the largest existing id, so the first room gets 1.
 */
class LiveKitApi {

    static void register(ApiServer server) {
        server.on("video", "add_video", r -> signedIn(r, user -> {
            long roomId = 1 + ApiData.get().rooms.stream().mapToLong(room -> num(room, "room_id")).max().orElse(0);
            JsonObject room = new JsonObject();
            room.addProperty("room_id", roomId);
            room.addProperty("group_id", String.valueOf(roomId));
            room.add("user_id", user.get("user_id"));
            room.add("nick_name", user.get("nick_name"));
            room.add("head_image", user.get("head_image"));
            room.addProperty("title", r.get("title"));
            room.addProperty("live_image", r.get("live_image"));
            room.addProperty("video_type", r.getInt("video_type", 2));
            room.addProperty("live_in", 1);
            room.addProperty("watch_number", 0);
            room.addProperty("create_time", System.currentTimeMillis() / 1000);
            ApiData.get().rooms.add(room);
            IMServer.createGroup(String.valueOf(roomId));
            JsonObject answer = ApiServer.ok();
            answer.addProperty("room_id", roomId);
            answer.addProperty("group_id", String.valueOf(roomId));
            return answer;
        }));
        // entering a room: a viewer who was not in it yet counts as one more watching
        server.on("video", "get_video", r -> signedIn(r, user -> room(r, room -> {
            String userId = str(user, "user_id");
            String owner = str(room, "user_id");
            if (!userId.equals(owner) && !contains(room, "viewers", userId)) {
                list(room, "viewers").add(userId);
                room.addProperty("watch_number", list(room, "viewers").size());
            }
            JsonObject answer = ApiServer.ok();
            for (String key : new String[]{"room_id", "group_id", "user_id", "is_live_pay", "live_pay_type", "live_fee"}) {
                if (room.has(key)) {
                    answer.add(key, room.get(key));
                }
            }
            answer.addProperty("has_focus", ApiData.get().follows.contains(userId + ">" + owner) ? 1 : 0);
            answer.addProperty("time_len", System.currentTimeMillis() / 1000 - num(room, "create_time"));
            JsonObject podcast = new JsonObject();
            podcast.add("user", ApiData.get().users.get(owner));
            answer.add("podcast", podcast);
            JsonObject viewer = new JsonObject();
            viewer.add("watch_number", room.get("watch_number"));
            JsonArray viewers = new JsonArray();
            for (JsonElement id : list(room, "viewers")) {
                viewers.add(ApiData.get().users.get(id.getAsString()));
            }
            viewer.add("list", viewers);
            viewer.addProperty("time", System.currentTimeMillis());
            answer.add("viewer", viewer);
            JsonObject guard = ApiData.get().users.get(str(room, "guarder"));
            if (guard != null) {
                JsonObject guarder = new JsonObject();
                for (String key : new String[]{"user_id", "nick_name", "head_image"}) {
                    guarder.add(key, guard.get(key));
                }
                answer.add("guarder", guarder);
            }
            return answer;
        })));
        // the anchor ends the live: the room is no longer live; its figures for the end view
        server.on("video", "end_video", r -> signedIn(r, user -> room(r, room -> {
            if (!str(room, "user_id").equals(str(user, "user_id"))) {
                return ApiServer.fail("not your room");
            }
            room.addProperty("live_in", 0);
            JsonObject answer = ApiServer.ok();
            answer.add("watch_number", room.get("watch_number"));
            long gifts = ApiData.get().gifts.stream().filter(g -> str(g, "to_user_id").equals(str(room, "user_id"))
                    && str(g, "room_id").equals(str(room, "room_id"))).mapToLong(g -> num(g, "coins")).sum();
            answer.addProperty("ticket", String.valueOf(gifts + num(room, "pay_ticket")));
            answer.addProperty("time_len", System.currentTimeMillis() / 1000 - num(room, "create_time"));
            return answer;
        })));
        server.on("live", "live_pay", r -> signedIn(r, user -> room(r, room -> {
            if (!str(room, "user_id").equals(str(user, "user_id"))) {
                return ApiServer.fail("not your room");
            }
            room.addProperty("is_live_pay", 1);
            room.addProperty("live_fee", r.getInt("live_fee", 0));
            room.addProperty("live_pay_type", r.getInt("live_pay_type", 1));
            JsonObject answer = ApiServer.ok();
            answer.add("live_fee", room.get("live_fee"));
            answer.add("live_pay_type", room.get("live_pay_type"));
            return answer;
        })));
        // a viewer pays a paid room's fee once per live
        server.on("live", "live_pay_deduct", r -> signedIn(r, user -> room(r, room -> {
            long fee = num(room, "live_fee");
            String userId = str(user, "user_id");
            JsonObject answer;
            if (num(room, "is_live_pay") != 1 || contains(room, "payers", userId)) {
                answer = ApiServer.ok();
            } else if (num(user, "diamonds") < fee) {
                answer = ApiServer.fail("Your balance is not enough to watch this live");
            } else {
                user.addProperty("diamonds", num(user, "diamonds") - fee);
                JsonObject owner = ApiData.get().users.get(str(room, "user_id"));
                owner.addProperty("ticket", num(owner, "ticket") + fee);
                room.addProperty("pay_ticket", num(room, "pay_ticket") + fee);
                list(room, "payers").add(userId);
                answer = ApiServer.ok();
            }
            answer.addProperty("live_fee", fee);
            answer.add("diamonds", user.get("diamonds"));
            return answer;
        })));
    }

    interface UserHandler {
        JsonObject handle(JsonObject user) throws Exception;
    }

    interface RoomHandler {
        JsonObject handle(JsonObject room) throws Exception;
    }

    private static JsonObject signedIn(ApiServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
        return user == null ? ApiServer.fail("not signed in") : handler.handle(user);
    }

    private static JsonObject room(ApiServer.Request r, RoomHandler handler) throws Exception {
        String roomId = r.get("room_id");
        JsonObject room = ApiData.get().rooms.stream().filter(o -> str(o, "room_id").equals(roomId)).findFirst().orElse(null);
        return room == null ? ApiServer.fail("no such room") : handler.handle(room);
    }

    private static JsonArray list(JsonObject room, String key) {
        if (!room.has(key)) {
            room.add(key, new JsonArray());
        }
        return room.getAsJsonArray(key);
    }

    private static boolean contains(JsonObject room, String key, String userId) {
        for (JsonElement e : list(room, key)) {
            if (e.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : (long) e.getAsDouble();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
