// Part of the stand-in backend (StandInServer): the community module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The community module's endpoints on the stand-in server, answered from the data and what users did.
 * Posts (data "communityPosts": dataType 1 show, 2 question, 3 friend moment, 4 vote) and their
 * comments, answers and replies (data "communityComments") share one id space each; likes and votes are
 * the uids kept in each item's "likedBy" / option's "votedBy". Lists page by lastId: newest first, the
 * items below the given id, and lastId -1 once nothing is left.
 */
final class CommunityEndpoints {
    private static final int PAGE = 10;
    private static final String[] TYPE_ID = {"", "showId", "questionId", "friendId", "voteId"};

    private final StandInServer server;
    private final JsonArray posts;
    private final JsonArray comments;

    private CommunityEndpoints(StandInServer server) {
        this.server = server;
        posts = array(server.data, "communityPosts");
        comments = array(server.data, "communityComments");
    }

    private static JsonArray array(JsonObject data, String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    static void register(StandInServer server) {
        CommunityEndpoints c = new CommunityEndpoints(server);
        server.on("GET", "v1/community/get-community-list", c::feed);
        server.on("GET", "v1/community/get-community-topic", r -> server.data.get("communityTopics"));
        // the user card (v1/user/get-user-brief-by-id) and reports (v1/sys/whistle-blowing) are the comics module's
        // endpoints, which every screen shares
        String[][] kinds = {{"show", "showId", "1"}, {"community-friend", "friendId", "3"},
                {"community-question", "questionId", "2"}, {"community-vote", "voteId", "4"}};
        for (String[] kind : kinds) {
            int type = Integer.parseInt(kind[2]);
            server.on("GET", "v1/" + kind[0] + (type == 4 ? "/get-detail" : "/get-one"), r -> {
                JsonObject user = server.userOrNull(r);
                JsonObject one = new JsonObject();
                one.add(type == 1 ? "show" : type == 2 ? "question" : type == 3 ? "friend" : "vote",
                        c.view(c.post(r.required(type == 4 ? "id" : kind[1]), type), user));
                return one;
            });
            server.on("GET", "v1/" + kind[0] + (type == 2 ? "/get-answer-list" : "/get-comment-list"), r -> {
                JsonObject post = c.post(r.required(kind[1]), type);
                JsonObject user = server.userOrNull(r);
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement e : c.comments) {
                    if (e.getAsJsonObject().get("postId").getAsString().equals(post.get("id").getAsString())) {
                        items.add(0, c.comment(e.getAsJsonObject(), post, user));
                    }
                }
                return page(items, r.intParam("lastId", 0), type == 2 ? "answers" : "comments", type == 2 ? "answerId" : "commentId");
            });
        }
        server.on("POST", "v1/show/add-one", r -> c.add(r, 1));
        server.on("POST", "v1/community-question/add-one", r -> c.add(r, 2));
        server.on("POST", "v1/community-friend/add-one", r -> c.add(r, 3));
        server.on("POST", "v1/show/comment-one", r -> c.addComment(r, 1, "showId", null, "comment"));
        server.on("POST", "v1/show/reply-comment", r -> c.addComment(r, 1, "showId", "commentId", "comment"));
        server.on("POST", "v1/community-friend/comment-one", r -> c.addComment(r, 3, "friendId", null, "comment"));
        server.on("POST", "v1/community-friend/reply-comment", r -> c.addComment(r, 3, "friendId", "commentId", "comment"));
        server.on("POST", "v1/community-question/answer-one", r -> c.addComment(r, 2, "questionId", null, "answer"));
        server.on("POST", "v1/community-question/reply-answer", r -> c.addComment(r, 2, "questionId", "answerId", "answer"));
        server.on("POST", "v1/community-vote/add-one-reply", r -> c.addComment(r, 4, "voteId", "commentId", "comment"));
        server.on("POST", "v1/community-question/accept-answer", c::accept);
        // likes: on a post (by its type's id) or on a comment / answer (by commentId / answerId)
        String[][] likes = {{"show/favour-one-show", "showId", "1"}, {"show/cancel-favour-one-show", "showId", "1"},
                {"community-friend/favour-one-friend", "friendId", "3"}, {"community-friend/cancel-favour-one-friend", "friendId", "3"},
                {"community-vote/favour", "voteId", "4"}, {"community-vote/cancel-favour-one-vote", "voteId", "4"},
                {"show/favour-one-comment", "commentId", "0"}, {"show/cancel-favour-one-comment", "commentId", "0"},
                {"community-friend/favour-one-comment", "commentId", "0"}, {"community-friend/cancel-favour-one-comment", "commentId", "0"},
                {"community-vote/favour-one-comment", "commentId", "0"}, {"community-vote/cancel-favour-one-comment", "commentId", "0"},
                {"community-question/favour-one-answer", "answerId", "0"}, {"community-question/cancel-favour-one-answer", "answerId", "0"}};
        for (String[] like : likes) {
            boolean on = !like[0].contains("cancel");
            int type = Integer.parseInt(like[2]);
            server.on("POST", "v1/" + like[0], r -> {
                JsonObject item = type == 0 ? c.commentById(r.required(like[1])) : c.post(r.required(like[1]), type);
                JsonArray by = item.getAsJsonArray("likedBy");
                JsonElement uid = server.user(r).get("uid");
                if (on && !by.contains(uid)) {
                    by.add(uid);
                } else if (!on) {
                    by.remove(uid);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("curNum", String.valueOf(by.size()));
                return answer;
            });
        }
        server.on("POST", "v1/community-vote/vote", r -> c.vote(r, true));
        server.on("POST", "v1/community-vote/cancel-one-vote", r -> c.vote(r, false));
    }

    private JsonElement feed(StandInServer.Request r) throws StandInServer.Failure {
        String types = r.param("dataTypes") == null ? "1111" : r.param("dataTypes");
        JsonObject user = server.userOrNull(r);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : posts) {
            int type = e.getAsJsonObject().get("dataType").getAsInt();
            boolean rewarded = type == 2 && e.getAsJsonObject().get("beanNum").getAsInt() > 0;
            if (types.length() >= type && types.charAt(type - 1) == '1' && !(rewarded && "1".equals(r.param("missBean")))) {
                items.add(0, view(e.getAsJsonObject(), user));
            }
        }
        return page(items, r.intParam("lastId", 0), "communityList", "dataId");
    }

