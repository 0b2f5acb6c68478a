/*
 * Stand-in for the API server (see ApiServer): posts (ctl "circle"): the lists, publishing,
 * deleting, likes, the price of a user's paid posts and the subscriptions to them; follows; and
 * the video upload service (ctl "vod") that the TXUGC stand-in sends to.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The handlers read and change ApiData's posts, users, follows, subscriptions and uploads in
 * place. Every post list goes through page, which walks a copy of the posts from the last added to
 * the first. For each match it calls shown, which adds the owner's name and price and the viewer's
 * like, follow and purchase flags. slice then cuts out one page of 10 rows, with pages counted
 * from 1. A follow is stored as the string "follower>followee", so the set holds at most one entry
 * per pair. A post counts as bought when the viewer owns it, when the owner's price is 0 or less,
 * or when the viewer's subscription expires after now.
 */
class PostApi {

    static final int PAGE_SIZE = 10;
    static final long MONTH = 30L * 24 * 3600;

    static void register(ApiServer server) {
        // All posts (user_id "0") or one user's.
        server.on("circle", "circle_list", r -> page(r, p -> "0".equals(r.get("user_id"))
                || str(p, "user_id").equals(r.get("user_id"))));
        // One user's posts: flag 0 all, 2 image posts, 3 video posts.
        server.on("circle", "my_circle_list", r -> {
            int flag = r.getInt("flag", 0);
            return page(r, p -> str(p, "user_id").equals(r.get("user_id"))
                    && (flag == 0 || p.get("flag").getAsInt() == flag));
        });
        // type 1: posts of the users the signed-in user follows; else all posts.
        server.on("circle", "circle_list_type", r -> page(r, p -> r.getInt("type", 0) != 1
                || ApiData.get().follows.contains(r.userId() + ">" + str(p, "user_id"))));
        server.on("circle", "add_circle", r -> {
            if (r.userId() == null) {
                return ApiServer.fail("not signed in");
            }
            String image = r.get("image") == null ? "" : r.get("image");
            String video = r.get("video") == null ? "" : r.get("video");
            String info = r.get("info") == null ? "" : r.get("info");
            if (image.isEmpty() && video.isEmpty() && info.trim().isEmpty()) {
                return ApiServer.fail("empty post");
            }
            JsonObject post = new JsonObject();
            post.addProperty("id", UUID.randomUUID().toString());
            post.addProperty("user_id", r.userId());
            post.addProperty("title", r.get("title") == null ? "" : r.get("title"));
            post.addProperty("info", info);
            post.addProperty("image", image);
            post.addProperty("video", video);
            post.addProperty("width", r.getInt("width", 0));
            post.addProperty("height", r.getInt("height", 0));
            post.addProperty("flag", r.getInt("flag", 1));
            post.addProperty("direction", r.getInt("direction", 0));
            post.addProperty("create_time", System.currentTimeMillis() / 1000);
            post.addProperty("like_num", 0);
            post.addProperty("comment_num", 0);
            post.add("liked_by", new JsonArray());
            ApiData.get().posts.add(post);
            return ApiServer.ok();
        });
        server.on("circle", "delete_circle", r -> {
            JsonObject post = find(r.get("id"));
            if (post == null || !str(post, "user_id").equals(r.userId())) {
                return ApiServer.fail("no such post");
            }
            ApiData.get().posts.remove(post);
            return ApiServer.ok();
        });
        // A like of a post (type 4); one per user.
        server.on("program", "upvote", r -> {
            JsonObject post = find(r.get("id"));
            if (r.userId() == null || post == null || r.getInt("type", 0) != 4) {
                return ApiServer.fail("no such post");
            }
            JsonArray likedBy = post.getAsJsonArray("liked_by");
            if (!likedBy.contains(new com.google.gson.JsonPrimitive(r.userId()))) {
                likedBy.add(r.userId());
                post.addProperty("like_num", post.get("like_num").getAsInt() + 1);
            }
            JsonObject answer = ApiServer.ok();
            answer.addProperty("like_num", post.get("like_num").getAsInt());
            return answer;
        });
        server.on("circle", "set_price", r -> {
            JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
            if (user == null) {
                return ApiServer.fail("not signed in");
            }
            user.addProperty("circle_price", r.getInt("price", 0));
            return ApiServer.ok();
        });
        // Subscribes for a month (from the end of a running subscription), paid in diamonds.
        server.on("circle", "buy_circle", r -> {
            JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
            JsonObject owner = ApiData.get().users.get(String.valueOf(r.get("to_user_id")));
            if (user == null || owner == null) {
                return ApiServer.fail("no such user");
            }
            long price = num(owner, "circle_price");
            if (num(user, "diamonds") < price) {
                return ApiServer.fail("not enough diamonds");
            }
            user.addProperty("diamonds", num(user, "diamonds") - price);
            JsonObject subscription = subscription(r.userId(), str(owner, "user_id"));
            long now = System.currentTimeMillis() / 1000;
            if (subscription == null) {
                subscription = new JsonObject();
                subscription.addProperty("user_id", r.userId());
                subscription.addProperty("to_user_id", str(owner, "user_id"));
                subscription.addProperty("expire_time", now);
                ApiData.get().subscriptions.add(subscription);
            }
            subscription.addProperty("expire_time", Math.max(now, num(subscription, "expire_time")) + MONTH);
            return ApiServer.ok();
        });
        // flag 0: the users the signed-in user subscribes to; 1: the subscribers.
        server.on("circle", "my_record_list", r -> {
            boolean mine = r.getInt("flag", 0) == 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : ApiData.get().subscriptions) {
                if (str(s, mine ? "user_id" : "to_user_id").equals(r.userId())) {
                    JsonObject other = ApiData.get().users.get(str(s, mine ? "to_user_id" : "user_id"));
                    JsonObject row = new JsonObject();
                    row.addProperty("user_id", str(other, "user_id"));
                    row.addProperty("nick_name", str(other, "nick_name"));
                    row.addProperty("head_image", str(other, "head_image"));
                    row.addProperty("expire_time", num(s, "expire_time"));
                    rows.add(row);
                }
            }
            JsonObject answer = ApiServer.ok();
            answer.add("list", slice(rows, r.getInt("page", 1)));
            return answer;
        });
        server.on("user", "follow", r -> {
            if (r.userId() == null || !ApiData.get().users.containsKey(String.valueOf(r.get("to_user_id")))) {
                return ApiServer.fail("no such user");
            }
            String key = r.userId() + ">" + r.get("to_user_id");
            boolean follows = ApiData.get().follows.add(key) || !ApiData.get().follows.remove(key);
            JsonObject answer = ApiServer.ok();
            answer.addProperty("has_focus", follows ? 1 : 0);
            return answer;
        });
        // The video service's signature, kept with the user.
        server.on("circle", "get_sign", r -> {
            JsonObject user = r.userId() == null ? null : ApiData.get().users.get(r.userId());
            if (user == null) {
                return ApiServer.fail("not signed in");
            }
            user.addProperty("vod_sign", UUID.randomUUID().toString());
            JsonObject answer = ApiServer.ok();
            answer.addProperty("sign", str(user, "vod_sign"));
            return answer;
        });
        server.on("vod", "upload", r -> {
            String sign = String.valueOf(r.get("signature"));
            if (ApiData.get().users.values().stream().noneMatch(u -> sign.equals(str(u, "vod_sign")))) {
                return ApiServer.fail("bad signature");
            }
            if (!r.files.containsKey("video")) {
                return ApiServer.fail("no video");
            }
            JsonObject answer = ApiServer.ok();
            answer.addProperty("video_url", store(server, r.files.get("video"), ".mp4"));
            if (r.files.containsKey("cover")) {
                answer.addProperty("cover_url", store(server, r.files.get("cover"), ".png"));
            }
            return answer;
        });
    }

    /** A page of the posts that match, newest first, as the signed-in user sees them. */
    private static JsonObject page(ApiServer.Request r, Predicate<JsonObject> match) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> posts = new ArrayList<>(ApiData.get().posts);
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (match.test(posts.get(i))) {
                rows.add(shown(posts.get(i), r.userId()));
            }
        }
        JsonObject answer = ApiServer.ok();
        answer.addProperty("cnt", rows.size());
        answer.add("list", slice(rows, r.getInt("page", 1)));
        return answer;
    }

    private static JsonObject shown(JsonObject post, String viewer) {
        JsonObject row = post.deepCopy();
        JsonArray likedBy = (JsonArray) row.remove("liked_by");
        String owner = str(post, "user_id");
        JsonObject user = ApiData.get().users.get(owner);
        long price = num(user, "circle_price");
        JsonObject subscription = subscription(viewer, owner);
        boolean bought = owner.equals(viewer) || price <= 0 || (subscription != null
                && num(subscription, "expire_time") > System.currentTimeMillis() / 1000);
        row.addProperty("nick_name", str(user, "nick_name"));
        row.addProperty("head_image", str(user, "head_image"));
        row.addProperty("circle_price", price);
        row.addProperty("is_buy", bought ? 1 : 0);
        row.addProperty("is_like", viewer != null && likedBy.contains(new com.google.gson.JsonPrimitive(viewer)) ? 1 : 0);
        row.addProperty("has_focus", ApiData.get().follows.contains(viewer + ">" + owner) ? 1 : 0);
        return row;
    }

    private static JsonArray slice(List<JsonObject> rows, int page) {
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE_SIZE); i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            list.add(rows.get(i));
        }
        return list;
    }

    private static JsonObject find(String id) {
        for (JsonObject post : ApiData.get().posts) {
            if (str(post, "id").equals(id)) {
                return post;
            }
        }
        return null;
    }

    private static JsonObject subscription(String userId, String toUserId) {
        for (JsonObject s : ApiData.get().subscriptions) {
            if (str(s, "user_id").equals(userId) && str(s, "to_user_id").equals(toUserId)) {
                return s;
            }
        }
        return null;
    }

    private static String store(ApiServer server, byte[] bytes, String ext) {
        String name = UUID.randomUUID() + ext;
        ApiData.get().uploads.put(name, bytes);
        return server.address() + "/vod/" + name;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static long num(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsLong();
    }
}
