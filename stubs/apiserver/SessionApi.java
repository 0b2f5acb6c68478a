/*
 * Stand-in for the API server (see ApiServer): the session when the app moves to another API
 * address (ctl "user", act "reset_cookie").
 */
package apiserver;

class SessionApi {

    static void register(ApiServer server) {
        // A signed-in user gets a new session cookie; nobody signed in, an error.
        server.on("user", "reset_cookie", request -> {
            String userId = request.userId();
            if (userId == null) {
                return ApiServer.fail("not signed in");
            }
            request.signIn(userId);
            return ApiServer.ok();
        });
    }
}
