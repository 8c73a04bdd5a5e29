// Part of the stand-in backend (StandInServer): the search module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Search on the stand-in server: the words a user types are matched against the names and texts of the stored
 * cartoons, chapters, words, sentences, videos and small classes (data.smallClasses); each user's history is kept,
 * hot terms come from data.searchHot. Small classes unlock on the course endpoints (CourseEndpoints); the classes a user
 * unlocked are kept as the core's collected(user, "small-class"), which every list of small classes reads.
 */
final class SearchEndpoints {
    /** items per page of one category; the result page shows the first ones */
    static final int PAGE = 10, PREVIEW = 3;
    /** category ids as the app sends them: 1 cartoon, 2 chapter, 3 word, 4 sentence, 5 video, 6 small class */
    static final String[] KEYS = {null, "cartoons", "chapters", "words", "sentences", "videos", "smallClasses"};
    static final String[] FIELDS = {"name", "cnName", "title", "cnTitle", "content", "cnContent", "pinyin", "pinyinName", "mean", "brief"};

    private SearchEndpoints() {
    }

    static void register(StandInServer server) {
        Map<String, Set<String>> history = new HashMap<>(); // user uid -> keywords, latest last
        server.on("GET", "v1/search/index", r -> {
            JsonObject user = server.userOrNull(r);
            JsonObject answer = new JsonObject();
            JsonArray list = new JsonArray();
            if (user != null) {
                List<String> words = new ArrayList<>(history.getOrDefault(user.get("uid").getAsString(), new HashSet<>()));
                for (int i = words.size() - 1; i >= 0; i--) {
                    list.add(words.get(i));
                }
            }
            answer.add("history", list);
            answer.add("hot", server.data.get("searchHot"));
            return answer;
        });
        server.on("GET", "v1/search/result", r -> {
            String keywords = r.required("keywords");
            JsonObject user = server.userOrNull(r);
            if (user != null) {
                Set<String> words = history.computeIfAbsent(user.get("uid").getAsString(), u -> new LinkedHashSet<>());
                words.remove(keywords);
                words.add(keywords);
            }
            String[] names = {null, "cartoon", "chapter", "word", "sentences", "video", "miniradio"};
            JsonObject number = new JsonObject();
            JsonObject data = new JsonObject();
            for (int category = 1; category < KEYS.length; category++) {
                List<JsonObject> found = find(server, user, category, keywords);
                JsonObject count = new JsonObject();
                count.addProperty("number", String.valueOf(found.size()));
                number.add(category == 4 ? "sentence" : names[category], count);
                data.add(names[category], page(found, 1, PREVIEW));
            }
            JsonObject answer = new JsonObject();
            answer.add("number", number);
            answer.add("data", data);
            return answer;
        });
        server.on("GET", "v1/search/search-by-category", r -> {
            int category = r.intParam("categoryId", 0);
            if (category < 1 || category >= KEYS.length) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no category " + r.param("categoryId"));
            }
            return page(find(server, server.userOrNull(r), category, r.required("keywords")), r.intParam("page", 1), PAGE);
        });
    }

    /** the stored items of one category whose names or texts hold the keywords, in the shape the app reads */
    private static List<JsonObject> find(StandInServer server, JsonObject user, int category, String keywords) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray items = server.data.getAsJsonArray(KEYS[category]);
        String wanted = keywords.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; items != null && i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            boolean match = false;
            for (String field : FIELDS) {
                match |= item.has(field) && item.get(field).isJsonPrimitive() && item.get(field).getAsString().toLowerCase(Locale.ROOT).contains(wanted);
            }
            if (!match || wanted.isEmpty()) {
                continue;
            }
            JsonObject out = item.deepCopy();
            String id = item.has("id") ? item.get("id").getAsString() : null; // the comics' shared ids
            if (category == 1) {
                out.addProperty("type", 1);
                out.addProperty("cartoonId", id);
            } else if (category == 2) {
                out.addProperty("type", 1);
                out.addProperty("chapterId", id);
                out.add("cnName", item.get("cnTitle"));
                out.add("name", item.get("title"));
                out.add("hasLock", item.get("haveLock"));
                int sentences = 0;
                for (JsonElement e : server.data.getAsJsonArray("sentences")) {
                    sentences += id.equals(e.getAsJsonObject().get("chapterId").getAsString()) ? 1 : 0;
                }
                out.addProperty("sentenceNum", String.valueOf(sentences));
                out.addProperty("wordNum", String.valueOf(item.has("wordIds") ? item.getAsJsonArray("wordIds").size() : 0));
            } else if (category == 3) {
                out.addProperty("wordId", id);
                out.add("cnName", item.get("name"));
                out.add("name", item.get("mean"));
                out.add("pinyinName", item.get("pinyin"));
                out.add("soundFile", item.get("sound"));
                out.addProperty("hadCollect", user != null && server.collected(user, "word").contains(id) ? 1 : 0);
            } else if (category == 4) {
                out.addProperty("sentenceId", id);
                out.addProperty("hadCollect", user != null && server.collected(user, "sentence").contains(id) ? 1 : 0);
            } else if (category == 5) {
                out = new JsonObject();
                out.add("video_id", item.get("videoId"));
                out.add("video_title", item.get("title"));
                out.add("video_cover", item.get("cover"));
                out.add("duration", item.get("videoTimeLength"));
            } else {
                boolean open = user != null && server.collected(user, "small-class").contains(item.get("classId").getAsString());
                out.addProperty("haveLock", open ? 0 : 1);
            }
            found.add(out);
        }
        return found;
    }

    /** one page (from 1) of a category, as BaseSearchBean with its data */
    private static JsonObject page(List<JsonObject> found, int page, int size) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(found.size(), page * size); i++) {
            list.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        answer.addProperty("text", String.valueOf(found.size()));
        answer.addProperty("page", page);
        answer.addProperty("hasData", page * size < found.size());
        return answer;
    }
}
