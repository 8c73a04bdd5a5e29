// Part of the stand-in backend (StandInServer): the login module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The login module's endpoints on the stand-in server, answered from the data and what users did.
 * Codes: v1/message-code/send-verify-code and v1/user/get-email-code make the 4-digit code of the number or
 * address (the same each time) and print it (as an SMS or mail gateway stand-in would send it); the call that consumes it
 * refuses any other code. Passwords are kept per e-mail address or account name ("credentials" in
 * data-login.json, then what users register or reset), never in the user objects that the app reads.
 * A login makes a new session token for the user; v1/user/logout (MineEndpoints) ends it.
 */
final class LoginEndpoints {
    /** the app's OffsetEncoder offsets: a password arrives as "index,c1-offset,c2-offset,..." */
    private static final int[] OFFSETS = {1, 16, 5, 11, 9, 17, 2, 13, 4, 19, 6, 12, 8, 14, 15, 3, 7, 18, 0, 10};

    private final StandInServer server;
    /** "phone:+86 13800000000" or "email:a@b.c" -> the code last sent there */
    private final Map<String, String> codes = new HashMap<>();
    /** e-mail address or account name -> password */
    private final Map<String, String> passwords = new HashMap<>();
    /** e-mail address or account name -> uid */
    private final Map<String, Long> logins = new HashMap<>();
    private int sessionCount;

    private LoginEndpoints(StandInServer server) {
        this.server = server;
        if (server.data.has("credentials")) {
            for (JsonElement e : server.data.getAsJsonArray("credentials")) {
                JsonObject c = e.getAsJsonObject();
                for (String key : new String[]{"email", "account"}) {
                    if (c.has(key)) {
                        passwords.put(c.get(key).getAsString(), c.get("password").getAsString());
                        logins.put(c.get(key).getAsString(), c.get("uid").getAsLong());
                    }
                }
            }
        }
    }

