/*
 * Stand-in for the API server's database (see ApiServer): the records it keeps, as JSON objects
 * so that each part can keep the fields its requests need.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ApiData {

    private static ApiData data = new ApiData();

    /** Users by id. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Signed-in users by session. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The start-up settings the init request answers with (fields may be changed by a test). */
    public final JsonObject init = new JsonObject();

    public static ApiData get() {
        return data;
    }

    static void reset() {
        data = new ApiData();
    }

    String newSession(String userId) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, userId);
        return session;
    }

    /** Adds a user with an id, a name and a password. */
    public JsonObject addUser(String userId, String nickName, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("nick_name", nickName);
        user.addProperty("password", password);
        user.addProperty("diamonds", 0);
        user.addProperty("user_level", 1);
        users.put(userId, user);
        return user;
    }
}
