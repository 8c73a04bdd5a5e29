// Part of the stand-in backend (StandInServer): the favour module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The favour module's endpoints on the stand-in server, answered from the data and what users did: the
 * study centre (data "favourCentre": banner and the kinds of favourites, "studyRecords" per user) and
 * the favourite lists, which join what the user collected (StandInServer.collected, the same sets that
 * the collect endpoints of every screen keep) with the shared content (words, chars, sentences,
 * grammars, chapters, cartoons, prettyPics). Lists show the newest favourite first and page by lastId,
 * the offset to go on from (0 first, -1 once nothing is left).
 */
final class FavourEndpoints {
    private static final int PAGE = 10;

    private FavourEndpoints() {
    }

    static void register(StandInServer server) {
        JsonObject data = server.data;
        server.on("GET", "v1/content/user-study-center", r -> {
            JsonObject user = server.userOrNull(r);
            JsonObject centre = data.getAsJsonObject("favourCentre").deepCopy();
            JsonArray banner = new JsonArray();
            banner.add(number(user == null ? 0 : user.get("studyTime").getAsInt() / 60, "minutes studied"));
            banner.add(number(user == null ? 0 : user.get("studyDay").getAsInt(), "days studied"));
            int favourites = 0;
            for (JsonElement icon : centre.getAsJsonArray("icon")) {
                JsonObject o = icon.getAsJsonObject();
                int num = user == null ? 0 : server.collected(user, o.get("kind").getAsString()).size();
                favourites += num;
                o.addProperty("num", String.valueOf(num));
                o.remove("kind");
            }
            banner.add(number(favourites, "favourites"));
            centre.getAsJsonObject("banner").add("studyData", banner);
            JsonArray records = new JsonArray();
            for (JsonElement e : user == null ? new JsonArray() : array(data, "studyRecords")) {
                JsonObject record = e.getAsJsonObject();
                if (record.get("cuid").getAsString().equals(user.get("cuid").getAsString())) {
                    JsonObject chapter;
                    JsonObject cartoon;
                    try {
                        chapter = find(data, "chapters", "id", record.get("chapterId").getAsString());
                        cartoon = find(data, "cartoons", "id", chapter.get("cartoonId").getAsString());
                    } catch (StandInServer.Failure gone) {
                        continue;   // a record of content that no module's data holds
                    }
                    JsonObject v = new JsonObject();
                    v.addProperty("chapterId", chapter.get("id").getAsString());
                    v.add("img", chapter.get("cover"));
                    v.add("title", cartoon.get("name"));
                    v.add("subTitle", chapter.get("title"));
                    v.add("categoryName", record.get("categoryName"));
                    v.add("time", record.get("time"));
                    v.addProperty("hskLevel", chapter.get("hskLevel").getAsString());
                    JsonObject link = new JsonObject();
                    link.addProperty("linkType", 2);
                    link.addProperty("chapterId", chapter.get("id").getAsString());
                    link.addProperty("cartoonId", cartoon.get("id").getAsString());
                    v.add("linkData", link);
                    records.add(v);
                }
            }
            centre.add("studyData", records);
            return centre;
        });
        server.on("GET", "v1/word/get-by-collect", r -> page(r, list(server, r, "word", "words", "id", (w, user) -> {
            JsonObject v = new JsonObject();
            v.addProperty("wordId", w.get("id").getAsString());
            v.add("cnName", w.get("name"));
            v.add("name", w.get("mean"));
            v.add("pinyinName", w.get("pinyin"));
            v.add("soundFile", w.get("sound"));
            v.add("wordType", w.get("type"));
            v.addProperty("wordLevel", "HSK " + w.get("hsk").getAsString());
            v.addProperty("hadCollect", 1);
            return v;
        }), "words"));
        server.on("GET", "v1/char/get-collect-char", r -> {
            List<JsonObject> chars = list(server, r, "char", "chars", "id", (c, user) -> {
                JsonObject v = new JsonObject();
                v.addProperty("charId", c.get("id").getAsString());
                v.add("name", c.get("name"));
                return v;
            });
            JsonObject answer = new JsonObject();
            answer.addProperty("totalCount", String.valueOf(chars.size()));
            JsonArray list = new JsonArray();
            chars.forEach(list::add);
            answer.add("chars", list);
            return answer;
        });
        server.on("GET", "v1/sentence/get-by-collect", r -> page(r, list(server, r, "sentence", "sentences", "id", (s, user) -> {
            JsonObject v = new JsonObject();
            v.addProperty("sentenceId", s.get("id").getAsString());
            v.add("cnContent", s.get("cnName"));
            v.add("content", s.get("name"));
            v.add("pinyinContent", s.get("pinyinName"));
            v.add("soundFile", s.get("soundFile"));
            v.add("meanClear", s.get("meanClear"));
            v.addProperty("hadCollect", 1);
            return v;
        }), "sentences"));
        server.on("GET", "v1/grammar/get-grammar-by-collect", r -> page(r, list(server, r, "grammar", "grammars", "id", (g, user) -> {
            JsonObject v = g.deepCopy();
            v.remove("id");
            v.addProperty("grammarId", g.get("id").getAsString());
            v.addProperty("hadCollect", 1);
            return v;
        }), "grammars"));
        server.on("GET", "v1/chapter/get-by-collect", r -> page(r, list(server, r, "chapter", "chapters", "id", (c, user) -> {
            JsonObject v = new JsonObject();
            v.addProperty("chapterId", c.get("id").getAsString());
            v.addProperty("cartoonId", c.get("cartoonId").getAsString());
            v.add("cover", c.get("cover"));
            v.add("chapterTitle", find(data, "cartoons", "id", c.get("cartoonId").getAsString()).get("name"));
            v.add("chapterName", c.get("title"));
            return v;
        }), "chapters"));
        server.on("GET", "v1/pretty-pic/get-collect-month-list", r -> {
            List<JsonObject> pics = list(server, r, "pretty-pic", "prettyPics", "picId", (p, user) -> p);
            JsonArray months = new JsonArray();
            JsonObject month = null;
            for (JsonObject p : pics) {
                String[] date = p.get("date").getAsString().split("/");
                if (month == null || !month.get("year").getAsString().equals(date[0]) || !month.get("month").getAsString().equals(date[1])) {
                    month = new JsonObject();
                    month.addProperty("year", date[0]);
                    month.addProperty("month", date[1]);
                    month.add("dateList", new JsonArray());
                    months.add(month);
                }
                JsonObject day = new JsonObject();
                day.add("picId", p.get("picId"));
                day.add("cover", p.get("cover"));
                day.add("headTitle", p.get("title"));
                month.getAsJsonArray("dateList").add(day);
            }
            // a page is a run of whole months
            JsonObject answer = page(r, toList(months), "monthList");
            answer.getAsJsonObject("pageData").addProperty("totalCount", pics.size());
            return answer;
        });
    }

