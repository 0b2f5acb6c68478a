/*
 * Stand-in for the API server's upload credentials (STS) and for the object storage (OSS) they
 * name, which cannot be had: the STS requests hand out tokens kept in ApiData.ossTokens, and
 * /<bucket>/<key> (the path style the OSS SDK takes for an address that is an IP) answers its put,
 * append and head requests, keeping the objects in ApiData.ossObjects. A request with a token that
 * is unknown or expired, or for a bucket ApiData.ossBuckets does not hold, is refused as OSS does.
 * OSS requests are logged in ApiServer.log as "oss METHOD uri".
 */
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

class LogApi {

    static final String BUCKET = "app-logs";
    private static final long TOKEN_LIFE_MS = 60 * 60 * 1000L;

    static void register(ApiServer server) {
        // Credentials for one folder of the bucket: log/<my_dir>/ for the log uploads (log/liteav/
        // for the video logs), uploads/ for the others.
        server.on("app", "aliyun_sts_gogolog", request -> sts(server, "log/" + request.get("my_dir") + "/"));
        server.on("app", "aliyun_log", request -> sts(server, "log/liteav/"));
        server.on("app", "aliyun_sts", request -> sts(server, "uploads/"));
        server.onPath("/", exchange -> {
            try {
                server.log.add("oss " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
                serveOss(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    private static JsonObject sts(ApiServer server, String dir) {
        String token = UUID.randomUUID().toString();
        ApiData.get().ossTokens.put(token, System.currentTimeMillis() + TOKEN_LIFE_MS);
        JsonObject answer = ApiServer.ok();
        answer.addProperty("AccessKeyId", "STS." + UUID.randomUUID());
        answer.addProperty("AccessKeySecret", UUID.randomUUID().toString());
        answer.addProperty("SecurityToken", token);
        answer.addProperty("endpoint", server.address());
        answer.addProperty("bucket", BUCKET);
        answer.addProperty("dir", dir);
        answer.addProperty("oss_domain", server.address() + "/" + BUCKET + "/");
        return answer;
    }

    private static void serveOss(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        String name = path.substring(1);
        String query = String.valueOf(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        // Only the security token is checked here; the access key and request signature are
        // ignored, unlike OSS, which refuses a request whose signature does not match
        // (SignatureDoesNotMatch).
        Long expiry = ApiData.get().ossTokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("x-oss-security-token")));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            error(exchange, 403, expiry == null ? "InvalidAccessKeyId" : "SecurityTokenExpired");
            return;
        }
        if (!ApiData.get().ossBuckets.contains(name.split("/")[0])) {
            error(exchange, 404, "NoSuchBucket");
            return;
        }
        byte[] stored = ApiData.get().ossObjects.get(name);
        switch (exchange.getRequestMethod()) {
            case "PUT":
                ApiData.get().ossObjects.put(name, body);
                // The ETag in this stub is the hex of Arrays.hashCode of the body, unlike OSS,
                // which gives the body's MD5.
                exchange.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                exchange.sendResponseHeaders(200, -1);
                return;
            case "POST":
                // Append at position, which must be the object's length (0 for a new object).
                long position = Long.parseLong(query.replaceAll(".*position=(\\d+).*", "$1"));
                long length = stored == null ? 0 : stored.length;
                if (!query.contains("append") || position != length) {
                    error(exchange, 409, "PositionNotEqualToLength");
                    return;
                }
                ByteArrayOutputStream joined = new ByteArrayOutputStream();
                joined.write(stored == null ? new byte[0] : stored);
                joined.write(body);
                ApiData.get().ossObjects.put(name, joined.toByteArray());
                exchange.getResponseHeaders().add("x-oss-next-append-position", String.valueOf(length + body.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            case "HEAD":
                if (stored == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.getResponseHeaders().add("Content-Length", String.valueOf(stored.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            // GET is refused in this stub, unlike OSS, which serves object reads.
            default:
                error(exchange, 405, "MethodNotAllowed");
        }
    }

    private static void error(HttpExchange exchange, int code, String errorCode) throws IOException {
        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + errorCode + "</Code><Message>"
                + errorCode + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(code, xml.length);
        exchange.getResponseBody().write(xml);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
