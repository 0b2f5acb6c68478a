/*
 * Stand-in for the API server (see ApiServer): the shop, rankings of a room or a user, family
 * reports and game records. Buying an avatar frame or a ride charges its price less the
 * discount from the user's diamonds (refused when they fall short) and gives it for its period;
 * using one makes it the user's avatar_frame or vehicle. A room's (or user's) rank lists the
 * senders of ApiData.gifts by coins. A family's report adds up the effectDays of its members for a
 * month; game records are ApiData.gameRecords and luckyTotals.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static apiserver.OneVOneApi.num;
import static apiserver.OneVOneApi.signedIn;
import static apiserver.OneVOneApi.str;

/**
 * Handlers share ApiData.get()'s lists and users and use str, num and signedIn from OneVOneApi;
 * page() cuts a list into HomeApi.PAGE_SIZE pages counted from p=1, with total_num and has_next.
 * Buying an item still owned extends its period_time by its period in days, while a lapsed or new
 * one is added as a fresh copy. The cost is price times discount over 100 in whole diamonds, so
 * 150 at 90 costs 135.
 */
class ShopApi {

    static void register(ApiServer server) {
        server.on("shop", "ava_list", r -> list(ApiData.get().shopAvatars));
        server.on("shop", "vehicle_list", r -> list(ApiData.get().shopVehicles));
        server.on("shop", "buy_ava", r -> signedIn(r, user -> buy(user, "ava", ApiData.get().shopAvatars, r.get("id"))));
        server.on("shop", "buy_vehicle", r -> signedIn(r, user -> buy(user, "vehicle", ApiData.get().shopVehicles, r.get("id"))));
        server.on("shop", "my_ava_list", r -> signedIn(r, user -> list(owned(user, "ava"))));
        server.on("shop", "my_vehicle_list", r -> signedIn(r, user -> list(owned(user, "vehicle"))));
        server.on("shop", "set_ava", r -> signedIn(r, user -> use(user, "ava", r.get("id"), "avatar_frame", "pic")));
        server.on("shop", "set_vehicle", r -> signedIn(r, user -> use(user, "vehicle", r.get("id"), "vehicle", "resource")));
        // contributors of a room (room_id) or of a user (user_id): senders by the coins they gave
        server.on("video", "cont", r -> {
            String roomId = r.get("room_id");
            String toUser = r.get("user_id");
            Map<String, Long> sums = new HashMap<>();
            for (JsonObject gift : ApiData.get().gifts) {
                if (roomId != null ? roomId.equals(str(gift, "room_id")) : str(gift, "to_user_id").equals(toUser)) {
                    sums.merge(str(gift, "user_id"), num(gift, "coins"), Long::sum);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            sums.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(e -> {
                JsonObject user = ApiData.get().users.get(e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("user_id", Integer.parseInt(e.getKey()));
                row.addProperty("nick_name", str(user, "nick_name"));
                row.addProperty("head_image", str(user, "head_image"));
                row.addProperty("user_level", num(user, "user_level"));
                row.addProperty("ticket", e.getValue());
                rows.add(row);
            });
            return page(rows, r.getInt("p", 1));
        });
        // a family's members for a month, by type: 1 hours live, 2 days live, 3 diamonds earned
        server.on("society", "get_society_report", r -> {
            String month = month(r.get("month"));
            List<JsonObject> rows = new ArrayList<>();
            double sum = 0;
            for (JsonObject user : ApiData.get().users.values()) {
                if (!str(user, "society_id").equals(r.get("society_id"))) {
                    continue;
                }
                double hours = 0;
                double diamonds = 0;
                int days = 0;
                for (JsonObject day : days(str(user, "user_id"), month)) {
                    hours += day.get("effect_hour").getAsDouble();
                    diamonds += day.get("diamonds").getAsDouble();
                    days += day.get("effect_hour").getAsDouble() > 0 ? 1 : 0;
                }
                JsonObject row = new JsonObject();
                row.add("user_id", user.get("user_id"));
                row.addProperty("nick_name", str(user, "nick_name"));
                row.addProperty("head_image", str(user, "head_image"));
                row.addProperty("total_effect_hour", java.math.BigDecimal.valueOf(hours).stripTrailingZeros().toPlainString());
                row.addProperty("total_effect_day", String.valueOf(days));
                row.addProperty("add_diamond", diamonds);
                rows.add(row);
                sum += diamonds;
            }
            String key = r.getInt("type", 1) == 1 ? "total_effect_hour" : r.getInt("type", 1) == 2 ? "total_effect_day" : "add_diamond";
            rows.sort(Comparator.comparingDouble((JsonObject row) -> -row.get(key).getAsDouble()));
            JsonObject answer = page(rows, r.getInt("p", 1));
            answer.addProperty("sum_add_diamond", sum);
            return answer;
        });
        server.on("society", "get_society_report_detail", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject day : days(r.get("user_id"), month(r.get("month")))) {
                JsonObject row = new JsonObject();
                row.add("day", day.get("day"));
                row.addProperty("effect_hour", day.get("effect_hour").getAsString());
                row.add("add_diamond", day.get("diamonds"));
                list.add(row);
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        });
        // the days and games of the user's records (newest day first), and their lucky totals
        server.on("game", "game_record", r -> signedIn(r, user -> {
            List<JsonObject> records = records(user);
            Set<String> times = new LinkedHashSet<>();
            Set<String> games = new LinkedHashSet<>();
            records.stream().sorted(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed()).forEach(o -> {
                times.add(str(o, "time"));
                games.add(str(o, "game"));
            });
            JsonArray list1 = new JsonArray();
            ApiData.get().luckyTotals.stream().filter(o -> str(o, "user_id").equals(str(user, "user_id"))).forEach(list1::add);
            JsonObject answer = ApiServer.ok();
            answer.add("times", strings(times));
            answer.add("games", strings(games));
            answer.add("list1", list1);
            return answer;
        }));
        server.on("game", "game_record_list", r -> signedIn(r, user -> page(records(user).stream()
                .filter(o -> str(o, "time").equals(r.get("time")))
                .sorted(Comparator.comparingLong((JsonObject o) -> -num(o, "create_time")))
                .collect(Collectors.toList()), r.getInt("p", 1))));
    }

    private static JsonObject list(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject answer = ApiServer.ok();
        answer.add("list", list);
        return answer;
    }

    private static JsonObject page(List<JsonObject> rows, int page) {
        JsonArray list = new JsonArray();
        rows.stream().skip((long) (page - 1) * HomeApi.PAGE_SIZE).limit(HomeApi.PAGE_SIZE).forEach(list::add);
        JsonObject answer = ApiServer.ok();
        answer.addProperty("total_num", rows.size());
        answer.addProperty("has_next", rows.size() > page * HomeApi.PAGE_SIZE ? 1 : 0);
        answer.add("list", list);
        return answer;
    }

    /** The user's items of a kind whose period has not ended. */
    private static List<JsonObject> owned(JsonObject user, String kind) {
        long now = System.currentTimeMillis() / 1000;
        return ApiData.get().shopOwned.stream().filter(o -> str(o, "user_id").equals(str(user, "user_id"))
                && str(o, "kind").equals(kind) && num(o, "period_time") > now).collect(Collectors.toList());
    }

    private static JsonObject buy(JsonObject user, String kind, List<JsonObject> goods, String id) {
        JsonObject item = goods.stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
        if (item == null) {
            return ApiServer.fail("No such item");
        }
        long cost = num(item, "price") * num(item, "discount") / 100;
        if (num(user, "diamonds") < cost) {
            return ApiServer.fail("Insufficient balance");
        }
        user.addProperty("diamonds", num(user, "diamonds") - cost);
        long now = System.currentTimeMillis() / 1000;
        JsonObject mine = owned(user, kind).stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
        if (mine == null) {
            mine = item.deepCopy();
            mine.addProperty("user_id", str(user, "user_id"));
            mine.addProperty("kind", kind);
            mine.addProperty("buy_time", now);
            mine.addProperty("period_time", now);
            mine.addProperty("is_effect", 0);
            ApiData.get().shopOwned.add(mine);
        }
        mine.addProperty("period_time", num(mine, "period_time") + num(item, "period") * 86400);
        JsonObject answer = ApiServer.ok();
        answer.add("diamonds", user.get("diamonds"));
        return answer;
    }

    /** Makes the owned item the one in use (the user's field set to its value), or ends its use. */
    private static JsonObject use(JsonObject user, String kind, String id, String field, String value) {
        List<JsonObject> mine = owned(user, kind);
        JsonObject item = mine.stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
        if (item == null) {
            return ApiServer.fail("You do not own this item");
        }
        boolean use = num(item, "is_effect") != 1;
        mine.forEach(o -> o.addProperty("is_effect", 0));
        item.addProperty("is_effect", use ? 1 : 0);
        user.addProperty(field, use ? str(item, value) : "");
        return ApiServer.ok();
    }

    /** "2024-03-01" to "2024-03". */
    private static String month(String month) {
        return month == null || month.length() < 7 ? "" : month.substring(0, 7);
    }

    private static List<JsonObject> days(String userId, String month) {
        return ApiData.get().effectDays.stream().filter(o -> str(o, "user_id").equals(userId) && str(o, "day").startsWith(month))
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "day"))).collect(Collectors.toList());
    }

    private static List<JsonObject> records(JsonObject user) {
        return ApiData.get().gameRecords.stream().filter(o -> str(o, "user_id").equals(str(user, "user_id"))).collect(Collectors.toList());
    }

    private static JsonArray strings(Set<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }
}