    static void register(StandInServer server) {
        LoginEndpoints login = new LoginEndpoints(server);
        server.on("POST", "v1/message-code/send-verify-code", r ->
                login.send("phone:" + phone(r), "SMS to +" + phone(r)));
        server.on("POST", "v1/user/login", r -> {
            login.use("phone:" + phone(r), r.required("code"));
            JsonObject user = login.bound("phone", "+" + phone(r));
            if (user == null) {
                user = login.newUser("+" + phone(r));
                bind(user, "phone", "+" + phone(r));
            }
            return login.session(user);
        });
        server.on("POST", "v1/user/get-email-code", r ->
                login.send("email:" + r.required("email"), "Mail (" + r.param("scene") + ") to " + r.required("email")));
        server.on("POST", "v1/user/check-email-code", r -> {
            login.check("email:" + r.required("email"), r.required("code"));
            return new JsonObject();
        });
        server.on("POST", "v1/user/register-by-email", r -> {
            String email = r.required("email");
            if (login.logins.containsKey(email)) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "this e-mail address is already registered");
            }
            login.use("email:" + email, r.required("code"));
            JsonObject user = login.newUser(email.replaceFirst("@.*", ""));
            bind(user, "email", email);
            login.passwords.put(email, decode(r.required("password")));
            login.logins.put(email, user.get("uid").getAsLong());
            return login.session(user);
        });
        server.on("POST", "v1/user/login-by-email", r -> login.session(
                login.byPassword(r.required("email"), decode(r.required("password")))));
        server.on("POST", "v1/user/beanling-login", r -> login.session(
                login.byPassword(r.required("name"), r.required("password"))));
        server.on("POST", "v1/user/find-password-via-email", r -> {
            String email = r.required("email");
            if (!login.logins.containsKey(email)) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no account with this e-mail address");
            }
            login.use("email:" + email, r.required("code"));
            login.passwords.put(email, decode(r.required("password")));
            return new JsonObject();
        });
        server.on("POST", "v1/user/bind-email", r -> {
            JsonObject user = server.user(r);
            String email = r.required("email");
            Long owner = login.logins.get(email);
            if (owner != null && owner != user.get("uid").getAsLong()) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "this e-mail address is bound to another account");
            }
            login.use("email:" + email, r.required("code"));
            bind(user, "email", email);
            login.passwords.put(email, decode(r.required("password")));
            login.logins.put(email, user.get("uid").getAsLong());
            JsonObject answer = new JsonObject();
            answer.addProperty("email", email);
            answer.addProperty("message", "bound " + email);
            return answer;
        });
        server.on("POST", "v1/user/user-bind-phone", r -> {
            JsonObject user = server.user(r);
            JsonObject other = login.bound("phone", "+" + phone(r));
            if (other != null && other != user) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "this number is bound to another account");
            }
            login.use("phone:" + phone(r), r.required("code"));
            bind(user, "phone", "+" + phone(r));
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "bound +" + phone(r));
            return answer;
        });
        server.on("GET", "v1/school/get-before-bind-school-data", r -> {
            server.user(r);
            JsonObject answer = new JsonObject();
            answer.add("schoolList", server.data.get("schools"));
            return answer;
        });
        server.on("GET", "v1/school/get-my-school-data", r -> {
            JsonObject student = login.student(server.user(r));
            if (student == null) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no school bound");
            }
            JsonObject school = login.school(student.get("schoolId").getAsString());
            JsonObject answer = new JsonObject();
            answer.add("schoolLogoImg", school.get("logoImg"));
            answer.add("schoolName", school.get("name"));
            answer.add("studentName", student.get("studentName"));
            answer.add("studentNumber", student.get("studentNumber"));
            answer.addProperty("unbindTip", "Unbind " + school.get("name").getAsString() + "?");
            return answer;
        });
        server.on("POST", "v1/user/user-bind-school", r -> {
            JsonObject user = server.user(r);
            JsonObject school = login.school(r.required("schoolId"));
            JsonObject student = new JsonObject();
            student.addProperty("schoolId", school.get("schoolId").getAsString());
            student.addProperty("studentName", r.required("studentName"));
            student.addProperty("studentNumber", r.required("studentNumber"));
            user.add("student", student);
            bind(user, "school", school.get("name").getAsString());
            return new JsonObject();
        });
        server.on("POST", "v1/user/user-unbind-school", r -> {
            JsonObject user = server.user(r);
            if (login.student(user) == null) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no school bound");
            }
            user.remove("student");
            user.getAsJsonObject("bind").remove("school");
            return new JsonObject();
        });
    }

    /** area code and number as "86 13800000000" (the area code without its "+") */
    private static String phone(StandInServer.Request r) throws StandInServer.Failure {
        return r.required("phoneAreaCode").replace("+", "") + " " + r.required("phone");
    }

    private JsonElement send(String key, String to) {
        String code = String.format("%04d", Math.floorMod(key.hashCode() * 31 + 7, 10000));
        codes.put(key, code);
        System.out.println("stand-in server: " + to + ": your code is " + code);
        return new JsonObject();
    }

    private void check(String key, String code) throws StandInServer.Failure {
        if (!code.equals(codes.get(key))) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "wrong verification code");
        }
    }

    /** checks the code and spends it */
    private void use(String key, String code) throws StandInServer.Failure {
        check(key, code);
        codes.remove(key);
    }

    private JsonObject byPassword(String login, String password) throws StandInServer.Failure {
        if (!password.equals(passwords.get(login))) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "wrong account or password");
        }
        return byUid(logins.get(login));
    }

    private JsonObject byUid(long uid) throws StandInServer.Failure {
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsLong() == uid) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no such user");
    }

    /** the user with this platform bound to this id, or null */
    private JsonObject bound(String platform, String id) {
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            JsonObject bind = e.getAsJsonObject().getAsJsonObject("bind");
            if (bind != null && bind.has(platform) && id.equals(bind.getAsJsonObject(platform).get("uid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void bind(JsonObject user, String platform, String id) {
        JsonObject third = new JsonObject();
        third.addProperty("uid", id);
        third.addProperty("nickname", user.get("nickname").getAsString());
        third.addProperty("platform", platform);
        third.addProperty("url", "");
        if (!user.has("bind")) {
            user.add("bind", new JsonObject());
        }
        user.getAsJsonObject("bind").add(platform, third);
    }

    /** a new user like the first one, with no VIP, no beans and nothing learnt yet */
    private JsonObject newUser(String nickname) {
        JsonObject user = server.firstUser().deepCopy();
        long uid = 0;
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            uid = Math.max(uid, e.getAsJsonObject().get("uid").getAsLong());
        }
        uid++;
        for (String zero : new String[]{"isVip", "memberStatus", "studyTime", "studyDay", "learnDay", "learnMonth", "learnYear",
                "curBeanNum", "newBeanNum", "newAnswerNum", "newMessageNum", "recordTotal"}) {
            user.addProperty(zero, 0);
        }
        user.addProperty("uid", uid);
        user.addProperty("cuid", String.valueOf(uid));
        user.addProperty("nickname", nickname);
        for (String blank : new String[]{"avatarUrl", "countryCode", "countryName", "stateName", "fbid"}) {
            user.addProperty(blank, "");
        }
        user.addProperty("stateId", "0");
        user.add("speakLanguage", new JsonArray());
        user.addProperty("hasTestResult", false);
        user.addProperty("myInviteCode", "U" + uid);
        user.addProperty("shareInviteCode", "U" + uid);
        user.add("bind", new JsonObject());
        user.remove("student");
        server.data.getAsJsonArray("users").add(user);
        return user;
    }

    /** a new session token for the user (LoginInfoBean: accessToken and user) */
    private JsonObject session(JsonObject user) {
        String token = "token-" + user.get("uid").getAsString() + "-" + (++sessionCount);
        user.addProperty("accessToken", token);
        server.sessions.put(token, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", token);
        answer.add("user", user);
        return answer;
    }

    private JsonObject school(String schoolId) throws StandInServer.Failure {
        for (JsonElement e : server.data.getAsJsonArray("schools")) {
            if (e.getAsJsonObject().get("schoolId").getAsString().equals(schoolId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no such school");
    }

    private JsonObject student(JsonObject user) {
        return user.has("student") ? user.getAsJsonObject("student") : null;
    }

    /** the app's OffsetEncoder format back to the password */
    static String decode(String encoded) throws StandInServer.Failure {
        try {
            String[] parts = encoded.split(",");
            int offset = OFFSETS[Integer.parseInt(parts[0])];
            StringBuilder password = new StringBuilder();
            for (int i = 1; i < parts.length; i++) {
                password.append((char) (Integer.parseInt(parts[i]) + offset));
            }
            return password.toString();
        } catch (RuntimeException e) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "password is not encoded");
        }
    }
}
