/*
 * Stand-in for the API server (see ApiServer): payouts, gold bar sales and invitation rewards,
 * from ApiData. A user's payout balance is their "ticket" (diamonds earned) converted
 * by the cashout ratios; a withdrawal over it is refused, one within it is recorded and takes its
 * diamonds off. Gold bars are the users' "diamonds": a sale moves them to another user (never the
 * ones won in lucky draws). The payouts web page is served under /h5/.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static apiserver.RechargeApi.array;
import static apiserver.RechargeApi.signedIn;
import static apiserver.RechargeApi.str;

/**
 * register binds each handler, and the signed-in ones go through RechargeApi.signedIn; all of them
 * read and change the lists and objects of ApiData.get() in place. An account saved by bind is
 * what bind_list and bind_withdraw later match by user and method id, and bind first drops any
 * earlier account of the same user and method. bind_withdraw turns money into ticket through the
 * product of the three cashout ratios and takes the ticket count rounded up, so a withdrawal of
 * 1.5 at 0.5 per ticket takes 3. Each gold sale is recorded in goldSales with a yyyy-MM-dd
 * HH:mm:ss pay_time, which record_list compares as text against the requested days (day pads the
 * day to two digits). A "~" is appended to the end day so that every time on that day still
 * compares below it.
 */
class PayoutsApi {

