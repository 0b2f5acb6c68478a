/*
 * Stand-in for the API server (see ApiServer): recharges (part 08). The recharge lists come from
 * ApiData's rules and channels; each way to pay makes an order in ApiData.orders. A Google Play
 * order adds coins only when a purchase of its product is reported, once per purchase token; a
 * web order (PayPal, Paymentwall, CodaPay, PayerMax) answers the page that pays it, which this
 * server serves (/pay/checkout), PayerMax's through its gateway (/aggregate-pay-gate/api/gateway,
 * which checks the order's signature). Also the VIP price and purchase, the paid-room records, and
 * the order service that keeps the Play orders reported to it (ApiData.googleOrders).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * All handlers read and change the one ApiData.get() instance, so an order made by order() is
 * found again by its order_id key in google_pay_success, the PayerMax gateway and /pay/checkout.
 * Handlers wrapped in signedIn answer a failure before running when the request has no user or an
 * unknown one. An order's diamonds are the rule's diamonds times the channel's discount, rounded:
 * 100 at 0.9 gives 90.
 */
class RechargeApi {

    private static final long VIP_DAYS = 30;

    static void register(ApiServer server) {
        server.on("pay", "recharge", r -> signedIn(r, user -> {
            JsonObject answer = ApiServer.ok();
            answer.add("diamonds", user.get("diamonds"));
            answer.add("rule_list", array(ApiData.get().rechargeRules));
            answer.add("pay_list", array(ApiData.get().payChannels));
            return answer;
        }));
        // first-recharge rules, marked is_participated once the user has paid an order of theirs
        server.on("pay", "first_recharge", r -> signedIn(r, user -> {
            JsonArray rules = new JsonArray();
            for (JsonObject rule : ApiData.get().firstRechargeRules) {
                JsonObject copy = rule.deepCopy();
                boolean paid = ApiData.get().orders.values().stream().anyMatch(o -> o.get("paid").getAsBoolean()
                        && o.get("user_id").getAsString().equals(r.userId())
                        && o.get("rule_id").getAsInt() == rule.get("id").getAsInt());
                copy.addProperty("is_participated", paid ? 1 : 0);
                rules.add(copy);
            }
            JsonObject answer = ApiServer.ok();
            answer.add("rule_list", rules);
            answer.add("pay_list", array(ApiData.get().payChannels));
            return answer;
        }));
        server.on("pay", "google_pay", r -> order(r, "Googlepay", (order, answer) -> {
            JsonObject pay = new JsonObject();
            pay.addProperty("sdk_code", "googlepay");
            pay.add("product_id", order.get("product_id"));
            answer.add("pay", pay);
        }));
        server.on("pay", "google_pay_success", r -> signedIn(r, user -> {
            JsonObject purchase;
            try {
                purchase = JsonParser.parseString(r.get("purchase_data")).getAsJsonObject();
            } catch (Exception e) {
                return ApiServer.fail("no purchase");
            }
            String token = purchase.has("purchaseToken") ? purchase.get("purchaseToken").getAsString() : "";
            String product = purchase.has("productId") ? purchase.get("productId").getAsString() : "";
            if (token.isEmpty() || ApiData.get().orders.values().stream().anyMatch(o -> token.equals(str(o, "token")))) {
                return ApiServer.fail("purchase already credited");
            }
            JsonObject order = ApiData.get().orders.values().stream()
                    .filter(o -> !o.get("paid").getAsBoolean() && "Googlepay".equals(str(o, "class_name"))
                            && r.userId().equals(str(o, "user_id")) && product.equals(str(o, "product_id")))
                    .findFirst().orElse(null);
            if (order == null) {
                return ApiServer.fail("no order of this product");
            }
            order.addProperty("paid", true);
            order.addProperty("token", token);
            long add = order.get("diamonds").getAsLong();
            user.addProperty("diamonds", user.get("diamonds").getAsLong() + add);
            JsonObject answer = ApiServer.ok();
            answer.addProperty("error", "Recharge successful");
            answer.addProperty("add_diamonds", add);
            answer.add("total_diamonds", user.get("diamonds"));
            answer.add("transaction_id", order.get("order_id"));
            return answer;
        }));
        // the order service each Play purchase the app finds owned is reported to (a JSON post)
        server.onPath("/api/v1/google_order/add", exchange -> {
            ApiData.get().googleOrders.add(JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject());
            send(exchange, "application/json", ApiServer.ok().toString());
        });
        server.on("pay", "pay_link", r -> order(r, r.get("class_name"),
                (order, answer) -> answer.addProperty("redirect_url", checkout(server, order))));
        server.on("coda", "get_pay_country", r -> {
            JsonObject answer = ApiServer.ok();
            answer.add("list", array(ApiData.get().codaCountries));
            return answer;
        });
        server.on("coda", "pay_link", r -> order(r, "Coda", (order, answer) -> {
            order.addProperty("zone_id", r.get("zone_id"));
            answer.addProperty("redirect_url", checkout(server, order));
        }));
        // PayerMax: the gateway request's fields, signed for the gateway to check
        server.on("pay", "payermax_link", r -> order(r, "PayerMax", (order, answer) -> {
            JsonObject params = new JsonObject();
            params.add("orderId", order.get("order_id"));
            params.add("totalAmount", order.get("money"));
            params.addProperty("countryCode", r.get("country"));
            params.addProperty("language", r.get("language"));
            params.addProperty("subject", r.get("name"));
            params.addProperty("userId", r.userId());
            params.addProperty("frontCallBackUrl", checkout(server, order));
            String sign = UUID.randomUUID().toString();
            order.addProperty("sign", sign);
            answer.add("params", params);
            answer.addProperty("sign", sign);
        }));
        server.onPath("/aggregate-pay-gate/api/gateway", exchange -> {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject order = ApiData.get().orders.get(body.get("orderId").getAsString());
            JsonObject data = new JsonObject();
            if (order != null && str(order, "sign").equals(exchange.getRequestHeaders().getFirst("sign"))) {
                data.addProperty("status", 0);
                data.addProperty("requestUrl", checkout(server, order));
            } else {
                data.addProperty("status", 1);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            send(exchange, "application/json", answer.toString());
        });
        server.onPath("/pay/checkout", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            JsonObject order = ApiData.get().orders.get(query.substring(query.indexOf('=') + 1));
            send(exchange, "text/html", order == null ? "<html><body>No such order</body></html>"
                    : "<html><body><h1>" + str(order, "class_name") + "</h1><p>Order " + str(order, "order_id")
                    + ": " + order.get("diamonds") + " diamonds for " + order.get("money") + "</p></body></html>");
        });
        server.on("vip", "price", r -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("vip_price", ApiData.get().vipPrice);
            return answer;
        });
        // VIP for the price, from now or from the end of the VIP the user has
        server.on("vip", "buy", r -> signedIn(r, user -> {
            int price = ApiData.get().vipPrice;
            if (r.getInt("diamonds", -1) != price) {
                return ApiServer.fail("the price has changed");
            }
            if (user.get("diamonds").getAsLong() < price) {
                return ApiServer.fail("not enough diamonds");
            }
            long now = System.currentTimeMillis() / 1000;
            long from = user.has("end_time") ? Math.max(now, user.get("end_time").getAsLong()) : now;
            user.addProperty("diamonds", user.get("diamonds").getAsLong() - price);
            user.addProperty("my_vip", 1);
            user.addProperty("end_time", from + VIP_DAYS * 24 * 3600);
            JsonObject answer = ApiServer.ok();
            answer.addProperty("is_vip", 1);
            answer.add("end_time", user.get("end_time"));
            return answer;
        }));
        server.on("pay", "balance", r -> signedIn(r, user -> {
            JsonArray list = new JsonArray();
            for (JsonObject record : ApiData.get().payBalance) {
                if (r.userId().equals(str(record, "user_id")) && record.get("type").getAsInt() == r.getInt("type", -1)
                        && record.get("live_pay_type").getAsInt() == r.getInt("live_pay_type", -1)) {
                    list.add(record);
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        }));
    }

    interface UserHandler {
        JsonObject handle(JsonObject user) throws Exception;
    }

    interface OrderAnswer {
        void fill(JsonObject order, JsonObject answer);
    }

    static JsonObject signedIn(ApiServer.Request r, UserHandler handler) throws Exception {
        JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
        return user == null ? ApiServer.fail("not signed in") : handler.handle(user);
    }

    /**
     * Makes an unpaid order of the rule asked for (rule_id, among the first-recharge rules when
     * first_recharge is 1) through the channel class_name, which must be on offer.
     */
    private static JsonObject order(ApiServer.Request r, String className, OrderAnswer fill) throws Exception {
        return signedIn(r, user -> {
            List<JsonObject> rules = r.getInt("first_recharge", 0) == 1 ? ApiData.get().firstRechargeRules : ApiData.get().rechargeRules;
            JsonObject rule = rules.stream().filter(o -> o.get("id").getAsInt() == r.getInt("rule_id", -1)).findFirst().orElse(null);
            JsonObject channel = ApiData.get().payChannels.stream().filter(o -> str(o, "class_name").equals(className)).findFirst().orElse(null);
            if (rule == null || channel == null) {
                return ApiServer.fail("no such rule or channel");
            }
            JsonObject order = new JsonObject();
            order.addProperty("order_id", UUID.randomUUID().toString());
            order.addProperty("user_id", r.userId());
            order.add("rule_id", rule.get("id"));
            order.add("product_id", rule.get("product_id"));
            order.add("money", rule.get("money"));
            order.addProperty("diamonds", Math.round(rule.get("diamonds").getAsLong() * channel.get("discount").getAsDouble()));
            order.addProperty("class_name", className);
            order.addProperty("paid", false);
            ApiData.get().orders.put(order.get("order_id").getAsString(), order);
            JsonObject answer = ApiServer.ok();
            fill.fill(order, answer);
            return answer;
        });
    }

    private static String checkout(ApiServer server, JsonObject order) {
        return server.address() + "/pay/checkout?order_id=" + str(order, "order_id");
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
