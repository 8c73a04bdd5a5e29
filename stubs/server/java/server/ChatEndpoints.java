// Part of the stand-in backend (StandInServer): the chat module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat with support on the stand-in server: each user's conversation starts with the support's messages of
 * data.chatWelcome and keeps what the user sends (text, or a picture uploaded by the app's upload steps).
 * Messages have growing ids; chat-list pages backwards from lastId (0: the latest), new-chat-list answers the
 * messages after lastId (0: all).
 */
final class ChatEndpoints {
    static final int PAGE = 10;
    /** roleType of the support's messages and of the user's own */
    static final int SUPPORT = 1, USER = 2;

    private ChatEndpoints() {
    }

    static void register(StandInServer server) {
        Map<String, List<JsonObject>> chats = new HashMap<>(); // user uid -> messages, oldest first
        int[] ids = {0};
        StandInServer.Endpoint after = r -> {
            List<JsonObject> chat = chat(server, chats, ids, server.user(r));
            int lastId = r.intParam("lastId", 0);
            JsonArray items = new JsonArray();
            for (JsonObject m : chat) {
                if (m.get("itemId").getAsInt() > lastId) {
                    items.add(m);
                }
            }
            return answer(items, lastId, chat.size());
        };
        server.on("GET", "v1/user/chat/new-chat-list", after);
        server.on("GET", "v1/user/chat/chat-list", r -> {
            List<JsonObject> chat = chat(server, chats, ids, server.user(r));
            int lastId = r.intParam("lastId", 0);
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject m : chat) {
                if (lastId <= 0 || m.get("itemId").getAsInt() < lastId) {
                    older.add(m);
                }
            }
            List<JsonObject> page = older.subList(Math.max(0, older.size() - PAGE), older.size());
            JsonArray items = new JsonArray();
            page.forEach(items::add);
            boolean more = older.size() > PAGE;
            return answer(items, more ? page.get(0).get("itemId").getAsInt() : -1, chat.size());
        });
        server.on("POST", "v1/user/chat/submit-chat", r -> {
            JsonObject user = server.user(r);
            String content = r.param("content") == null ? "" : r.param("content").trim();
            String pic = r.param("pic") == null ? "" : r.param("pic");
            if (content.isEmpty() && pic.isEmpty()) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "empty message");
            }
            if (!pic.isEmpty() && !server.files.containsKey(pic.replace(server.base, ""))) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "no uploaded picture " + pic);
            }
            JsonObject m = message(++ids[0], USER, content, pic, user.get("nickname").getAsString(), user.get("avatarUrl").getAsString());
            m.addProperty("contentType", r.intParam("contentType", 0));
            chat(server, chats, ids, user).add(m);
            return after.answer(r);
        });
    }

    private static List<JsonObject> chat(StandInServer server, Map<String, List<JsonObject>> chats, int[] ids, JsonObject user) {
        return chats.computeIfAbsent(user.get("uid").getAsString(), u -> {
            List<JsonObject> chat = new ArrayList<>();
            for (JsonElement e : server.data.getAsJsonArray("chatWelcome")) {
                JsonObject w = e.getAsJsonObject();
                chat.add(message(++ids[0], SUPPORT, w.get("content").getAsString(), "", w.get("nickname").getAsString(), w.get("avatarUrl").getAsString()));
            }
            return chat;
        });
    }

    private static JsonObject message(int id, int role, String content, String pic, String nickname, String avatar) {
        JsonObject m = new JsonObject();
        m.addProperty("itemId", String.valueOf(id));
        m.addProperty("roleType", role);
        m.addProperty("contentType", 0);
        m.addProperty("content", content);
        m.addProperty("pic", pic);
        m.addProperty("weight", pic.isEmpty() ? 0 : 200);
        m.addProperty("height", pic.isEmpty() ? 0 : 200);
        m.addProperty("time", System.currentTimeMillis() / 1000);
        m.addProperty("showBtn", 0);
        m.addProperty("nickname", nickname);
        m.addProperty("avatarUrl", avatar);
        return m;
    }

    private static JsonObject answer(JsonArray items, int lastId, int total) {
        JsonObject pageData = new JsonObject();
        pageData.addProperty("lastId", lastId);
        pageData.addProperty("totalCount", total);
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.add("pageData", pageData);
        return answer;
    }
}
