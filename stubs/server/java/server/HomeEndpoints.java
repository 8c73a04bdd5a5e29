// Part of the stand-in backend (StandInServer): the home module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The home module's endpoints on the stand-in server, answered from the data (homeIndex, prettyPics,
 * msgDialog, notices, tutorial, pinyin, scanIndex, pages) and what users did (sign-ins, collected pictures).
 * Each page that data.pages names is served as plain HTML at its path (the in-app web page and the h5 links).
 */
final class HomeEndpoints {
    /** months of the calendar per page */
    static final int MONTHS_PER_PAGE = 2;

    private HomeEndpoints() {
    }

    static void register(StandInServer server) {
        JsonObject data = server.data;
        Map<String, Set<LocalDate>> signs = new HashMap<>(); // user uid -> the days the user signed in
        for (Map.Entry<String, JsonElement> page : data.getAsJsonObject("pages").entrySet()) {
            server.files.put(page.getKey(), page.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        // what the pages ask through the web bridge's "request": the signed-in user's name and beans
        server.on("POST", "h5/user-brief", r -> {
            JsonObject user = server.user(r);
            JsonObject brief = new JsonObject();
            brief.add("nickname", user.get("nickname"));
            brief.add("curBeanNum", user.get("curBeanNum"));
            JsonObject answer = new JsonObject();
            answer.addProperty("data", brief.toString());
            return answer;
        });
        server.on("GET", "v3/home-page/index", r -> {
            JsonObject home = data.getAsJsonObject("homeIndex").deepCopy();
            JsonObject user = server.userOrNull(r);
            JsonObject baseInfo = new JsonObject();
            baseInfo.addProperty("avatar", user == null ? "" : user.get("avatarUrl").getAsString());
            baseInfo.addProperty("hadSign", user != null && signed(signs, user).contains(LocalDate.now()) ? 1 : 0);
            home.add("baseInfo", baseInfo);
            JsonArray pics = data.getAsJsonArray("prettyPics");
            home.add("prettyPic", picture(server, user, pics.get(pics.size() - 1).getAsJsonObject()));
            return home;
        });
        // the popup invites guests (no one signed in) to try the app's content
        server.on("GET", "v3/home-page/get-msg-dialog", r -> {
            JsonObject answer = new JsonObject();
            answer.add("msgDialog", server.userOrNull(r) == null ? data.get("msgDialog") : null);
            return answer;
        });
        server.on("GET", "v1/user/sign", r -> {
            JsonObject user = server.user(r);
            if (!signed(signs, user).add(LocalDate.now())) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "You have signed in today.");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("beanNum", "0");
            return answer;
        });
        server.on("GET", "v1/pretty-pic/get-one-pic", r -> picture(server, server.userOrNull(r), pic(data, r.required("picId"))));
        server.on("GET", "v1/pretty-pic/get-calendar", r -> {
            JsonObject user = server.userOrNull(r);
            Map<String, JsonObject> months = new java.util.LinkedHashMap<>();
            JsonArray pics = data.getAsJsonArray("prettyPics");
            for (int i = pics.size() - 1; i >= 0; i--) {
                JsonObject p = pics.get(i).getAsJsonObject();
                String[] date = p.get("date").getAsString().split("/");
                JsonObject month = months.computeIfAbsent(date[0] + "-" + date[1], key -> {
                    JsonObject m = new JsonObject();
                    m.addProperty("monthNum", key);
                    m.addProperty("year", date[0]);
                    m.addProperty("month", date[1]);
                    m.addProperty("monthText", date[1] + "/" + date[0]);
                    m.addProperty("title", date[1] + "/" + date[0]);
                    m.addProperty("cnTitle", date[0] + "年" + Integer.parseInt(date[1]) + "月");
                    m.add("pics", new JsonArray());
                    m.add("dataList", new JsonArray());
                    return m;
                });
                month.getAsJsonArray("pics").add(p.get("cover"));
                month.getAsJsonArray("dataList").add(day(server, user, p));
            }
            int from = r.intParam("lastId", 0);
            JsonArray page = new JsonArray();
            Object[] all = months.values().toArray();
            for (int i = from; i < Math.min(all.length, from + MONTHS_PER_PAGE); i++) {
                page.add((JsonObject) all[i]);
            }
            JsonObject pageData = new JsonObject();
            pageData.addProperty("lastId", from + MONTHS_PER_PAGE < all.length ? from + MONTHS_PER_PAGE : -1);
            pageData.addProperty("totalCount", String.valueOf(all.length));
            JsonObject answer = new JsonObject();
            answer.add("monthList", page);
            answer.add("pageData", pageData);
            return answer;
        });
        server.on("GET", "v1/pretty-pic/get-month-data", r -> {
            String[] month = r.required("monthNum").split("-");
            JsonObject user = server.userOrNull(r);
            JsonArray days = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("prettyPics")) {
                String[] date = e.getAsJsonObject().get("date").getAsString().split("/");
                if (month.length == 2 && date[0].equals(month[0]) && date[1].equals(month[1])) {
                    days.add(day(server, user, e.getAsJsonObject()));
                }
            }
            if (days.size() == 0) {
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no pictures in month " + r.param("monthNum"));
            }
            JsonObject answer = new JsonObject();
            answer.add("dateList", days);
            return answer;
        });
        server.on("GET", "v2/home-page/get-notify-list", r -> {
            JsonObject answer = new JsonObject();
            answer.add("items", data.get("notices"));
            return answer;
        });
        server.on("GET", "v1/sys/get-app-tutorial", r -> data.get("tutorial"));
        server.on("GET", "v1/course/scan/index", r -> {
            server.user(r);
            return data.get("scanIndex");
        });
        server.on("GET", "v1/char/get-pinyin-data", r -> pinyin(server, r.required("pinyin"), "1".equals(r.param("isAlone"))));
        SearchEndpoints.register(server);
        ChatEndpoints.register(server);
        MediaEndpoints.register(server);
    }

