// Part of the stand-in backend (StandInServer): the media module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Videos (live replays) on the stand-in server: the index groups data.videos by their module, the detail counts
 * the likes and comments users made (kept in memory).
 */
final class MediaEndpoints {
    /** modules of the index per page, comments per page */
    static final int MODULES = 10, COMMENTS = 10;

    private MediaEndpoints() {
    }

    static void register(StandInServer server) {
        Map<String, Set<String>> likes = new HashMap<>(); // video id -> uids
        Map<String, List<JsonObject>> comments = new HashMap<>(); // video id -> comments, oldest first
        server.on("GET", "v1/video/video-index", r -> {
            List<JsonObject> modules = new ArrayList<>();
            for (JsonElement m : server.data.getAsJsonArray("videoModules")) {
                JsonObject module = m.getAsJsonObject().deepCopy();
                JsonArray datas = new JsonArray();
                for (JsonElement v : server.data.getAsJsonArray("videos")) {
                    if (v.getAsJsonObject().get("module").getAsString().equals(module.get("title").getAsString())) {
                        datas.add(video(v.getAsJsonObject(), likes, comments));
                    }
                }
                module.add("datas", datas);
                modules.add(module);
            }
            int from = Math.max(0, r.intParam("lastId", 0));
            JsonArray page = new JsonArray();
            modules.subList(Math.min(from, modules.size()), Math.min(modules.size(), from + MODULES)).forEach(page::add);
            JsonObject answer = new JsonObject();
            answer.add("modules", page);
            answer.add("pageData", pageData(from + MODULES < modules.size() ? from + MODULES : -1, modules.size()));
            return answer;
        });
        server.on("GET", "v1/video/get-video-detail", r -> {
            JsonObject user = server.userOrNull(r);
            JsonObject v = video(find(server, r.required("videoId")), likes, comments);
            v.addProperty("hadFavour", user != null && likes.getOrDefault(r.param("videoId"), new HashSet<>()).contains(user.get("uid").getAsString()) ? 1 : 0);
            return v;
        });
        server.on("GET", "v1/video/get-video-comments", r -> {
            find(server, r.required("videoId"));
            List<JsonObject> all = comments.getOrDefault(r.param("videoId"), new ArrayList<>());
            int lastId = r.intParam("lastId", 0);
            JsonArray page = new JsonArray();
            int next = -1;
            for (int i = all.size() - 1; i >= 0; i--) {
                if (lastId > 0 && Integer.parseInt(all.get(i).get("commentId").getAsString()) >= lastId) {
                    continue;
                }
                if (page.size() == COMMENTS) {
                    next = Integer.parseInt(page.get(COMMENTS - 1).getAsJsonObject().get("commentId").getAsString());
                    break;
                }
                page.add(all.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.add("comments", page);
            answer.add("pageData", pageData(next, all.size()));
            return answer;
        });
        for (boolean like : new boolean[]{true, false}) {
            server.on("POST", like ? "v1/video/favour-one" : "v1/video/cancel-favour-one", r -> {
                JsonObject user = server.user(r);
                find(server, r.required("videoId"));
                Set<String> users = likes.computeIfAbsent(r.param("videoId"), v -> new HashSet<>());
                if (like) {
                    users.add(user.get("uid").getAsString());
                } else {
                    users.remove(user.get("uid").getAsString());
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("curNum", String.valueOf(users.size()));
                return answer;
            });
        }
        int[] ids = {0};
        server.on("POST", "v1/video/comment-one-video", r -> {
            JsonObject user = server.user(r);
            find(server, r.required("videoId"));
            String content = r.required("content").trim();
            if (content.isEmpty()) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "empty comment");
            }
            JsonObject c = new JsonObject();
            c.addProperty("commentId", String.valueOf(++ids[0]));
            c.addProperty("cuid", user.get("cuid").getAsString());
            c.addProperty("avatarUrl", user.get("avatarUrl").getAsString());
            c.addProperty("nickname", user.get("nickname").getAsString());
            c.addProperty("time", "just now");
            c.addProperty("content", content);
            List<JsonObject> list = comments.computeIfAbsent(r.param("videoId"), v -> new ArrayList<>());
            list.add(c);
            JsonObject answer = new JsonObject();
            answer.addProperty("curNum", String.valueOf(list.size()));
            answer.add("comment", c);
            return answer;
        });
    }

    static JsonObject find(StandInServer server, String videoId) throws StandInServer.Failure {
        for (JsonElement v : server.data.getAsJsonArray("videos")) {
            if (v.getAsJsonObject().get("videoId").getAsString().equals(videoId)) {
                return v.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no video " + videoId);
    }

    /** a video with its counts and its link to the replay (link type 28) */
    private static JsonObject video(JsonObject stored, Map<String, Set<String>> likes, Map<String, List<JsonObject>> comments) {
        JsonObject v = stored.deepCopy();
        String id = v.get("videoId").getAsString();
        v.addProperty("favourNum", String.valueOf(likes.getOrDefault(id, new HashSet<>()).size()));
        v.addProperty("commentNum", String.valueOf(comments.getOrDefault(id, new ArrayList<>()).size()));
        JsonObject link = new JsonObject();
        link.addProperty("linkType", 28);
        link.addProperty("videoId", id);
        v.add("linkData", link);
        JsonObject share = new JsonObject();
        share.addProperty("title", v.get("title").getAsString());
        share.addProperty("content", v.get("cnTitle").getAsString());
        share.addProperty("imgUrl", v.get("cover").getAsString());
        share.addProperty("shareUrl", v.get("videoUrl").getAsString());
        v.add("shareData", share);
        return v;
    }

    private static JsonObject pageData(int lastId, int total) {
        JsonObject p = new JsonObject();
        p.addProperty("lastId", lastId);
        p.addProperty("totalCount", total);
        return p;
    }
}
