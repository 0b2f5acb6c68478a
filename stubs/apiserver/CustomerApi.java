/*
 * Stand-in for the API server (see ApiServer): the customer service contacts (ctl "app", act
 * "customer"), the users that ApiData marks with is_customer = 1.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class CustomerApi {

    static void register(ApiServer server) {
        server.on("app", "customer", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject user : ApiData.get().users.values()) {
                if (user.has("is_customer") && user.get("is_customer").getAsInt() == 1) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"user_id", "nick_name", "head_image", "is_online", "tips"}) {
                        if (user.has(key)) {
                            item.add(key, user.get(key));
                        }
                    }
                    list.add(item);
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", list);
            return answer;
        });
    }
}