    private static Set<LocalDate> signed(Map<String, Set<LocalDate>> signs, JsonObject user) {
        return signs.computeIfAbsent(user.get("uid").getAsString(), u -> new HashSet<>());
    }

    private static JsonObject pic(JsonObject data, String picId) throws StandInServer.Failure {
        for (JsonElement e : data.getAsJsonArray("prettyPics")) {
            if (e.getAsJsonObject().get("picId").getAsString().equals(picId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no picture " + picId);
    }

    /** how many users collected the picture */
    private static int collectNum(StandInServer server, String picId) {
        int n = 0;
        for (JsonObject user : new HashSet<>(server.sessions.values())) {
            n += server.collected(user, "pretty-pic").contains(picId) ? 1 : 0;
        }
        return n;
    }

    /** a picture as the detail and the home card read it, with what this user did */
    private static JsonObject picture(StandInServer server, JsonObject user, JsonObject pic) {
        JsonObject answer = pic.deepCopy();
        String picId = pic.get("picId").getAsString();
        answer.addProperty("hadCollect", user != null && server.collected(user, "pretty-pic").contains(picId) ? 1 : 0);
        answer.addProperty("oneCollectTip", collectNum(server, picId) + " people collected this picture");
        answer.addProperty("allCollectTip", (user == null ? 0 : server.collected(user, "pretty-pic").size()) + " pictures collected");
        JsonObject share = new JsonObject();
        share.addProperty("title", pic.get("title").getAsString());
        share.addProperty("content", pic.get("cnTitle").getAsString());
        share.addProperty("imgUrl", pic.get("cover").getAsString());
        share.addProperty("shareUrl", pic.get("cover").getAsString());
        answer.add("shareData", share);
        return answer;
    }

    /** one day of a month list (DailyDateListBean) */
    private static JsonObject day(StandInServer server, JsonObject user, JsonObject pic) {
        String picId = pic.get("picId").getAsString();
        String[] date = pic.get("date").getAsString().split("/");
        LocalDate d = LocalDate.of(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        JsonObject day = new JsonObject();
        day.addProperty("picId", picId);
        day.addProperty("pic", pic.get("cover").getAsString());
        day.addProperty("cnTitle", pic.get("cnTitle").getAsString());
        day.addProperty("day", date[2]);
        day.addProperty("week", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
        day.addProperty("collectNum", String.valueOf(collectNum(server, picId)));
        day.addProperty("hadCollect", user != null && server.collected(user, "pretty-pic").contains(picId) ? 1 : 0);
        return day;
    }

    /**
     * A table header (alone) answers the phoneme with its tip from data.pinyin; a syllable answers its four tones,
     * the mark put on the vowel that carries it (a, e, the o of ou, else the last vowel).
     */
    private static JsonObject pinyin(StandInServer server, String pinyin, boolean alone) throws StandInServer.Failure {
        JsonObject answer = new JsonObject();
        if (alone) {
            JsonElement tip = server.data.getAsJsonObject("pinyin").get(pinyin);
            if (tip == null) {
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no pinyin " + pinyin);
            }
            JsonObject one = new JsonObject();
            one.addProperty("name", pinyin);
            one.addProperty("tip", tip.getAsString());
            one.addProperty("sound", server.base + "audio/pinyin/" + pinyin + ".mp3");
            JsonObject pronounce = new JsonObject();
            pronounce.addProperty("text", pinyin + " - " + tip.getAsString());
            JsonArray style = new JsonArray();
            JsonObject s = new JsonObject();
            s.addProperty("color", "E53935");
            s.addProperty("start", 0);
            s.addProperty("lenght", pinyin.length());
            style.add(s);
            pronounce.add("style", style);
            one.add("pronounce", pronounce);
            answer.add("onePinyin", one);
            answer.add("pinyins", new JsonArray());
            return answer;
        }
        String marks = "aāáǎàeēéěèiīíǐìoōóǒòuūúǔùüǖǘǚǜ";
        String plain = pinyin.replace("v", "ü");
        int at = plain.indexOf('a') >= 0 ? plain.indexOf('a') : plain.indexOf('e') >= 0 ? plain.indexOf('e')
                : plain.contains("ou") ? plain.indexOf('o') : -1;
        for (int i = plain.length() - 1; at < 0 && i >= 0; i--) {
            at = "iouü".indexOf(plain.charAt(i)) >= 0 ? i : -1;
        }
        if (at < 0) {
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no pinyin " + pinyin);
        }
        JsonArray tones = new JsonArray();
        for (int tone = 1; tone <= 4; tone++) {
            JsonObject t = new JsonObject();
            char marked = marks.charAt(marks.indexOf(plain.charAt(at)) + tone);
            t.addProperty("name", plain.substring(0, at) + marked + plain.substring(at + 1));
            t.addProperty("sound", server.base + "audio/pinyin/" + pinyin + tone + ".mp3");
            tones.add(t);
        }
        answer.add("pinyins", tones);
        return answer;
    }
}