    static void register(ApiServer server) {
        server.on("cashout", "init", r -> signedIn(r, user -> {
            JsonObject answer = ApiData.get().cashout.deepCopy();
            answer.addProperty("status", 1);
            answer.addProperty("diamonds", num(user, "ticket"));
            int today = dayOfWeek();
            answer.addProperty("is_today_ok", today >= num(answer, "cashout_min_date") && today <= num(answer, "cashout_max_date") ? 1 : 0);
            return answer;
        }));
        server.on("cashout", "withdraw_types", r -> {
            JsonObject answer = ApiServer.ok();
            answer.add("list", array(ApiData.get().payoutMethods.stream()
                    .filter(m -> str(m, "country").equals(r.get("country")) || str(m, "country").equals("ALL"))
                    .collect(Collectors.toList())));
            return answer;
        });
        // the user's accounts, with their method's name, logo, fee and arrival time
        server.on("cashout", "bind_list", r -> signedIn(r, user -> {
            JsonArray list = new JsonArray();
            for (JsonObject account : ApiData.get().boundAccounts) {
                if (str(account, "user_id").equals(r.userId())) {
                    JsonObject item = method(num(account, "id")).deepCopy();
                    account.entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
                    list.add(item);
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        }));
        server.on("cashout", "bind", r -> signedIn(r, user -> {
            if (method(r.getInt("id", -1)) == null) {
                return ApiServer.fail("no such payout method");
            }
            ApiData.get().boundAccounts.removeIf(a -> str(a, "user_id").equals(r.userId()) && num(a, "id") == r.getInt("id", -1));
            JsonObject account = new JsonObject();
            account.addProperty("user_id", r.userId());
            account.addProperty("id", r.getInt("id", -1));
            for (String key : new String[]{"country", "first_name", "last_name", "email", "phone", "whatsapp",
                    "account", "bank_name", "contract_address", "remark"}) {
                account.addProperty(key, r.get(key));
            }
            ApiData.get().boundAccounts.add(account);
            return ApiServer.ok();
        }));
        server.on("cashout", "bind_withdraw", r -> signedIn(r, user -> {
            JsonObject cashout = ApiData.get().cashout;
            double perDiamond = dbl(cashout, "points_catty_ratio") * dbl(cashout, "ticket_catty_ratio") * dbl(cashout, "cashout_catty_ratio");
            double money;
            try {
                money = Double.parseDouble(r.get("money"));
            } catch (Exception e) {
                return ApiServer.fail("no amount");
            }
            boolean bound = ApiData.get().boundAccounts.stream()
                    .anyMatch(a -> str(a, "user_id").equals(r.userId()) && num(a, "id") == r.getInt("bind_id", -1));
            if (!bound) {
                return ApiServer.fail("no such payout account");
            }
            if (money <= 0 || money > num(user, "ticket") * perDiamond + 1e-9) {
                return ApiServer.fail("Insufficient available balance");
            }
            user.addProperty("ticket", num(user, "ticket") - (long) Math.ceil(money / perDiamond - 1e-9));
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("user_id", r.userId());
            withdrawal.addProperty("bind_id", r.getInt("bind_id", -1));
            withdrawal.addProperty("money", money);
            withdrawal.addProperty("create_time", System.currentTimeMillis() / 1000);
            withdrawal.addProperty("status", 0);
            ApiData.get().withdrawals.add(withdrawal);
            return ApiServer.ok();
        }));
        server.on("cashout", "history_list", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.add("list", array(ApiData.get().withdrawals.stream().filter(w -> str(w, "user_id").equals(r.userId()))
                    .sorted(Comparator.comparingLong(w -> -num(w, "create_time"))).collect(Collectors.toList())));
            return answer;
        }));
        server.on("cashout", "send_msg", r -> {
            JsonObject answer = ApiData.get().withdrawMsg.deepCopy();
            answer.addProperty("status", 1);
            return answer;
        });
        server.on("user", "star", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("star", num(user, "star"));
            answer.addProperty("h5_url", "h5/star");
            return answer;
        }));
        // the payouts web page: its button asks the app to withdraw (NorletixJsInterface)
        server.onPath("/h5/", exchange -> RechargeApi.send(exchange, "text/html",
                "<html><body><button onclick='norletix.H5Activity(JSON.stringify({action:\"withdrawNow\"}))'>"
                        + "Withdraw now</button></body></html>"));

        server.on("gold", "sell_list", r -> {
            JsonObject answer = ApiServer.ok();
            JsonArray list = new JsonArray();
            ApiData.get().sellAmounts.forEach(list::add);
            answer.add("list", list);
            return answer;
        });
        server.on("gold", "sell", r -> signedIn(r, user -> {
            JsonObject to = ApiData.get().users.get(String.valueOf(r.get("to_user_id")));
            long diamonds = r.getInt("diamonds", 0);
            if (to == null || to == user) {
                return ApiServer.fail("Invalid account");
            }
            if (diamonds <= 0 || num(user, "diamonds") - num(user, "lucky_diamonds") < diamonds) {
                return ApiServer.fail("Not enough gold bars left");
            }
            user.addProperty("diamonds", num(user, "diamonds") - diamonds);
            to.addProperty("diamonds", num(to, "diamonds") + diamonds);
            JsonObject sale = new JsonObject();
            sale.addProperty("user_id", r.userId());
            sale.addProperty("to_user_id", r.get("to_user_id"));
            sale.addProperty("diamonds", diamonds);
            sale.addProperty("pay_time", format(new Date(), "yyyy-MM-dd HH:mm:ss"));
            sale.addProperty("notice_sn", Long.toString(System.nanoTime(), 36).toUpperCase());
            ApiData.get().goldSales.add(sale);
            return ApiServer.ok();
        }));
        // the user's sales, newest first, between the dates asked for (inclusive), 20 a page
        server.on("gold", "record_list", r -> signedIn(r, user -> {
            String from = r.get("start_time") == null ? "" : day(r.get("start_time"));
            String to = r.get("end_time") == null ? "~" : day(r.get("end_time")) + "~";
            List<JsonObject> sales = ApiData.get().goldSales.stream()
                    .filter(s -> str(s, "user_id").equals(r.userId()) && str(s, "pay_time").compareTo(from) >= 0
                            && str(s, "pay_time").compareTo(to) <= 0)
                    .sorted(Comparator.comparing(s -> str((JsonObject) s, "pay_time")).reversed())
                    .skip((r.getInt("p", 1) - 1) * 20L).limit(20).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (JsonObject s : sales) {
                JsonObject item = s.deepCopy();
                item.addProperty("user_id", str(s, "to_user_id"));
                list.add(item);
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        }));

        // invitations: people the user invited, rewards received and not yet, and the users ranked
        // by what their invitations earned
        server.on("invite", "all_info", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("received", num(user, "invite_received"));
            answer.addProperty("noreceive", num(user, "invite_noreceive"));
            answer.addProperty("invite_num", ApiData.get().users.values().stream().filter(u -> str(u, "inviter_id").equals(r.userId())).count());
            JsonArray list = new JsonArray();
            ApiData.get().users.values().stream().filter(u -> num(u, "invite_received") + num(u, "invite_noreceive") > 0)
                    .sorted(Comparator.comparingLong(u -> -(num(u, "invite_received") + num(u, "invite_noreceive"))))
                    .forEach(u -> {
                        JsonObject item = new JsonObject();
                        item.add("user_id", u.get("user_id"));
                        item.add("nick_name", u.get("nick_name"));
                        item.addProperty("head_image", str(u, "head_image"));
                        item.addProperty("invite_num", ApiData.get().users.values().stream().filter(i -> str(i, "inviter_id").equals(str(u, "user_id"))).count());
                        item.addProperty("earning", num(u, "invite_received") + num(u, "invite_noreceive"));
                        list.add(item);
                    });
            answer.add("list", list);
            return answer;
        }));
        server.on("invite", "receive_gold", r -> signedIn(r, user -> {
            long reward = num(user, "invite_noreceive");
            if (reward <= 0) {
                return ApiServer.fail("nothing to receive");
            }
            user.addProperty("invite_noreceive", 0);
            user.addProperty("invite_received", num(user, "invite_received") + reward);
            user.addProperty("diamonds", num(user, "diamonds") + reward);
            return ApiServer.ok();
        }));
    }

    private static JsonObject method(long id) {
        return ApiData.get().payoutMethods.stream().filter(m -> num(m, "id") == id).findFirst().orElse(null);
    }

    /** Monday 1 to Sunday 7, in UTC (as the app counts). */
    private static int dayOfWeek() {
        return java.time.LocalDate.now(java.time.ZoneOffset.UTC).getDayOfWeek().getValue();
    }

    private static String day(String date) {
        String[] p = date.split("-");
        return String.format("%s-%s-%02d", p[0], p[1], Integer.parseInt(p[2]));
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    private static double dbl(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }
}
