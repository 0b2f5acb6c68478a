/*
 * Stand-in for the API server (see ApiServer): the main screen's requests (home room lists,
 * rankings, moments' short videos, the one-to-one anchors, the user's state), answered from
 * ApiData's rooms, banners, gifts, small videos and users.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class HomeApi {

    static final int PAGE_SIZE = 20;

    static void register(ApiServer server) {
        // hot: live rooms, most watched first, of the sex and city asked for
        server.on("index", "index", r -> rooms(r, room -> num(room, "live_in") == 1
                        && (r.getInt("sex", 0) == 0 || num(room, "sex") == r.getInt("sex", 0))
                        && (r.get("city") == null || r.get("city").equals(str(room, "city"))),
                Comparator.comparingDouble(room -> -num(room, "watch_number")), true));
        // new: newest rooms first
        server.on("index", "new_video", r -> rooms(r, room -> num(room, "live_in") == 1,
                Comparator.comparingDouble(room -> -num(room, "create_time")), false));
        // a home tab's rooms
        for (String act : new String[]{"classify", "home", "test_video"}) {
            server.on("index", act, r -> rooms(r, room -> "test_video".equals(act)
                            || num(room, "classified_id") == r.getInt("classified_id", 0),
                    Comparator.comparingDouble(room -> -num(room, "create_time")), true));
        }
        // follow: live rooms and replays of the users the signed-in user follows
        server.on("index", "focus_video", r -> {
            if (r.userId() == null) {
                return ApiServer.fail("not signed in");
            }
            Predicate<JsonObject> followed = room -> ApiData.get().follows.contains(r.userId() + ">" + str(room, "user_id"));
            JsonObject answer = rooms(r, room -> followed.test(room) && num(room, "live_in") == 1,
                    Comparator.comparingDouble(room -> -num(room, "create_time")), false);
            answer.add("playback", slice(ApiData.get().rooms.stream()
                    .filter(room -> followed.test(room) && num(room, "live_in") == 3)
                    .collect(Collectors.toList()), r.getInt("p", 1)));
            return answer;
        });
        // rankings in the period: senders by the coins of the gifts they sent (lucky, contribution),
        // hosts by the coins of the gifts they received (consumption)
        server.on("rank", "lucky", r -> rank(r, r.get("duration"), "user_id"));
        server.on("rank", "contribution", r -> rank(r, r.get("rank_name"), "user_id"));
        server.on("rank", "consumption", r -> rank(r, r.get("rank_name"), "to_user_id"));
        server.on("video", "smallvideo_list", r -> {
            List<JsonObject> rows = new ArrayList<>(ApiData.get().smallVideos);
            for (JsonObject video : rows) {
                JsonObject user = ApiData.get().users.get(str(video, "user_id"));
                if (user != null) {
                    video.addProperty("nick_name", str(user, "nick_name"));
                    video.addProperty("head_image", str(user, "head_image"));
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", slice(rows, r.getInt("p", 1)));
            return answer;
        });
        // one-to-one anchors: users with a price; tab 1 (call me) only those whose status is 3,
        // tab 2 (popular) by ticket, others newest first
        server.on("ovo", "get_list", r -> anchors(r, r.getInt("one_pay", 0), r.getInt("p", 1)));
        server.on("ovo", "one_pay_list", r -> anchors(r, 0, r.getInt("p", 1)));
        server.on("ovo", "match_list", r -> anchors(r, 0, 1));
        server.on("user", "change_status", r -> signedIn(r, user -> user.addProperty("online_status", r.getInt("status", 0))));
        server.on("app", "tipoff_type", r -> {
            JsonArray list = new JsonArray();
            ApiData.get().tipoffTypes.forEach(list::add);
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        });
        server.on("app", "tipoff", r -> {
            if (r.userId() == null) {
                return ApiServer.fail("not signed in");
            }
            JsonObject report = new JsonObject();
            report.addProperty("user_id", r.userId());
            report.addProperty("to_user_id", r.get("to_user_id"));
            report.addProperty("type", r.getInt("type", 0));
            ApiData.get().tipoffs.add(report);
            return ApiServer.ok();
        });
        // game coins for diamonds, at the rate ApiData.init's exchange_rate sets
        server.on("games", "exchange_rate", r -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("exchange_rate", num(ApiData.get().init, "exchange_rate"));
            return answer;
        });
        server.on("games", "exchange", r -> {
            JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
            if (user == null) {
                return ApiServer.fail("not signed in");
            }
            long diamonds = Long.parseLong(r.get("diamonds"));
            if (diamonds <= 0 || diamonds > num(user, "diamonds")) {
                return ApiServer.fail("not enough diamonds");
            }
            user.addProperty("diamonds", (long) num(user, "diamonds") - diamonds);
            user.addProperty("coin", (long) (num(user, "coin") + diamonds * num(ApiData.get().init, "exchange_rate")));
            JsonObject answer = ApiServer.ok();
            answer.add("diamonds", user.get("diamonds"));
            answer.add("coin", user.get("coin"));
            return answer;
        });
        // the newest version: ApiData.init's android_version, android_upgrade, android_forced_upgrade
        server.on("app", "check_upgrade", r -> {
            JsonObject answer = ApiServer.ok();
            for (String key : new String[]{"android_version", "android_upgrade", "android_forced_upgrade"}) {
                if (ApiData.get().init.has(key)) {
                    answer.add(key, ApiData.get().init.get(key));
                }
            }
            return answer;
        });
        server.on("user", "apns", r -> signedIn(r, user -> user.addProperty("apns_code", r.get("apns_code"))));
        server.on("user", "save_location_new", r -> signedIn(r, user -> {
            user.addProperty("country", r.get("country"));
            user.addProperty("province", r.get("province"));
            user.addProperty("city", r.get("city"));
        }));
        server.on("user", "get_password", r -> {
            JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
            if (user == null) {
                return ApiServer.fail("not signed in");
            }
            JsonObject answer = ApiServer.ok();
            answer.add("password", user.get("password"));
            return answer;
        });
        // the cities of the live rooms, for the hot list's filter
        server.on("index", "search_area", r -> {
            JsonArray list = new JsonArray();
            ApiData.get().rooms.stream().filter(room -> num(room, "live_in") == 1 && !str(room, "city").isEmpty())
                    .map(room -> str(room, "city")).distinct().sorted().forEach(list::add);
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        });
        server.on("ovo", "change_status", r -> ApiServer.ok());
        server.on("app", "send_msg", r -> ApiServer.ok());
        server.on("prop", "init_blind_box", r -> ApiServer.ok());
    }

    /** Changes the signed-in user's record; fails when no one is signed in. */
    private static JsonObject signedIn(ApiServer.Request r, java.util.function.Consumer<JsonObject> change) {
        JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
        if (user == null) {
            return ApiServer.fail("not signed in");
        }
        change.accept(user);
        return ApiServer.ok();
    }

    private static JsonObject rooms(ApiServer.Request r, Predicate<JsonObject> match, Comparator<JsonObject> order, boolean banner) {
        List<JsonObject> rows = ApiData.get().rooms.stream().filter(match).sorted(order).collect(Collectors.toList());
        // a free room's fee text is empty
        rows.stream().filter(room -> !room.has("livePayFee")).forEach(room -> room.addProperty("livePayFee", ""));
        int page = r.getInt("p", 1);
        JsonObject answer = ApiServer.ok();
        answer.add("list", slice(rows, page));
        answer.addProperty("has_next", rows.size() > page * PAGE_SIZE ? 1 : 0);
        if (banner && page == 1) {
            JsonArray banners = new JsonArray();
            ApiData.get().banners.forEach(banners::add);
            answer.add("banner", banners);
        }
        return answer;
    }

    private static JsonObject anchors(ApiServer.Request r, int tab, int page) {
        List<JsonObject> rows = ApiData.get().users.values().stream()
                .filter(u -> num(u, "price") > 0 && !str(u, "user_id").equals(r.userId()) && (tab != 1 || num(u, "status") == 3))
                .sorted(tab == 2 ? Comparator.comparingDouble(u -> -num(u, "ticket"))
                        : Comparator.comparingDouble(u -> -num(u, "user_id")))
                .collect(Collectors.toList());
        JsonObject answer = ApiServer.ok();
        answer.add("list", slice(rows, page));
        return answer;
    }

    private static JsonObject rank(ApiServer.Request r, String duration, String who) {
        long from = System.currentTimeMillis() / 1000 - period(duration);
        Map<String, Double> sums = new HashMap<>();
        for (JsonObject gift : ApiData.get().gifts) {
            if (num(gift, "time") >= from) {
                sums.merge(str(gift, who), num(gift, "coins"), Double::sum);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        sums.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).forEach(e -> {
            JsonObject user = ApiData.get().users.get(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("user_id", Integer.parseInt(e.getKey()));
            row.addProperty("nick_name", user == null ? "" : str(user, "nick_name"));
            row.addProperty("head_image", user == null ? "" : str(user, "head_image"));
            row.addProperty("ticket", e.getValue());
            row.addProperty("sum_lucky", e.getValue());
            rows.add(row);
        });
        JsonObject answer = ApiServer.ok();
        answer.addProperty("total_num", rows.size());
        answer.add("list", slice(rows, r.getInt("p", 1)));
        answer.addProperty("has_next", rows.size() > r.getInt("p", 1) * PAGE_SIZE ? 1 : 0);
        return answer;
    }

    /** Seconds in a ranking period. */
    private static long period(String duration) {
        switch (duration == null ? "" : duration) {
            case "hour":
                return 3600;
            case "day":
                return 86400;
            case "week":
                return 7 * 86400;
            case "month":
                return 30 * 86400;
            default:
                return Long.MAX_VALUE / 2;
        }
    }

    static JsonArray slice(List<JsonObject> rows, int page) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
