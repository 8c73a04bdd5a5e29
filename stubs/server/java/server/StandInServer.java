// Stand-in for the app's backend (which can't be had here), written from the app's Retrofit callers: a small
// HTTP server on loopback answering from stubs/server/data.json (see the class comment).
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers the app's Retrofit endpoints in the app's BaseResponse shape
 * {"stateCode", "message", "data", "success"} from the data file beside this source tree
 * (stubs/server/data.json), and keeps what users change in memory only (the file is never written).
 * A failed answer has success false and data {"code", "message"}, which the app reads on failure;
 * code 2000 means the access token is missing or unknown (the app then logs the user out). An
 * unknown endpoint gets HTTP 404 with stateCode 404.
 * <p>
 * Start it with {@code main <port> [data file]}, or in-process with {@link #start(int)}. Every
 * "{base}" in the data file is replaced by this server's own address, e.g. http://127.0.0.1:18080/.
 */
public final class StandInServer {

    public static final int OK = 200;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    public static final int METHOD_NOT_ALLOWED = 405;
    public static final int TOKEN_INVALID = 2000;

    public static final File DEFAULT_DATA = new File("stubs/server/data.json");

    /** One endpoint: answers the request's data, or throws Failure. */
    interface Endpoint {
        JsonElement answer(Request request) throws Failure;
    }

    /** An answer with success false. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The query and form parameters of one call. */
    static final class Request {
        final Map<String, String> params;

        Request(Map<String, String> params) {
            this.params = params;
        }

        String param(String name) {
            return params.get(name);
        }

        String required(String name) throws Failure {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Failure(BAD_REQUEST, "missing parameter " + name);
            }
            return value;
        }
    }

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, String> methods = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** access token -> user (UserInfoEntity fields), the same objects as in data.users */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** push client id -> push channel, as set by v1/user/set-msg-device-id */
    private final Map<String, String> msgDevices = new HashMap<>();

    private StandInServer(int port, File dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            sessions.put(u.get("accessToken").getAsString(), u);
        }
        registerEndpoints();
        http.createContext("/", this::handle);
    }

    public static StandInServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    public static StandInServer start(int port, File dataFile) throws IOException {
        StandInServer server = new StandInServer(port, dataFile);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StandInServer <port> [data file]");
            System.exit(2);
        }
        File dataFile = args.length > 1 ? new File(args[1]) : DEFAULT_DATA;
        StandInServer server = start(Integer.parseInt(args[0]), dataFile);
        System.out.println("stand-in server on http://127.0.0.1:" + server.getPort() + "/ with " + dataFile);
    }

    private void on(String method, String path, Endpoint endpoint) {
        methods.put(path, method);
        endpoints.put(path, endpoint);
    }

    private void registerEndpoints() {
        on("GET", "v1/sys/get-sys-config", r -> data.get("sysConfig"));
        on("GET", "v1/upgrade/get-upgrade-info", r -> data.get("upgradeInfo"));
        on("GET", "v1/user/get-user-brief", this::user);
        on("POST", "v1/user/set-msg-device-id", r -> {
            msgDevices.put(r.required("msgDeviceId"), r.required("msgChannel"));
            return new JsonObject();
        });
        on("POST", "v1/user-data/update-user-study-time", r -> {
            JsonObject user = user(r);
            int seconds;
            try {
                seconds = Integer.parseInt(r.required("studyTime"));
            } catch (NumberFormatException e) {
                throw new Failure(BAD_REQUEST, "studyTime is not a number");
            }
            user.addProperty("studyTime", user.get("studyTime").getAsInt() + seconds);
            return new JsonObject();
        });
    }

    /** The user whose access token the request carries. */
    private JsonObject user(Request request) throws Failure {
        String token = request.param("accessToken");
        JsonObject user = token == null ? null : sessions.get(token);
        if (user == null) {
            throw new Failure(TOKEN_INVALID, "please log in");
        }
        return user;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }

        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            send(exchange, NOT_FOUND, failure(NOT_FOUND, "no such endpoint: " + path));
        } else if (!methods.get(path).equals(exchange.getRequestMethod())) {
            send(exchange, METHOD_NOT_ALLOWED, failure(METHOD_NOT_ALLOWED, path + " takes " + methods.get(path)));
        } else {
            JsonObject response;
            try {
                response = new JsonObject();
                response.addProperty("stateCode", OK);
                response.addProperty("message", "success");
                response.add("data", endpoint.answer(new Request(params)));
                response.addProperty("success", true);
            } catch (Failure f) {
                response = failure(f.code, f.getMessage());
            }
            send(exchange, 200, response);
        }
    }

    private static JsonObject failure(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject response = new JsonObject();
        response.addProperty("stateCode", code);
        response.addProperty("message", message);
        response.add("data", error);
        response.addProperty("success", false);
        return response;
    }

    private static void send(HttpExchange exchange, int status, JsonObject response) throws IOException {
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> params) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
