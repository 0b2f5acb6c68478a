/*
 * Stand-in for the app's API server, which cannot be had: a small HTTP server on this machine
 * (the address R.string.server_url gives) that tests and the start command run in their own JVM.
 * It answers the app's form posts (ctl, act and their fields) from the data it keeps (ApiData),
 * wrapped as the protocol wants: {"output": AES(JSON)}. Each part registers its requests in its
 * own *Api class (see register()).
 */
package apiserver;

import com.google.gson.JsonObject;
import com.raltedex.hybrid.constant.ApkConstant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {

    /** Answers one request: the JSON of the model the app expects. */
    public interface Handler {
        JsonObject handle(Request request) throws Exception;
    }

    /** A request as it came: its fields, uploaded files, and the signed-in user of its session. */
    public static class Request {
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String session;
        String setSession;

        public String get(String key) {
            return fields.get(key);
        }

        public int getInt(String key, int defaultValue) {
            try {
                return Integer.parseInt(fields.get(key));
            } catch (Exception e) {
                return defaultValue;
            }
        }

        /** The signed-in user's id, or null. */
        public String userId() {
            return session == null ? null : ApiData.get().sessions.get(session);
        }

        /** Signs userId in: the answer sets the session cookie. */
        public void signIn(String userId) {
            setSession = ApiData.get().newSession(userId);
        }
    }

    private static ApiServer instance;

    private final HttpServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    /** Every request answered, "ctl/act" with its fields, oldest first, for checks. */
    public final java.util.List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/mapi/index.php", this::serve);
        server.start();
        register();
    }

    /** Starts the server at the address serverUrl names (once per JVM), with fresh data. */
    public static synchronized ApiServer start(String serverUrl) throws IOException {
        if (instance == null) {
            instance = new ApiServer(URI.create(serverUrl).getPort());
        }
        ApiData.reset();
        instance.log.clear();
        return instance;
    }

    public static ApiServer get() {
        return instance;
    }

    /** This server's address, e.g. for the addresses of files uploaded to it. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void register() {
        AppApi.register(this);
        SessionApi.register(this);
        CustomerApi.register(this);
        LogApi.register(this);
        PostApi.register(this);
        HomeApi.register(this);
        RechargeApi.register(this);
        PayoutsApi.register(this);
        RoomPlayApi.register(this);
        LiveKitApi.register(this);
        AccountApi.register(this);
        OneVOneApi.register(this);
        ShopApi.register(this);
    }

    public void on(String ctl, String act, Handler handler) {
        handlers.put(ctl + "/" + act, handler);
    }

    /** The handler registered for ctl/act, or null (for a part that handles some of its requests). */
    Handler handler(String ctl, String act) {
        return handlers.get(ctl + "/" + act);
    }

    /** Serves the requests under path with handler (stand-ins that are not form posts). */
    public void onPath(String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** The standard answer: status 1, or status 0 with the error text. */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("error", "");
        return o;
    }

    public static JsonObject fail(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("error", error);
        return o;
    }

    public static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ApkConstant.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            Request request = parse(exchange);
            String key = request.get("ctl") + "/" + request.get("act");
            log.add(key + " " + request.fields);
            Handler handler = handlers.get(key);
            JsonObject answer = handler == null ? fail("unknown request " + key) : handler.handle(request);
            if (request.setSession != null) {
                exchange.getResponseHeaders().add("Set-Cookie", "session=" + request.setSession + "; Path=/");
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("output", encrypt(answer.toString()));
            body = envelope.toString();
        } catch (Exception e) {
            code = 500;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("session")) {
                    request.session = kv[1];
                }
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, request.fields);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), request);
        } else if (type.startsWith("application/json")) {
            com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()
                    .entrySet().forEach(e -> request.fields.put(e.getKey(),
                            e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), request.fields);
        }
        return request;
    }

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                request.files.put(name.group(1), bytes);
            } else {
                request.fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
