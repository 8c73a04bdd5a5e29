// Stand-in for the app's backend (which can't be had here), written from the app's Retrofit callers: a small
// HTTP server on loopback answering from stubs/server/data.json (see the class comment).
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers the app's Retrofit endpoints in the app's BaseResponse shape
 * {"stateCode", "message", "data", "success"} from the data file beside this source tree
 * (stubs/server/data.json, with each module's data-*.json beside it merged in: objects merge, arrays
 * join), and keeps what users change in memory only (the files are never written). Each module's
 * endpoints are in a class of their own (HomeEndpoints ...), registered by registerEndpoints.
 * Uploads take the app's steps: v1/file/get-duodou-params names a host (this server's "upload") and
 * a URL per file; the file posted there is kept and served at that URL.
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

    /** The query and form parameters of one call, and the files of a multipart one. */
    static final class Request {
        final Map<String, String> params;
        final Map<String, List<String>> lists = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(Map<String, String> params) {
            this.params = params;
        }

        String param(String name) {
            return params.get(name);
        }

        /** every value of a repeated parameter such as fileNames[] */
        List<String> all(String name) {
            return lists.getOrDefault(name, new ArrayList<>());
        }

        int intParam(String name, int missing) throws Failure {
            String value = params.get(name);
            try {
                return value == null || value.isEmpty() ? missing : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Failure(BAD_REQUEST, name + " is not a number");
            }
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
    final String base;
    final JsonObject data;
    /** files served as they are (uploads, pages): path -> bytes */
    final Map<String, byte[]> files = new HashMap<>();
    /** user uid -> kind ("word", "chapter" ...) -> ids the user collected */
    private final Map<String, Map<String, Set<String>>> collects = new HashMap<>();
    private int uploads;
    private final Map<String, String> methods = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** access token -> user (UserInfoEntity fields), the same objects as in data.users */
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** the member module's endpoints, which keep the codes that tests register */
    MemberEndpoints member;
    /** push client id -> push channel, as set by v1/user/set-msg-device-id */
    private final Map<String, String> msgDevices = new HashMap<>();

    private StandInServer(int port, File dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = read(dataFile);
        File[] parts = dataFile.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.matches("data-.*\\.json"));
        Arrays.sort(parts);
        for (File part : parts) {
            merge(data, read(part));
        }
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

    private JsonObject read(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    /** objects merge key by key, arrays join, other values are replaced */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) {
                old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    void on(String method, String path, Endpoint endpoint) {
        if (endpoints.containsKey(path)) {
            throw new IllegalStateException(path + " is answered twice");
        }
        methods.put(path, method);
        endpoints.put(path, endpoint);
    }

    private void registerEndpoints() {
        ComicsEndpoints.register(this);
        CommunityEndpoints.register(this);
        CourseEndpoints.register(this);
        FavourEndpoints.register(this);
        HomeEndpoints.register(this);
        LoginEndpoints.register(this);
        MemberEndpoints.register(this);
        MineEndpoints.register(this);
        on("GET", "v1/file/get-duodou-params", r -> {
            JsonObject answer = new JsonObject();
            String key = "files/" + (++uploads) + "/";
            answer.addProperty("host", base + "upload");
            answer.addProperty("accessKeyId", "stand-in");
            answer.addProperty("expiration", "");
            answer.addProperty("securityToken", "");
            answer.addProperty("appId", r.required("fileCategory"));
            answer.addProperty("key", key);
            JsonArray list = new JsonArray();
            for (String name : r.all("fileNames[]")) {
                JsonObject file = new JsonObject();
                file.addProperty("fileName", name);
                file.addProperty("fileUrl", base + key + new File(name).getName());
                list.add(file);
            }
            answer.add("files", list);
            return answer;
        });
        on("POST", "upload", r -> {
            if (r.files.isEmpty()) {
                throw new Failure(BAD_REQUEST, "no file");
            }
            for (Map.Entry<String, byte[]> file : r.files.entrySet()) {
                files.put(r.required("key") + file.getKey(), file.getValue());
            }
            return new JsonObject();
        });
        String[][] collectable = {{"cartoon", "cartoonId"}, {"chapter", "chapterId"}, {"char", "charId"},
                {"grammar", "grammarId"}, {"pretty-pic", "picId"}, {"sentence", "sentenceId"}, {"word", "wordId"}};
        for (String[] kind : collectable) {
            on("POST", "v1/" + kind[0] + "/collect-one", r -> {
                collected(user(r), kind[0]).add(r.required(kind[1]));
                return new JsonObject();
            });
            on("POST", "v1/" + kind[0] + "/cancel-collect-one", r -> {
                collected(user(r), kind[0]).remove(r.required(kind[1]));
                return new JsonObject();
            });
        }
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

    /** The ids of one kind ("word", "chapter", "pretty-pic" ...) that the user collected; kept in memory. */
    Set<String> collected(JsonObject user, String kind) {
        return collects.computeIfAbsent(user.get("uid").getAsString(), u -> new HashMap<>())
                .computeIfAbsent(kind, k -> new LinkedHashSet<>());
    }

    /** For a test's own call only (no endpoint does this): the user with this token becomes a member, or not. */
    public synchronized void setVip(String token, boolean vip) {
        sessions.get(token).addProperty("isVip", vip ? 1 : 0);
        sessions.get(token).addProperty("memberStatus", vip ? 1 : 0);
    }

    /** For a test's own call only (no endpoint does this): gives the user with this token beans. */
    public synchronized void addBeans(String token, int beans) {
        JsonObject user = sessions.get(token);
        user.addProperty("curBeanNum", user.get("curBeanNum").getAsInt() + beans);
    }

    /** For a test's own call only (no endpoint does this): a VIP card code worth this many days, taken once. */
    public synchronized void addVipCardCode(String code, int days) {
        member.vipCards.put(code, days);
    }

    /** For a test's own call only (no endpoint does this): a discount code for one course, taken once. */
    public synchronized void addDiscountCode(String code, String courseId) {
        member.discountCodes.put(code, courseId);
    }

    /** The first user of the data, as stored (UserInfoEntity fields with its accessToken). */
    public JsonObject firstUser() {
        return data.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** The user whose access token the request carries, or null. */
    JsonObject userOrNull(Request request) {
        String token = request.param("accessToken");
        return token == null ? null : sessions.get(token);
    }

    /** The user whose access token the request carries. */
    JsonObject user(Request request) throws Failure {
        String token = request.param("accessToken");
        JsonObject user = token == null ? null : sessions.get(token);
        if (user == null) {
            throw new Failure(TOKEN_INVALID, "please log in");
        }
        return user;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(new HashMap<>());
        parseForm(exchange.getRequestURI().getRawQuery(), request);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request);
        } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType.replaceFirst(".*boundary=", ""), request);
        }

        Endpoint endpoint = endpoints.get(path);
        byte[] file = files.get(path);
        if (file != null && "GET".equals(exchange.getRequestMethod())) {
            System.out.println("Server: GET /" + path + " (" + file.length + " bytes)");
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".html") || path.startsWith("h5/") ? "text/html; charset=utf-8" : "application/octet-stream");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        } else if (endpoint == null) {
            send(exchange, NOT_FOUND, failure(NOT_FOUND, "no such endpoint: " + path));
        } else if (!methods.get(path).equals(exchange.getRequestMethod())) {
            send(exchange, METHOD_NOT_ALLOWED, failure(METHOD_NOT_ALLOWED, path + " takes " + methods.get(path)));
        } else {
            JsonObject response;
            try {
                response = new JsonObject();
                response.addProperty("stateCode", OK);
                response.addProperty("message", "success");
                response.add("data", endpoint.answer(request));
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
        System.out.println("Server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + (response.get("success").getAsBoolean() ? "" : " -> " + response.get("message").getAsString()));
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Request request) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            name = URLDecoder.decode(name, "UTF-8");
            value = URLDecoder.decode(value, "UTF-8");
            request.params.put(name, value);
            request.lists.computeIfAbsent(name, n -> new ArrayList<>()).add(value);
        }
    }

    /** text parts become parameters, file parts (with a filename) files */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fileName.find()) {
                request.files.put(fileName.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name.find()) {
                request.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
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
