/*
 * Stand-in for the API server (see ApiServer): the account requests — login by ID and password,
 * phone binding with an SMS code, host verification, the profile, the cover under review, account
 * deletion, feedback, the anchor's live days and the page of the user's grades.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Random;
import java.util.UUID;

class AccountApi {

    /** How long a deletion waits before it is done, in seconds. */
    private static final long DELETE_WAIT = 7 * 24 * 3600;

    static void register(ApiServer server) {
        // A right pair signs the user in and answers the user with an IM user signature; an empty
        // field or a wrong pair is refused.
        server.on("login", "password_login", r -> {
            String id = r.get("mobile");
            String password = r.get("code");
            if (empty(id) || empty(password)) {
                return ApiServer.fail("Please enter your ID and password");
            }
            JsonObject user = ApiData.get().users.get(id);
            if (user == null || !password.equals(str(user, "password"))) {
                return ApiServer.fail("Wrong ID or password");
            }
            r.signIn(id);
            JsonObject info = shown(user);
            info.addProperty("usersig", "sig." + id + "." + UUID.randomUUID());
            JsonObject answer = ApiServer.ok();
            answer.add("user_info", info);
            return answer;
        });
        server.on("app", "is_grey", r -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("is_grey", 0);
            return answer;
        });
        server.on("login", "send_mobile_verify", r -> {
            String mobile = r.get("mobile");
            if (empty(mobile)) {
                return ApiServer.fail("Please enter your mobile number");
            }
            ApiData.get().smsCodes.put(mobile, String.format("%04d", new Random().nextInt(10000)));
            JsonObject answer = ApiServer.ok();
            answer.addProperty("time", 60);
            return answer;
        });
        server.on("user", "mobile_bind", r -> signedIn(r, user -> {
            String mobile = r.get("mobile");
            String code = ApiData.get().smsCodes.get(String.valueOf(mobile));
            if (code == null || !code.equals(r.get("verify_code"))) {
                return ApiServer.fail("Wrong verification code");
            }
            ApiData.get().smsCodes.remove(mobile);
            user.addProperty("mobile", mobile);
            return ApiServer.ok();
        }));
        server.on("user_center", "authent", r -> signedIn(r, user -> {
            JsonObject sent = new JsonObject();
            sent.addProperty("whatsapp", str(user, "whatsapp"));
            sent.addProperty("default_cover", str(user, "default_cover"));
            sent.addProperty("society_code", str(user, "society_code"));
            JsonObject answer = ApiServer.ok();
            answer.add("user", sent);
            answer.addProperty("investor_send_info", str(user, "investor_send_info"));
            answer.addProperty("open_society_code", num(ApiData.get().init, "open_society_code"));
            return answer;
        }));
        // Host verification: the user waits for review (is_authentication 1).
        server.on("user_center", "attestation", r -> signedIn(r, user -> {
            if (empty(r.get("identify_cover_image"))) {
                return ApiServer.fail("Please upload a cover");
            }
            user.addProperty("whatsapp", r.get("contact_account"));
            user.addProperty("default_cover", url(server, r.get("identify_cover_image")));
            user.addProperty("society_code", r.get("society_invite_code"));
            user.addProperty("is_authentication", 1);
            return ApiServer.ok();
        }));
        server.on("user", "do_update", r -> signedIn(r, user -> {
            for (String key : new String[]{"mobile", "whatsapp", "birthday", "nick_name", "sex", "head_image"}) {
                if (!empty(r.get(key))) {
                    user.addProperty(key, r.get(key));
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("user_info", shown(user));
            return answer;
        }));
        server.on("user_center", "user_info", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.add("user", withPostCounts(shown(user), r.userId()));
            answer.addProperty("monthly_report", num(user, "monthly_report"));
            answer.addProperty("sell_gold", num(user, "sell_gold"));
            return answer;
        }));
        // the page of the user's grades (the start-up settings' url_my_grades): the user's level
        server.onPath("/h5/grades", exchange -> {
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("user_id=([^&]*)").matcher(String.valueOf(exchange.getRequestURI().getQuery()));
            JsonObject user = id.find() ? ApiData.get().users.get(id.group(1)) : null;
            RechargeApi.send(exchange, "text/html", "<html><body>"
                    + (user == null ? "No such user" : "Level " + num(user, "user_level")) + "</body></html>");
        });
        // the user to_user_id, or when it is 0 (the family detail and call screens) the one in content
        server.on("user", "user_info", r -> {
            String id = "0".equals(r.get("to_user_id")) ? r.get("content") : r.get("to_user_id");
            JsonObject user = ApiData.get().users.get(String.valueOf(id));
            if (user == null) {
                return ApiServer.fail("No such user");
            }
            // with the counts of the user's posts and whether one follows them
            JsonObject answer = ApiServer.ok();
            answer.add("user", withPostCounts(shown(user), id));
            answer.addProperty("has_focus", ApiData.get().follows.contains(r.userId() + ">" + id) ? 1 : 0);
            return answer;
        });
        server.on("user", "changes_cover_status", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("change_status", user.has("cover_review") ? 1 : 0);
            answer.addProperty("default_cover", str(user, "default_cover"));
            answer.addProperty("img_url", str(user, "cover_review"));
            answer.addProperty("pic_url", str(ApiData.get().init, "cover_help_pic"));
            return answer;
        }));
        server.on("user", "anchor_changes_cover", r -> signedIn(r, user -> {
            if (empty(r.get("cover"))) {
                return ApiServer.fail("Please upload a cover");
            }
            user.addProperty("cover_review", url(server, r.get("cover")));
            return ApiServer.ok();
        }));
        // type 1 asks for the account to be deleted once DELETE_WAIT has passed, 0 takes it back.
        server.on("user", "user_delete", r -> signedIn(r, user -> {
            if (r.getInt("type", 0) == 1) {
                user.addProperty("is_effect", "2");
                user.addProperty("update_time", System.currentTimeMillis() / 1000 + DELETE_WAIT);
                user.addProperty("delete_reason", r.get("reason"));
            } else {
                user.addProperty("is_effect", "1");
                user.remove("update_time");
            }
            return ApiServer.ok();
        }));
        server.on("user", "delete_reason_list", r -> {
            JsonArray list = new JsonArray();
            ApiData.get().deleteReasons.forEach(list::add);
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        });
        server.on("feedback", "type_list", r -> {
            JsonArray list = new JsonArray();
            ApiData.get().feedbackTypes.forEach(list::add);
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            answer.addProperty("img_count", ApiData.get().feedbackImgCount);
            return answer;
        });
        server.on("feedback", "save", r -> signedIn(r, user -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user_id", r.userId());
            for (String key : new String[]{"id", "email", "mobile", "content", "img"}) {
                feedback.addProperty(key, r.get(key));
            }
            ApiData.get().feedbacks.add(feedback);
            return ApiServer.ok();
        }));
        server.on("user", "effect_info", r -> signedIn(r, user -> {
            String month = String.valueOf(r.get("month"));
            return effect(r.userId(), day -> day.startsWith(month + "-"));
        }));
        server.on("user", "effect_info_week", r -> signedIn(r, user -> {
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            return effect(r.userId(), day -> {
                LocalDate date = LocalDate.parse(day);
                return !date.isBefore(monday) && date.isBefore(monday.plusDays(7));
            });
        }));
    }

    /** The user's live days that match, with their totals. */
    private static JsonObject effect(String userId, java.util.function.Predicate<String> days) {
        JsonArray list = new JsonArray();
        double hours = 0;
        double liveHours = 0;
        double diamonds = 0;
        for (JsonObject day : ApiData.get().effectDays) {
            if (userId.equals(str(day, "user_id")) && days.test(str(day, "day"))) {
                JsonObject item = new JsonObject();
                item.addProperty("day", str(day, "day"));
                item.add("effect_hour", day.get("effect_hour"));
                list.add(item);
                hours += day.get("effect_hour").getAsDouble();
                liveHours += day.has("live_hours") ? day.get("live_hours").getAsDouble() : 0;
                diamonds += day.has("diamonds") ? day.get("diamonds").getAsDouble() : 0;
            }
        }
        JsonObject answer = ApiServer.ok();
        answer.add("list", list);
        answer.addProperty("hours", String.valueOf(hours));
        answer.addProperty("live_hours", String.valueOf(liveHours));
        answer.addProperty("diamonds", String.valueOf(diamonds));
        return answer;
    }

    private interface UserHandler {
        JsonObject handle(JsonObject user);
    }

    private static JsonObject signedIn(ApiServer.Request r, UserHandler handler) {
        JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
        return user == null ? ApiServer.fail("not signed in") : handler.handle(user);
    }

    /** A user as the app is given it: without the password. */
    private static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** shown with the counts of user id's posts: in all, and with images. */
    private static JsonObject withPostCounts(JsonObject shown, String id) {
        shown.addProperty("all_circle_num", ApiData.get().posts.stream().filter(p -> id.equals(str(p, "user_id"))).count());
        shown.addProperty("image_circle_num", ApiData.get().posts.stream().filter(p -> id.equals(str(p, "user_id")) && num(p, "flag") == 2).count());
        return shown;
    }

    /** The address of an uploaded object's path ("/dir/name"), the way the app reads it. */
    private static String url(ApiServer server, String path) {
        return path.startsWith("/") ? server.address() + "/" + LogApi.BUCKET + path : path;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }
}
