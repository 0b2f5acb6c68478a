/*
 * Stand-in for the API server (see ApiServer): what users do in a live room: the gift
 * panel and sending gifts (charged in diamonds, paid to the host as ticket, points to the sender,
 * the guard seat for a gift of the guard price), the backpack, red envelopes, the turntable game,
 * golden eggs, the point exchange, the host ranking, the room games and their double-or-nothing
 * bet, and a room's end figures (a call's too: its gifts, minutes' gold and the anchor's points).
 * What a room must hear is answered as send_to_chat: custom messages (JSON) the app sends to the
 * room's group (the group id is the room id).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Handlers bound by register share the records of ApiData.get() and change them in place, and
 * signedIn keeps out requests without a known user. Every gift sent through sendGift is logged in
 * the gifts list with its coins, host and room, and received sums that list, so the host ranking,
 * the running total_ticket in the gift message and end_info all come from it. The backpack holds
 * one row per user and prop: give adds to it (egg prizes, the point exchange), and a gift sent
 * from it subtracts, removing the row at zero. A turntable is found by id through dial and moves
 * through status 0 (open to joins), 1 (spun, which needs at least two players) or 2 (closed by its
 * creator, with the stakes refunded). chat wraps one message for the room's group as msg_type
 * GROUP. page cuts a list into pages of 20; the win and exchange records are kept in the order
 * they were added, so they are reversed first to come out newest first.
 */
class RoomPlayApi {

    private static final int PAGE_SIZE = 20;
    private static final int GROUP = 2;
    static final Random random = new Random();

    interface UserHandler {
        JsonObject handle(JsonObject user) throws Exception;
    }