    /** the items below lastId (all for 0, none for -1), PAGE of them, and the lastId to ask next */
    private static JsonObject page(List<JsonObject> items, int lastId, String name, String idName) {
        JsonArray list = new JsonArray();
        boolean more = false;
        for (JsonObject item : items) {
            int id = item.get(idName).getAsInt();
            if (lastId == 0 || lastId > 0 && id < lastId) {
                if (list.size() == PAGE) {
                    more = true;
                    break;
                }
                list.add(item);
            }
        }
        JsonObject pageData = new JsonObject();
        pageData.addProperty("lastId", more ? list.get(list.size() - 1).getAsJsonObject().get(idName).getAsInt() : -1);
        pageData.addProperty("totalCount", items.size());
        JsonObject answer = new JsonObject();
        answer.add("pageData", pageData);
        answer.add(name, list);
        return answer;
    }

    JsonObject userByCuid(String cuid) throws StandInServer.Failure {
        for (JsonElement u : server.data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("cuid").getAsString().equals(cuid)) {
                return u.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such user");
    }

    JsonObject post(String id, int type) throws StandInServer.Failure {
        for (JsonElement e : posts) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsString().equals(id) && p.get("dataType").getAsInt() == type) {
                return p;
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "this post doesn't exist");
    }

    private JsonObject commentById(String id) throws StandInServer.Failure {
        for (JsonElement e : comments) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "this comment doesn't exist");
    }

    private void author(JsonObject into, String cuid, String suffix) throws StandInServer.Failure {
        JsonObject u = userByCuid(cuid);
        into.addProperty("cuid" + suffix, cuid);
        into.add("nickname" + suffix, u.get("nickname"));
        into.add("isVip" + suffix, u.get("isVip"));
        if (suffix.isEmpty()) {
            into.add("avatarUrl", u.get("avatarUrl"));
            into.add("countryCode", u.get("countryCode"));
        }
    }

    private static boolean liked(JsonObject item, JsonObject user) {
        return user != null && item.getAsJsonArray("likedBy").contains(user.get("uid"));
    }

    /** A post as the feed and the detail screens read it, for this user (null: logged out). */
    JsonObject view(JsonObject p, JsonObject user) throws StandInServer.Failure {
        JsonObject v = p.deepCopy();
        String id = p.get("id").getAsString();
        int type = p.get("dataType").getAsInt();
        v.addProperty("dataId", id);
        v.addProperty(TYPE_ID[type], id);
        author(v, p.get("cuid").getAsString(), "");
        v.add("userBrief", userByCuid(p.get("cuid").getAsString()).get("countryName"));
        v.add("bigPics", p.get("pics"));
        v.addProperty("favourNum", String.valueOf(p.getAsJsonArray("likedBy").size()));
        v.addProperty("hadFavour", liked(p, user) ? 1 : 0);
        v.remove("likedBy");
        JsonArray latest = new JsonArray();
        int count = 0;
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("postId").getAsString().equals(id)) {
                count++;
                JsonObject brief = new JsonObject();
                brief.add("commentId", c.get("id"));
                brief.add("content", c.get("content"));
                author(brief, c.get("cuid").getAsString(), "");
                if (c.has("toCuid")) {
                    author(brief, c.get("toCuid").getAsString(), "To");
                }
                latest.add(brief);
                if (latest.size() > 3) {
                    latest.remove(0);
                }
            }
        }
        v.addProperty("commentNum", String.valueOf(count));
        v.addProperty("answerNum", String.valueOf(count));
        v.add("comments", latest);
        if (type == 4) {
            int votes = 0;
            for (JsonElement o : p.getAsJsonArray("options")) {
                votes += o.getAsJsonObject().getAsJsonArray("votedBy").size();
            }
            v.addProperty("participationNum", votes);
            for (JsonElement o : v.getAsJsonArray("options")) {
                JsonObject option = o.getAsJsonObject();
                JsonArray by = option.getAsJsonArray("votedBy");
                option.addProperty("vote_id", id);
                option.addProperty("option_num", by.size());
                option.addProperty("rate", votes == 0 ? "0%" : by.size() * 100 / votes + "%");
                option.addProperty("hadVoted", user != null && by.contains(user.get("uid")) ? 1 : 0);
                option.remove("votedBy");
            }
        }
        return v;
    }

    /** A comment, reply or answer as the detail screens' lists read it. */
    private JsonObject comment(JsonObject c, JsonObject post, JsonObject user) throws StandInServer.Failure {
        int type = post.get("dataType").getAsInt();
        JsonObject v = new JsonObject();
        v.add(TYPE_ID[type], post.get("id"));
        v.add(type == 2 ? "answerId" : "commentId", c.get("id"));
        author(v, c.get("cuid").getAsString(), "");
        if (c.has("toCuid")) {
            author(v, c.get("toCuid").getAsString(), "To");
        }
        v.add("content", c.get("content"));
        v.add("time", c.get("time"));
        v.add("pics", c.get("pics"));
        v.add("bigPics", c.get("pics"));
        v.addProperty("favourNum", String.valueOf(c.getAsJsonArray("likedBy").size()));
        v.addProperty("hadFavour", liked(c, user) ? 1 : 0);
        boolean own = user != null && user.get("cuid").getAsString().equals(c.get("cuid").getAsString());
        v.addProperty("oneself", own ? 1 : 0);
        if (type == 2) {
            boolean asker = user != null && user.get("cuid").getAsString().equals(post.get("cuid").getAsString());
            v.addProperty("showAcceptBut", asker && !own && post.get("status").getAsInt() == 0 && !c.has("toCuid") ? 1 : 0);
            v.addProperty("hadAccept", c.get("id").equals(post.get("acceptedId")) ? 1 : 0);
        }
        return v;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static JsonArray pics(StandInServer.Request r) {
        JsonArray pics = new JsonArray();
        for (String pic : r.all("pics[]")) {
            pics.add(pic);
        }
        return pics;
    }

    /** publishes a show (1), question (2) or friend moment (3); an uploaded video becomes the post's video */
    private JsonElement add(StandInServer.Request r, int type) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId(posts));
        p.addProperty("dataType", type);
        p.add("cuid", user.get("cuid"));
        p.addProperty("title", "");
        p.addProperty("content", r.required("content"));
        p.addProperty("time", now());
        JsonArray pics = new JsonArray();
        for (JsonElement pic : pics(r)) {
            if (pic.getAsString().matches("(?i).*\\.(mp4|3gp|webm|mkv|mov)$")) {
                p.add("video_url", pic);
                p.addProperty("cover", "");
            } else {
                pics.add(pic);
            }
        }
        p.add("pics", pics);
        p.add("likedBy", new JsonArray());
        if (type == 2) {
            int beans = r.intParam("beanNum", -1);
            boolean offered = false;
            for (JsonElement b : server.data.getAsJsonObject("sysConfig").getAsJsonArray("questionBeanList")) {
                offered |= b.getAsInt() == beans;
            }
            if (!offered) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "choose one of the offered rewards");
            }
            if (user.get("curBeanNum").getAsInt() < beans) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "not enough beans for this reward");
            }
            user.addProperty("curBeanNum", user.get("curBeanNum").getAsInt() - beans);
            p.addProperty("beanNum", String.valueOf(beans));
            p.addProperty("status", 0);
        }
        posts.add(p);
        return new JsonObject();
    }

    /** a comment or answer on a post, or (with replyTo) a reply to one of its comments */
    private JsonElement addComment(StandInServer.Request r, int type, String postKey, String replyTo, String name)
            throws StandInServer.Failure {
        JsonObject user = server.user(r);
        JsonObject post = post(r.required(postKey), type);
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId(comments));
        c.add("postId", post.get("id"));
        c.add("cuid", user.get("cuid"));
        if (replyTo != null && r.param(replyTo) != null && !r.param(replyTo).isEmpty()) {
            JsonObject to = commentById(r.param(replyTo));
            if (!to.get("postId").equals(post.get("id"))) {
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "this comment doesn't exist");
            }
            c.add("toCuid", to.get("cuid"));
        }
        c.addProperty("content", r.required("content"));
        c.addProperty("time", now());
        c.add("pics", pics(r));
        c.add("likedBy", new JsonArray());
        comments.add(c);
        JsonObject answer = new JsonObject();
        answer.add(name, comment(c, post, user));
        return answer;
    }

    /** the asker accepts an answer: the question is resolved and its reward goes to the answer's author */
    private JsonElement accept(StandInServer.Request r) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        JsonObject question = post(r.required("questionId"), 2);
        JsonObject answer = commentById(r.required("answerId"));
        if (!answer.get("postId").equals(question.get("id"))) {
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "this answer doesn't exist");
        }
        if (!question.get("cuid").equals(user.get("cuid"))) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "only the asker can accept an answer");
        }
        if (question.get("status").getAsInt() != 0) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "an answer was already accepted");
        }
        question.addProperty("status", 1);
        question.add("acceptedId", answer.get("id"));
        JsonObject author = userByCuid(answer.get("cuid").getAsString());
        author.addProperty("curBeanNum", author.get("curBeanNum").getAsInt() + question.get("beanNum").getAsInt());
        JsonObject data = new JsonObject();
        data.add("answer", comment(answer, question, user));
        return data;
    }

    /** one vote per user and vote, on a running vote */
    private JsonElement vote(StandInServer.Request r, boolean on) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        String optionId = r.required("optionId");
        for (JsonElement e : posts) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("dataType").getAsInt() != 4) {
                continue;
            }
            for (JsonElement o : p.getAsJsonArray("options")) {
                if (!o.getAsJsonObject().get("id").getAsString().equals(optionId)) {
                    continue;
                }
                JsonArray by = o.getAsJsonObject().getAsJsonArray("votedBy");
                if (on) {
                    if (p.get("durationState").getAsInt() != 2) {   // 2 running, 1 ended
                        throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "this vote has ended");
                    }
                    for (JsonElement other : p.getAsJsonArray("options")) {
                        if (other.getAsJsonObject().getAsJsonArray("votedBy").contains(user.get("uid"))) {
                            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "you have voted already");
                        }
                    }
                    by.add(user.get("uid"));
                } else if (!by.remove(user.get("uid"))) {
                    throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "you haven't voted for this");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("curNum", view(p, user).get("participationNum").getAsString());
                return answer;
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "this option doesn't exist");
    }
}
