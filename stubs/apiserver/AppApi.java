/*
 * Stand-in for the API server (see ApiServer): the app's start-up requests (ctl "app").
 */
package apiserver;

import com.google.gson.JsonObject;

class AppApi {

    static void register(ApiServer server) {
        // The start-up settings: status and fields come from ApiData.init, so a test can make
        // the server answer an error status; the grades page is this server's (AccountApi).
        server.on("app", "init", request -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("url_my_grades", server.address() + "/h5/grades?");
            ApiData.get().init.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            return answer;
        });
        server.on("app", "check_google_auth", request -> {
            JsonObject answer = ApiServer.ok();
            answer.addProperty("is_google_audit", 0);
            return answer;
        });
        server.on("user", "state_change", request ->
                request.userId() == null ? ApiServer.fail("not signed in") : ApiServer.ok());
    }
}
