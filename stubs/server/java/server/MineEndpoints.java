// Part of the stand-in backend (StandInServer): the mine module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The mine module's endpoints on the stand-in server (profile, avatar, messages and their settings,
 * language, learning record, partner list, logout), answered from data-mine.json and what users did;
 * its "pages" (agreement, rules, free beans, contact) are served by HomeEndpoints with the others.
 * Country and state names come from the app's own country list (src/main/assets/country_data.json).
 * Lists page by lastId: the items after the one with that id, PAGE at a time.
 */
final class MineEndpoints {
    static final int PAGE = 10;

    private MineEndpoints() {
    }

    static void register(StandInServer server) {
        /* user uid -> message setting typeId -> status */
        Map<String, Map<String, Integer>> msgSettings = new HashMap<>();
        server.on("POST", "v1/user/update-user-avatar", r -> {
            JsonObject user = server.user(r);
            String url = r.required("avatarUrl");
            if (!url.startsWith(server.base) || !server.files.containsKey(url.substring(server.base.length()))) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "the picture was not uploaded");
            }
            user.addProperty("avatarUrl", url);
            JsonObject answer = new JsonObject();
            answer.addProperty("avatarUrl", url);
            return answer;
        });
        server.on("POST", "v1/user/update-user-data", r -> {
            JsonObject user = server.user(r);
            String fbid = r.required("fbid");
            r.required("nickname");
            for (JsonElement e : server.data.getAsJsonArray("users")) {
                if (e != user && fbid.equals(e.getAsJsonObject().get("fbid").getAsString())) {
                    throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "this ID is taken");
                }
            }
            String code = r.params.getOrDefault("countryCode", "");
            JsonObject country = code.isEmpty() ? JsonParser.parseString("{\"name\": \"\", \"states\": []}").getAsJsonObject() : country(code);
            String stateName = "";
            for (JsonElement state : country.getAsJsonArray("states")) {
                if (state.getAsJsonObject().get("id").getAsString().equals(r.param("stateId"))) {
                    stateName = state.getAsJsonObject().get("name").getAsString();
                }
            }
            for (String text : new String[]{"fbid", "nickname", "birthday", "constellationId", "countryCode"}) {
                user.addProperty(text, r.params.getOrDefault(text, ""));
            }
            user.addProperty("stateId", stateName.isEmpty() ? "0" : r.param("stateId"));
            user.addProperty("stateName", stateName);
            user.add("countryName", country.get("name"));
            for (String number : new String[]{"learnYear", "learnMonth", "learnDay", "gender"}) {
                user.addProperty(number, r.intParam(number, 0));
            }
            if (r.param("speakLanguage") != null) {
                user.add("speakLanguage", JsonParser.parseString(r.param("speakLanguage")));
            }
            return user;
        });
        server.on("GET", "v1/sys/cus-msg-list", r -> {
            server.user(r);
            JsonObject answer = page(server.data.getAsJsonArray("userMessages"), "msgId", r);
            answer.add("msgs", answer.remove("items"));
            return answer;
        });
        server.on("GET", "v1/sys/get-teacher-answer", r -> {
            server.user(r);
            JsonObject answer = page(server.data.getAsJsonArray("teacherAnswers"), "answerId", r);
            answer.add("qaList", answer.remove("items"));
            return answer;
        });
        server.on("GET", "v1/sys/msg-config-list", r -> {
            Map<String, Integer> mine = msgSettings.getOrDefault(server.user(r).get("uid").getAsString(), new HashMap<>());
            JsonArray list = new JsonArray();
            for (JsonElement e : server.data.getAsJsonArray("msgConfig")) {
                JsonObject type = e.getAsJsonObject().deepCopy();
                Integer status = mine.get(type.get("typeId").getAsString());
                if (status != null) {
                    type.addProperty("status", status);
                }
                list.add(type);
            }
            return list;
        });
        server.on("POST", "v1/sys/set-msg-config-status", r -> {
            JsonObject user = server.user(r);
            String typeId = r.required("typeId");
            boolean known = false;
            for (JsonElement e : server.data.getAsJsonArray("msgConfig")) {
                known |= e.getAsJsonObject().get("typeId").getAsString().equals(typeId);
            }
            if (!known) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no such message type");
            }
            int status = r.intParam("status", 0) == 0 ? 0 : 1;
            msgSettings.computeIfAbsent(user.get("uid").getAsString(), u -> new HashMap<>()).put(typeId, status);
            JsonObject answer = new JsonObject();
            answer.addProperty("curStatus", status);
            return answer;
        });
        server.on("POST", "v1/user/logout", r -> {
            server.user(r);
            server.sessions.remove(r.param("accessToken"));
            return new JsonObject();
        });
        server.on("POST", "v1/user/other-language", r -> {
            JsonObject user = server.user(r);
            if (!user.has("otherLanguage")) {
                user.add("otherLanguage", new JsonArray());
            }
            user.getAsJsonArray("otherLanguage").add(r.required("languageName"));
            return new JsonObject();
        });
        server.on("GET", "v1/user/study-statis", r -> {
            JsonObject user = server.user(r);
            JsonObject total = new JsonObject();
            total.addProperty("word", server.collected(user, "word").size());
            total.addProperty("sentence", String.valueOf(server.collected(user, "sentence").size()));
            total.addProperty("cartoon", server.collected(user, "cartoon").size());
            JsonObject study = new JsonObject();
            study.addProperty("studyDay", String.valueOf(user.get("studyDay").getAsInt()));
            study.add("total", total);
            JsonObject record = server.data.getAsJsonObject("studyRecord");
            study.add("keys", record.get("keys"));
            study.add("cartoonLevel", levels(record, server.collected(user, "cartoon").size()));
            study.add("wordLevel", levels(record, server.collected(user, "word").size()));
            JsonArray exercise = new JsonArray();
            for (String[] item : new String[][]{{"Study minutes", String.valueOf(user.get("studyTime").getAsInt() / 60)},
                    {"Chapters kept", String.valueOf(server.collected(user, "chapter").size())},
                    {"Grammar kept", String.valueOf(server.collected(user, "grammar").size())}}) {
                JsonObject e = new JsonObject();
                e.addProperty("text", item[0]);
                e.addProperty("num", item[1]);
                exercise.add(e);
            }
            study.add("exercise", exercise);
            JsonObject answer = new JsonObject();
            answer.add("studyData", study);
            answer.add("shareData", server.data.getAsJsonObject("sysConfig").get("inviteCodeShareData"));
            return answer;
        });
        server.on("GET", "v1/duodou/our", r -> {
            server.user(r);
            JsonObject answer = new JsonObject();
            answer.add("member", server.data.get("partnerMembers"));
            return answer;
        });
    }

    /** the level rows (text, color) of studyRecord, the first one holding the count */
    private static JsonArray levels(JsonObject record, int count) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("levels")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("num", rows.size() == 0 ? count : 0);
            rows.add(row);
        }
        return rows;
    }

    /** {"pageData": {lastId, totalCount}, "items": [...]}: the items after the one whose idField is lastId */
    static JsonObject page(JsonArray all, String idField, StandInServer.Request r) throws StandInServer.Failure {
        int lastId = r.intParam("lastId", 0);
        int start = 0;
        if (lastId > 0) {
            start = -1;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getAsJsonObject().get(idField).getAsInt() == lastId) {
                    start = i + 1;
                }
            }
            if (start < 0) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "unknown lastId " + lastId);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = start; i < all.size() && items.size() < PAGE; i++) {
            items.add(all.get(i));
        }
        JsonObject pageData = new JsonObject();
        pageData.addProperty("lastId", items.size() == 0 ? lastId : items.get(items.size() - 1).getAsJsonObject().get(idField).getAsInt());
        pageData.addProperty("totalCount", all.size());
        JsonObject answer = new JsonObject();
        answer.add("pageData", pageData);
        answer.add("items", items);
        return answer;
    }

    /** a country of the app's own list (src/main/assets/country_data.json) */
    private static JsonObject country(String code) throws StandInServer.Failure {
        try {
            String text = new String(Files.readAllBytes(new File("src/main/assets/country_data.json").toPath()), StandardCharsets.UTF_8);
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                if (e.getAsJsonObject().get("countryCode").getAsString().equals(code)) {
                    return e.getAsJsonObject();
                }
            }
        } catch (IOException e) {
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no country list");
        }
        throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "unknown country " + code);
    }
}