    private interface Join {
        JsonObject view(JsonObject item, JsonObject user) throws StandInServer.Failure;
    }

    /** a top-level array of the data; empty when no module's data holds it */
    private static JsonArray array(JsonObject data, String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject number(int n, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("number", String.valueOf(n));
        o.addProperty("text", text);
        return o;
    }

    static JsonObject find(JsonObject data, String array, String idName, String id) throws StandInServer.Failure {
        for (JsonElement e : array(data, array)) {
            if (e.getAsJsonObject().get(idName).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such item");
    }

    /** the user's favourites of one kind, newest first, joined with the content they name (pictures by date) */
    private static List<JsonObject> list(StandInServer server, StandInServer.Request r, String kind, String array,
                                         String idName, Join join) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        List<JsonObject> items = new ArrayList<>();
        for (String id : server.collected(user, kind)) {
            for (JsonElement e : array(server.data, array)) {
                if (e.getAsJsonObject().get(idName).getAsString().equals(id)) {
                    items.add(0, join.view(e.getAsJsonObject(), user));
                }
            }
        }
        if (kind.equals("pretty-pic")) {
            items.sort((a, b) -> date(b) - date(a));
        }
        return items;
    }

    private static int date(JsonObject pic) {
        String[] d = pic.get("date").getAsString().split("/");
        return Integer.parseInt(d[0]) * 10000 + Integer.parseInt(d[1]) * 100 + Integer.parseInt(d[2]);
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject page(StandInServer.Request r, List<JsonObject> items, String name) throws StandInServer.Failure {
        int from = r.intParam("lastId", 0);
        JsonArray list = new JsonArray();
        for (int i = Math.max(from, 0); from >= 0 && i < items.size() && list.size() < PAGE; i++) {
            list.add(items.get(i));
        }
        int next = Math.max(from, 0) + list.size();
        JsonObject pageData = new JsonObject();
        pageData.addProperty("lastId", from >= 0 && next < items.size() ? next : -1);
        pageData.addProperty("totalCount", items.size());
        JsonObject answer = new JsonObject();
        answer.add("pageData", pageData);
        answer.add(name, list);
        return answer;
    }
}