    static void register(ApiServer server) {
        server.on("prop", "category", r -> {
            JsonObject answer = ApiServer.ok();
            answer.add("list", array(ApiData.get().propCategories));
            return answer;
        });
        // a category's gifts; "bag" is the user's backpack, each gift with the number held
        server.on("prop", "new", r -> signedIn(r, user -> {
            JsonArray list = new JsonArray();
            if ("bag".equals(r.get("cate_id"))) {
                for (JsonObject held : backpack(user)) {
                    JsonObject gift = prop(str(held, "prop_id")).deepCopy();
                    gift.add("num", held.get("num"));
                    list.add(gift);
                }
            } else {
                for (JsonObject prop : ApiData.get().props) {
                    if (str(prop, "cate_id").equals(r.get("cate_id"))) {
                        list.add(prop);
                    }
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        }));
        server.on("prop", "backpack", r -> signedIn(r, user -> {
            JsonArray list = new JsonArray();
            for (JsonObject held : backpack(user)) {
                JsonObject prop = prop(str(held, "prop_id"));
                JsonObject item = new JsonObject();
                item.add("prop_id", held.get("prop_id"));
                item.add("num", held.get("num"));
                item.add("prop_name", prop.get("name"));
                item.add("prop_pic", prop.get("icon"));
                item.add("gold_bar", prop.get("diamonds"));
                item.add("experience", prop.get("diamonds"));
                list.add(item);
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        }));
        // the gifts whose animation is a file to download
        server.on("app", "get_prop_list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject prop : ApiData.get().props) {
                if (!str(prop, "pc_gif").isEmpty()) {
                    JsonObject item = new JsonObject();
                    item.add("id", prop.get("id"));
                    item.add("pc_gif", prop.get("pc_gif"));
                    list.add(item);
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        });
        server.on("deal", "pop_prop", r -> signedIn(r, user -> sendGift(r, user)));
        server.on("red_envelope", "open", r -> signedIn(r, user -> openRedEnvelope(r, user)));
        // bets a lucky gift's win (num of the gift's price) on a double-or-nothing draw
        server.on("deal", "bet_double", r -> signedIn(r, user -> {
            JsonObject prop = prop(r.get("prop_id"));
            long stake = num(prop, "diamonds") * Math.max(1, r.getInt("num", 1));
            if (prop == null || num(user, "diamonds") < stake) {
                return ApiServer.fail(prop == null ? "no such gift" : "Not enough diamonds");
            }
            long won = random.nextBoolean() ? stake : -stake;
            add(user, "diamonds", won);
            JsonObject answer = ApiServer.ok();
            answer.addProperty("lucky_diamonds", won);
            answer.add("user_diamonds", user.get("diamonds"));
            answer.addProperty("user_time", System.currentTimeMillis() / 1000);
            return answer;
        }));
        server.on("dial", "create", r -> signedIn(r, user -> createDial(r, user)));
        server.on("dial", "join", r -> signedIn(r, user -> dial(r, dial -> joinDial(dial, user))));
        server.on("dial", "start", r -> signedIn(r, user -> dial(r, dial -> startDial(dial, user))));
        server.on("dial", "close", r -> signedIn(r, user -> dial(r, dial -> closeDial(dial, user))));
        server.on("egg", "smash", r -> signedIn(r, user -> smashEgg(r, user)));
        server.on("egg", "win_records", r -> signedIn(r, user -> page(r, mine(ApiData.get().eggWins, user), true)));
        server.on("program", "prop_list", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.add("list", array(ApiData.get().programProps));
            answer.add("integral", user.get("integral"));
            return answer;
        }));
        server.on("program", "exchange", r -> signedIn(r, user -> exchange(r, user)));
        server.on("program", "record_list", r -> signedIn(r, user -> page(r, mine(ApiData.get().programRecords, user), true)));
        server.on("rank", "host_rank", r -> page(r, hostRank(), false));
        server.on("game", "init", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("token", r.session);
            answer.add("list", array(ApiData.get().games));
            return answer;
        }));
        server.on("video", "end_info", r -> {
            JsonObject room = room(r.get("room_id"));
            if (room == null) {
                return ApiServer.fail("no such room");
            }
            long gifts = received(str(room, "user_id"), str(room, "room_id"));
            JsonObject answer = ApiServer.ok();
            answer.addProperty("watch_number", num(room, "watch_number"));
            answer.addProperty("ticket", String.valueOf(gifts));
            answer.addProperty("time_len", Math.max(0, System.currentTimeMillis() / 1000 - num(room, "create_time")));
            // a call's: its gifts, the gold paid for its minutes (OneVOneApi) and the anchor's points for both
            answer.addProperty("total_gift", gifts);
            answer.addProperty("total_gold", num(room, "pay_ticket"));
            answer.addProperty("total_points", gifts + num(room, "pay_ticket"));
            return answer;
        });
    }

    /**
     * Sends num of a gift to the room's host, from the backpack when the user holds that many, or
     * for diamonds. The host earns the diamonds as ticket and the sender as points.
     */
    private static JsonObject sendGift(ApiServer.Request r, JsonObject user) {
        // the live rooms' gift panel names its room by the host's id
        JsonObject room = room(r.get("room_id"));
        if (room == null) {
            room = ApiData.get().rooms.stream().filter(o -> str(o, "user_id").equals(r.get("room_id"))).findFirst().orElse(null);
        }
        // outside a room (a post's gift) room_id names the user the gift goes to
        if (room == null && ApiData.get().users.containsKey(String.valueOf(r.get("room_id")))) {
            room = new JsonObject();
            room.addProperty("user_id", r.get("room_id"));
        }
        JsonObject prop = prop(r.get("prop_id"));
        int num = Math.max(1, r.getInt("num", 1));
        if (room == null || prop == null) {
            return ApiServer.fail("no such room or gift");
        }
        long cost = num(prop, "diamonds") * num;
        JsonObject held = backpack(user).stream().filter(h -> str(h, "prop_id").equals(str(prop, "id"))).findFirst().orElse(null);
        if (held != null && num(held, "num") >= num) {
            held.addProperty("num", num(held, "num") - num);
            if (num(held, "num") == 0) {
                ApiData.get().backpack.remove(held);
            }
        } else if (num(user, "diamonds") < cost) {
            return ApiServer.fail("Not enough diamonds");
        } else {
            add(user, "diamonds", -cost);
        }
        JsonObject host = ApiData.get().users.get(str(room, "user_id"));
        if (host != null) {
            add(host, "ticket", cost);
        }
        add(user, "integral", cost);
        JsonObject sent = new JsonObject();
        sent.add("user_id", user.get("user_id"));
        sent.add("to_user_id", room.get("user_id"));
        sent.add("room_id", room.get("room_id"));
        sent.addProperty("coins", cost);
        sent.addProperty("time", System.currentTimeMillis() / 1000);
        ApiData.get().gifts.add(sent);
        if (r.getInt("type", 0) == 1 && cost >= num(ApiData.get().init, "guard_price")) {
            room.add("guarder", user.get("user_id"));
        }
        JsonObject msg = message(1, user);
        msg.add("prop_id", prop.get("id"));
        msg.add("icon", prop.get("icon"));
        msg.add("anim_type", prop.get("anim_type"));
        msg.add("pc_gif", prop.get("pc_gif"));
        msg.addProperty("num", num);
        msg.addProperty("is_plus", r.getInt("is_plus", 0));
        msg.addProperty("desc", "sent " + num + " " + str(prop, "name"));
        msg.addProperty("desc2", "sent you " + num + " " + str(prop, "name"));
        msg.addProperty("total_ticket", received(str(room, "user_id"), str(room, "room_id")));
        JsonObject answer = ApiServer.ok();
        answer.addProperty("user_diamonds", String.valueOf(num(user, "diamonds")));
        answer.addProperty("total_score", num(user, "integral"));
        if (room.has("room_id")) {
            answer.add("send_to_chat", chat(str(room, "room_id"), msg));
        }
        return answer;
    }

    /** The user's share of a red envelope: an even share of what is left. */
    private static JsonObject openRedEnvelope(ApiServer.Request r, JsonObject user) {
        JsonObject envelope = ApiData.get().redEnvelopes.stream()
                .filter(e -> str(e, "id").equals(r.get("user_prop_id"))).findFirst().orElse(null);
        if (envelope == null) {
            return ApiServer.fail("no such red envelope");
        }
        if (!envelope.has("shares")) {
            envelope.add("shares", new JsonArray());
        }
        JsonArray shares = envelope.getAsJsonArray("shares");
        for (JsonElement share : shares) {
            if (str(share.getAsJsonObject(), "user_id").equals(str(user, "user_id"))) {
                return ApiServer.fail("already opened");
            }
        }
        long left = num(envelope, "diamonds");
        long count = num(envelope, "count") - shares.size();
        if (count <= 0 || left <= 0) {
            return ApiServer.fail("the red envelope is empty");
        }
        long got = left / count;
        envelope.addProperty("diamonds", left - got);
        add(user, "diamonds", got);
        JsonObject share = new JsonObject();
        share.add("user_id", user.get("user_id"));
        share.add("nick_name", user.get("nick_name"));
        share.add("head_image", user.get("head_image"));
        share.addProperty("diamonds", got);
        shares.add(share);
        long best = 0;
        for (JsonElement s : shares) {
            best = Math.max(best, num(s.getAsJsonObject(), "diamonds"));
        }
        for (JsonElement s : shares) {
            s.getAsJsonObject().addProperty("is_best", num(s.getAsJsonObject(), "diamonds") == best ? 1 : 0);
        }
        JsonObject answer = ApiServer.ok();
        answer.addProperty("diamonds", got);
        answer.add("list", shares.deepCopy());
        return answer;
    }

    interface DialHandler {
        JsonObject handle(JsonObject dial) throws Exception;
    }

    private static JsonObject dial(ApiServer.Request r, DialHandler handler) throws Exception {
        JsonObject dial = ApiData.get().dials.stream().filter(g -> str(g, "id").equals(r.get("id"))).findFirst().orElse(null);
        return dial == null ? ApiServer.fail("no such game") : handler.handle(dial);
    }

    /** A turntable game; "type" is the stake in diamonds, "start_time" the room's host. */
    private static JsonObject createDial(ApiServer.Request r, JsonObject user) {
        JsonObject room = room(r.get("room_id"));
        long stake = r.getInt("type", 0);
        boolean join = r.getInt("is_join", 0) == 1;
        if (room == null || stake <= 0) {
            return ApiServer.fail("no such room or stake");
        }
        if (num(user, "user_level") < num(ApiData.get().init, "dial_user_level")) {
            return ApiServer.fail("level too low");
        }
        if (join && num(user, "diamonds") < stake) {
            return ApiServer.fail("Not enough diamonds");
        }
        JsonObject dial = new JsonObject();
        dial.addProperty("id", ApiData.get().dials.size() + 1);
        dial.add("room_id", room.get("room_id"));
        dial.add("user_id", user.get("user_id"));
        dial.addProperty("diamonds", stake);
        dial.addProperty("status", 0);
        dial.add("joiners", new JsonArray());
        if (join) {
            add(user, "diamonds", -stake);
            dial.getAsJsonArray("joiners").add(user.get("user_id"));
        }
        ApiData.get().dials.add(dial);
        JsonObject msg = dialMessage(91, dial, user);
        msg.addProperty("isJoin", join ? 1 : 0);
        JsonObject answer = ApiServer.ok();
        answer.add("id", dial.get("id"));
        answer.add("send_to_chat", chat(str(dial, "room_id"), msg));
        return answer;
    }

    private static JsonObject joinDial(JsonObject dial, JsonObject user) {
        JsonArray joiners = dial.getAsJsonArray("joiners");
        long stake = num(dial, "diamonds");
        if (num(dial, "status") != 0 || joiners.contains(user.get("user_id"))) {
            return ApiServer.fail("cannot join");
        }
        if (num(user, "diamonds") < stake) {
            return ApiServer.fail("Not enough diamonds");
        }
        add(user, "diamonds", -stake);
        joiners.add(user.get("user_id"));
        JsonObject answer = ApiServer.ok();
        answer.add("send_to_chat", chat(str(dial, "room_id"), dialMessage(92, dial, user)));
        return answer;
    }

    /**
     * Spins: a random player wins the stakes times the winner's ratio; the list puts the players
     * in the order the wheel drops them, the winner last.
     */
    private static JsonObject startDial(JsonObject dial, JsonObject user) {
        JsonArray joiners = dial.getAsJsonArray("joiners");
        if (num(dial, "status") != 0 || joiners.size() < 2) {
            return ApiServer.fail("not enough players");
        }
        List<String> order = new ArrayList<>();
        joiners.forEach(j -> order.add(j.getAsString()));
        Collections.shuffle(order, random);
        double ratio = ApiData.get().init.has("dial_winner_ratio") ? ApiData.get().init.get("dial_winner_ratio").getAsDouble() : 1;
        long win = (long) (num(dial, "diamonds") * order.size() * ratio);
        JsonObject winner = ApiData.get().users.get(order.get(order.size() - 1));
        add(winner, "diamonds", win);
        dial.addProperty("status", 1);
        dial.addProperty("winner", str(winner, "user_id"));
        JsonArray list = new JsonArray();
        for (String id : order) {
            JsonObject player = ApiData.get().users.get(id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("nick_name", player.get("nick_name"));
            item.addProperty("head_image", str(player, "head_image"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("win_diamonds", String.valueOf(win));
        result.addProperty("status", 1);
        result.add("list", list);
        JsonObject msg = dialMessage(93, dial, user);
        msg.addProperty("des", result.toString());
        JsonObject answer = result.deepCopy();
        answer.add("send_to_chat", chat(str(dial, "room_id"), msg));
        return answer;
    }

    /** The creator closes a game not started: the stakes go back. */
    private static JsonObject closeDial(JsonObject dial, JsonObject user) {
        if (!str(dial, "user_id").equals(str(user, "user_id")) || num(dial, "status") != 0) {
            return ApiServer.fail("cannot close");
        }
        for (JsonElement id : dial.getAsJsonArray("joiners")) {
            add(ApiData.get().users.get(id.getAsString()), "diamonds", num(dial, "diamonds"));
        }
        dial.addProperty("status", 2);
        return ApiServer.ok();
    }

    private static JsonObject dialMessage(int type, JsonObject dial, JsonObject sender) {
        JsonObject msg = message(type, sender);
        msg.add("gameId", dial.get("id"));
        msg.add("diamonds", dial.get("diamonds"));
        msg.add("dial_winner_ratio", ApiData.get().init.get("dial_winner_ratio"));
        JsonArray joiners = new JsonArray();
        for (JsonElement id : dial.getAsJsonArray("joiners")) {
            joiners.add(sender(ApiData.get().users.get(id.getAsString())));
        }
        msg.add("joiner_list", joiners);
        return msg;
    }

    /**
     * Smashes a golden egg for egg_price diamonds: a prize drawn by weight, kept as a win for 7
     * days; a gift goes to the backpack (prop_id "0" is gold bars).
     */
    private static JsonObject smashEgg(ApiServer.Request r, JsonObject user) {
        long price = num(ApiData.get().init, "egg_price");
        List<JsonObject> prizes = ApiData.get().eggPrizes;
        if (prizes.isEmpty()) {
            return ApiServer.fail("no prizes");
        }
        if (num(user, "diamonds") < price) {
            return ApiServer.fail("Not enough diamonds");
        }
        add(user, "diamonds", -price);
        long total = prizes.stream().mapToLong(p -> Math.max(1, num(p, "weight"))).sum();
        long pick = (long) (random.nextDouble() * total);
        JsonObject prize = prizes.get(prizes.size() - 1);
        for (JsonObject p : prizes) {
            pick -= Math.max(1, num(p, "weight"));
            if (pick < 0) {
                prize = p;
                break;
            }
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject win = new JsonObject();
        win.add("user_id", user.get("user_id"));
        win.add("prop_id", prize.get("prop_id"));
        win.add("prop_name", prize.get("prop_name"));
        win.add("prop_pic", prize.get("prop_pic"));
        win.addProperty("gold_bar", String.valueOf(num(prize, "prop_value")));
        win.addProperty("create_time", String.valueOf(now));
        win.addProperty("expire_time", String.valueOf(now + 7 * 24 * 3600));
        ApiData.get().eggWins.add(win);
        if ("0".equals(str(prize, "prop_id"))) {
            add(user, "gold_bar", num(prize, "prop_value"));
        } else {
            give(user, str(prize, "prop_id"), num(prize, "prop_value"));
        }
        JsonObject answer = ApiServer.ok();
        answer.add("prop_id", prize.get("prop_id"));
        answer.add("prop_name", prize.get("prop_name"));
        answer.add("prop_pic", prize.get("prop_pic"));
        answer.add("prop_value", prize.get("prop_value"));
        answer.add("diamonds", user.get("diamonds"));
        return answer;
    }

    /** Exchanges points for a gift of the point exchange, which goes to the backpack. */
    private static JsonObject exchange(ApiServer.Request r, JsonObject user) {
        JsonObject item = ApiData.get().programProps.stream()
                .filter(p -> str(p, "prop_id").equals(r.get("prop_id"))).findFirst().orElse(null);
        if (item == null) {
            return ApiServer.fail("no such gift");
        }
        if (num(user, "integral") < num(item, "integral")) {
            return ApiServer.fail("Not enough points");
        }
        add(user, "integral", -num(item, "integral"));
        give(user, str(item, "prop_id"), Math.max(1, num(item, "num")));
        JsonObject record = item.deepCopy();
        record.add("user_id", user.get("user_id"));
        record.addProperty("short_date", java.time.LocalDate.now().toString());
        ApiData.get().programRecords.add(record);
        return ApiServer.ok();
    }

    /** The hosts by the ticket the gifts sent to them earned, the most first. */
    private static List<JsonObject> hostRank() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : ApiData.get().rooms) {
            String host = str(room, "user_id");
            if (list.stream().anyMatch(o -> str(o, "user_id").equals(host))) {
                continue;
            }
            JsonObject user = ApiData.get().users.get(host);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", host);
            row.add("room_id", room.get("room_id"));
            row.add("nick_name", user == null ? null : user.get("nick_name"));
            row.add("head_image", user == null ? null : user.get("head_image"));
            row.addProperty("sum_ticket", String.valueOf(received(host, null)));
            row.addProperty("is_live", num(room, "live_in") == 1 ? 1 : 0);
            list.add(row);
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "sum_ticket")), Long.parseLong(str(a, "sum_ticket"))));
        return list;
    }

    private static long received(String host, String roomId) {
        return ApiData.get().gifts.stream().filter(g -> str(g, "to_user_id").equals(host)
                && (roomId == null || str(g, "room_id").equals(roomId))).mapToLong(g -> num(g, "coins")).sum();
    }

    private static JsonObject page(ApiServer.Request r, List<JsonObject> rows, boolean newestFirst) {
        List<JsonObject> ordered = new ArrayList<>(rows);
        if (newestFirst) {
            Collections.reverse(ordered);
        }
        int page = Math.max(1, r.getInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(ordered.size(), page * PAGE_SIZE); i++) {
            list.add(ordered.get(i));
        }
        JsonObject answer = ApiServer.ok();
        answer.add("list", list);
        answer.addProperty("page", page);
        answer.addProperty("has_next", ordered.size() > page * PAGE_SIZE ? 1 : 0);
        return answer;
    }

    private static List<JsonObject> mine(List<JsonObject> rows, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows) {
            if (str(row, "user_id").equals(str(user, "user_id"))) {
                list.add(row);
            }
        }
        return list;
    }

    private static List<JsonObject> backpack(JsonObject user) {
        return mine(ApiData.get().backpack, user);
    }

    private static void give(JsonObject user, String propId, long num) {
        JsonObject held = backpack(user).stream().filter(h -> str(h, "prop_id").equals(propId)).findFirst().orElse(null);
        if (held == null) {
            held = new JsonObject();
            held.add("user_id", user.get("user_id"));
            held.addProperty("prop_id", propId);
            held.addProperty("num", 0);
            ApiData.get().backpack.add(held);
        }
        add(held, "num", num);
    }

    private static JsonObject prop(String id) {
        return ApiData.get().props.stream().filter(p -> str(p, "id").equals(id)).findFirst().orElse(null);
    }

    private static JsonObject room(String roomId) {
        return ApiData.get().rooms.stream().filter(o -> str(o, "room_id").equals(roomId)).findFirst().orElse(null);
    }

    /** A room message of a type, from sender. */
    private static JsonObject message(int type, JsonObject sender) {
        JsonObject msg = new JsonObject();
        msg.addProperty("type", type);
        msg.add("sender", sender(sender));
        return msg;
    }

    private static JsonObject sender(JsonObject user) {
        JsonObject sender = new JsonObject();
        for (String key : new String[]{"user_id", "nick_name", "head_image", "user_level", "vehicle"}) {
            if (user.has(key)) {
                sender.add(key, user.get(key));
            }
        }
        return sender;
    }

    private static JsonArray chat(String groupId, JsonObject msg) {
        JsonObject chat = new JsonObject();
        chat.addProperty("to_msg_id", groupId);
        chat.addProperty("msg_type", GROUP);
        chat.addProperty("msg_str", msg.toString());
        JsonArray list = new JsonArray();
        list.add(chat);
        return list;
    }

    private static JsonObject signedIn(ApiServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
        return user == null ? ApiServer.fail("not signed in") : handler.handle(user);
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static void add(JsonObject o, String key, long value) {
        o.addProperty(key, num(o, key) + value);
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
