// Part of the stand-in backend (StandInServer): the comics module's endpoints, written from the app's callers.
// Scoring a recording (v1/chapter/sound-detection) needs a speech engine that can't be had here: it is a
// plain stand-in that scores the recording's length against the sentence's length, and says so in its answer.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** The comics module's endpoints on the stand-in server, answered from the data and what users did. */
final class ComicsEndpoints {
    static final int NO_SUCH = 404;
    static final int LOCKED = 4031;
    static final int NOT_ALLOWED = 4032;
    static final int PAGE = 10;

    private final StandInServer server;
    /** what users did: likes (kind:id -> uids), unlocked chapters and finished activities (uid -> keys) */
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> unlocked = new HashMap<>();
    private final Map<String, Set<String>> finished = new HashMap<>();
    /** comments on chapters and on records, replies among them; dubs (records) */
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private int nextId = 1000;

    private ComicsEndpoints(StandInServer server) {
        this.server = server;
        for (JsonElement c : server.data.getAsJsonArray("chapterComments")) {
            JsonObject comment = c.getAsJsonObject().deepCopy();
            comment.addProperty("on", "chapter:" + str(comment, "chapterId"));
            comments.add(comment);
        }
        for (JsonElement r : server.data.getAsJsonArray("chapterRecords")) {
            records.add(r.getAsJsonObject().deepCopy());
        }
        for (JsonObject o : comments) {
            setLikes("comment:" + str(o, "id"), o.get("favourNum").getAsInt());
        }
        for (JsonObject o : records) {
            setLikes("record:" + str(o, "id"), o.get("favourNum").getAsInt());
        }
    }

    static void register(StandInServer server) {
        new ComicsEndpoints(server).registerAll();
    }

    private void registerAll() {
        placeholders();
        server.on("GET", "v1/page/overview", this::overview);
        server.on("GET", "v2/cartoon/get-cartoon-hsk", r -> {
            Set<Integer> levels = new java.util.TreeSet<>();
            for (JsonElement c : server.data.getAsJsonArray("cartoons")) {
                levels.add(c.getAsJsonObject().get("hskLevel").getAsInt());
            }
            JsonArray list = new JsonArray();
            for (int level : levels) {
                JsonObject o = new JsonObject();
                o.addProperty("hsk_level", String.valueOf(level));
                o.addProperty("name", "HSK " + level);
                list.add(o);
            }
            return list;
        });
        server.on("GET", "v2/cartoon/get-by-hsk", r -> {
            String level = r.required("hskLevel");
            return paged(r, filter("cartoons", c -> str(c, "hskLevel").equals(level)), "cartoons", c -> cartoonItem(r, c));
        });
        server.on("GET", "v1/cartoon/get-by-set-type", r -> {
            JsonObject set = set(r);
            JsonObject answer = paged(r, ofIds("cartoons", set.getAsJsonArray("cartoonIds")), "cartoons", c -> {
                JsonObject o = cartoonItem(r, c);
                JsonArray items = new JsonArray();
                for (JsonObject ch : chaptersOf(c)) {
                    JsonObject item = chapterItem(r, ch);
                    item.addProperty("cnTitle", str(ch, "cnTitle"));
                    item.addProperty("desc", str(ch, "title"));
                    item.addProperty("onlineTime", str(ch, "time"));
                    item.addProperty("index", str(ch, "index"));
                    item.add("link", link(2, "chapterId", str(ch, "id")));
                    items.add(item);
                }
                o.add("items", items);
                o.add("link", link(1, "cartoonId", str(c, "id")));
                return o;
            });
            JsonObject base = new JsonObject();
            for (String k : new String[]{"title", "desc", "cover", "textColor"}) {
                base.add(k, set.get(k));
            }
            answer.add("baseInfo", base);
            return answer;
        });
        server.on("GET", "v1/chapter/get-chapter-by-set-type", r -> paged(r, ofIds("chapters", set(r).getAsJsonArray("chapterIds")), "chapters", ch -> {
            JsonObject o = new JsonObject();
            o.addProperty("chapterId", str(ch, "id"));
            o.addProperty("cnName", str(ch, "cnTitle"));
            o.addProperty("name", str(ch, "title"));
            o.addProperty("recordNum", String.valueOf(recordsOf(str(ch, "id")).size()));
            o.addProperty("hadCollect", collected(r, "chapter", str(ch, "id")));
            o.addProperty("favourNum", String.valueOf(likes("chapter:" + str(ch, "id")).size()));
            o.add("cartoon", cartoonItem(r, byId("cartoons", str(ch, "cartoonId"))));
            o.addProperty("itemType", 1);   // the list's one display type
            return o;
        }));
        server.on("GET", "v1/cartoon/get-detail", r -> {
            JsonObject c = byId("cartoons", r.required("cartoonId"));
            JsonObject o = cartoonItem(r, c);
            o.addProperty("cartoonId", c.get("id").getAsInt());
            o.add("categoryNames", c.get("categoryNames"));
            o.add("artistLists", c.get("artists"));
            o.addProperty("isHorror", 0);
            o.add("shareData", share(str(c, "name"), str(c, "brief"), str(c, "cover"), "cartoon/" + str(c, "id")));
            return o;
        });
        server.on("GET", "v1/cartoon/get-out-line", r -> {
            JsonObject c = byId("cartoons", r.required("cartoonId"));
            Set<String> words = new LinkedHashSet<>();
            int sentences = 0;
            for (JsonObject ch : chaptersOf(c)) {
                for (JsonElement w : ch.getAsJsonArray("wordIds")) {
                    words.add(w.getAsString());
                }
                sentences += sentencesOf(str(ch, "id")).size();
            }
            Map<String, Integer> byLevel = new java.util.TreeMap<>();
            for (String w : words) {
                byLevel.merge(str(byId("words", w), "hsk"), 1, Integer::sum);
            }
            JsonObject o = new JsonObject();
            o.addProperty("wordNum", String.valueOf(words.size()));
            o.addProperty("sentenceNum", String.valueOf(sentences));
            JsonArray suit = new JsonArray();
            suit.add("HSK " + str(c, "hskLevel"));
            o.add("suitLevel", suit);
            JsonArray stats = new JsonArray();
            String[] colors = {"4CAF50", "8BC34A", "FFC107", "FF9800", "FF5722", "E91E63"};
            for (Map.Entry<String, Integer> e : byLevel.entrySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("text", "HSK" + e.getKey());
                s.addProperty("num", e.getValue());
                s.addProperty("color", colors[(Integer.parseInt(e.getKey()) + 5) % colors.length]);
                stats.add(s);
            }
            o.add("wordStatistics", stats);
            return o;
        });
        server.on("GET", "v1/cartoon/get-chapter-list", r -> {
            List<JsonObject> chapters = chaptersOf(byId("cartoons", r.required("cartoonId")));
            if ("0".equals(r.param("timeOrder"))) {
                java.util.Collections.reverse(chapters);
            }
            // this list pages by page number: lastId 0 or 1 is the first page
            int page = Math.max(1, r.intParam("lastId", 1));
            JsonObject answer = paged((page - 1) * PAGE, chapters, "chapters", ch -> chapterItem(r, ch));
            JsonObject pageData = answer.getAsJsonObject("pageData");
            pageData.addProperty("lastId", pageData.get("lastId").getAsInt() == -1 ? -1 : page + 1);
            return answer;
        });
        server.on("GET", "v1/cartoon/get-by-collect", r -> {
            Set<String> ids = server.collected(server.user(r), "cartoon");
            List<JsonObject> followed = filter("cartoons", c -> ids.contains(str(c, "id")));
            JsonObject answer = paged(r, followed, "cartoons", c -> cartoonItem(r, c));
            JsonObject group = new JsonObject();
            group.addProperty("groupTitle", "Followed comics");
            group.add("cartoons", answer.remove("cartoons"));
            JsonArray groups = new JsonArray();
            if (group.getAsJsonArray("cartoons").size() > 0) {
                groups.add(group);
            }
            answer.add("cartoonGroups", groups);
            return answer;
        });

        server.on("GET", "v2/chapter/get-detail", this::chapterHub);
        server.on("GET", "v1/chapter/get-detail", this::chapterContent);
        server.on("GET", "v2/cartoon/before-unlock-chapter", this::beforeUnlock);
        server.on("POST", "v1/cartoon/unlock-chapter-by-vip", r -> {
            JsonObject user = server.user(r);
            JsonObject ch = byId("chapters", r.required("chapterId"));
            if (user.get("isVip").getAsInt() != 1) {
                throw new StandInServer.Failure(NOT_ALLOWED, "Only members can unlock chapters this way");
            }
            unlocked(user).add(str(ch, "id"));
            return new JsonObject();
        });
        server.on("POST", "v1/cartoon/unlock-chapter", r -> {
            JsonObject user = server.user(r);
            JsonObject ch = byId("chapters", r.required("chapterId"));
            int price = ch.get("beanPrice").getAsInt();
            int beans = user.get("curBeanNum").getAsInt();
            if (!locked(user, ch)) {
                return new JsonObject();
            }
            if (beans < price) {
                throw new StandInServer.Failure(NOT_ALLOWED, "Not enough beans");
            }
            user.addProperty("curBeanNum", beans - price);
            unlocked(user).add(str(ch, "id"));
            return new JsonObject();
        });
        server.on("POST", "v1/chapter/finish-one-activity", r -> {
            JsonObject ch = byId("chapters", r.required("chapterId"));
            String type = r.required("type");
            finished.computeIfAbsent(uid(server.user(r)), u -> new HashSet<>()).add(str(ch, "id") + ":" + type);
            return new JsonObject();
        });
        server.on("POST", "v1/app-log/upload-log", r -> {
            server.user(r);
            JsonParser.parseString(r.required("logData"));
            return new JsonObject();
        });
        likeEndpoints("v1/chapter/favour-one", "v1/chapter/cancel-favour-one", "chapter", "chapterId", "chapters");
        likeEndpoints("v1/chapter/favour-one-comment", "v1/chapter/cancel-favour-one-comment", "comment", "commentId", null);
        likeEndpoints("v1/chapter-record/favour-one-comment", "v1/chapter-record/cancel-favour-one-comment", "comment", "commentId", null);
        likeEndpoints("v1/chapter-record/favour-one", "v1/chapter-record/cancel-favour-one", "record", "recordId", null);

        server.on("GET", "v1/chapter/get-comments", r -> {
            String id = str(byId("chapters", r.required("chapterId")), "id");
            return paged(r, commentsOn("chapter:" + id), "comments", c -> comment(r, c));
        });
        server.on("POST", "v1/chapter/comment-one", r -> addComment(r, "chapter:" + str(byId("chapters", r.required("chapterId")), "id"), null));
        server.on("POST", "v1/chapter/reply-comment", r -> reply(r));
        server.on("GET", "v1/chapter-record/get-comments", r -> {
            String id = str(record(r.required("recordId")), "id");
            return paged(r, commentsOn("record:" + id), "comments", c -> comment(r, c));
        });
        server.on("POST", "v1/chapter-record/comment-one", r -> addComment(r, "record:" + str(record(r.required("recordId")), "id"), null));
        server.on("POST", "v1/chapter-record/reply-comment", r -> reply(r));
        server.on("POST", "v1/sys/whistle-blowing", r -> {
            JsonObject report = new JsonObject();
            report.addProperty("cuid", uid(server.user(r)));
            report.addProperty("targetId", r.required("targetId"));
            report.addProperty("targetType", r.param("targetType"));
            report.addProperty("content", r.param("content"));
            reports.add(report);
            return new JsonObject();
        });
        server.on("GET", "v1/user/get-user-brief-by-id", r -> {
            JsonObject user = userByCuid(r.required("cuid")).deepCopy();
            user.remove("accessToken");
            user.addProperty("recordTotal", records.stream().filter(x -> str(x, "cuid").equals(str(user, "cuid"))).count());
            return user;
        });

        server.on("GET", "v1/chapter/get-words", r -> {
            JsonObject ch = open(r, r.required("chapterId"));
            return paged(r, ofIds("words", ch.getAsJsonArray("wordIds")), "words", w -> wordItem(r, w));
        });
        server.on("GET", "v1/char/get-one-chinese-char-detail", r -> {
            String character = r.required("character");
            JsonObject c = null;
            for (JsonElement e : server.data.getAsJsonArray("chars")) {
                if (str(e.getAsJsonObject(), "name").equals(character)) {
                    c = e.getAsJsonObject();
                }
            }
            if (c == null) {
                throw new StandInServer.Failure(NO_SUCH, "No such character: " + character);
            }
            JsonObject o = new JsonObject();
            o.addProperty("charId", str(c, "id"));
            o.addProperty("name", str(c, "name"));
            o.addProperty("pinyin", str(c, "pinyin"));
            o.addProperty("bushou", str(c, "bushou"));
            o.addProperty("type", 1);
            o.addProperty("hadCollect", collected(r, "char", str(c, "id")));
            for (JsonElement e : server.data.getAsJsonArray("words")) {
                JsonObject w = e.getAsJsonObject();
                if (str(w, "name").contains(character)) {
                    o.addProperty("wordName", str(w, "name"));
                    o.addProperty("wordPinyin", str(w, "pinyin"));
                    break;
                }
            }
            JsonArray strokes = strokes(str(c, "name"));
            o.add("bishun", strokes);
            o.add("bihua", strokes);
            return o;
        });
        server.on("POST", "v1/chapter/question-all-words", r -> ask(r, "chapter", str(open(r, r.required("chapterId")), "id")));
        server.on("POST", "v1/sentence/question-one", r -> ask(r, "sentence", str(byId("sentences", r.required("sentenceId")), "id")));
        server.on("POST", "v1/sentence/question-one-sentence-grammar", r -> ask(r, "sentence-grammar", str(byId("sentences", r.required("sentenceId")), "id")));
        server.on("GET", "v1/chapter/get-sentences", r -> {
            JsonObject ch = open(r, r.required("chapterId"));
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject s : sentencesOf(str(ch, "id"))) {
                list.add(sentenceItem(r, s));
            }
            o.add("sentences", list);
            o.add("hanziLib", hanziLib(r, ch));
            return o;
        });
        server.on("GET", "v1/chapter/sound-detection", this::score);
        server.on("GET", "v1/grammar/get-chapter-all-grammars", r -> {
            JsonObject ch = open(r, r.required("chapterId"));
            JsonObject o = paged(r, ofIds("grammars", ch.getAsJsonArray("grammarIds")), "grammars", g -> grammarItem(r, g));
            o.remove("pageData");
            return o;
        });
        server.on("GET", "v1/grammar/get-chapter-sentence-grammar", r -> {
            JsonObject s = byId("sentences", r.required("sentenceId"));
            open(r, str(s, "chapterId"));
            JsonArray list = new JsonArray();
            for (JsonObject g : ofIds("grammars", s.getAsJsonArray("grammarIds"))) {
                list.add(grammarItem(r, g));
            }
            JsonObject o = new JsonObject();
            o.add("grammars", list);
            return o;
        });

        server.on("GET", "v1/chapter-record/chapter-record-list", r -> {
            JsonObject ch = byId("chapters", r.required("chapterId"));
            JsonObject o = paged(r, recordsOf(str(ch, "id")), "records", rec -> recordItem(r, rec));
            o.addProperty("title", str(ch, "title"));
            return o;
        });
        server.on("GET", "v1/chapter-record/dubbing-show-list", r -> {
            List<JsonObject> all = new ArrayList<>(records);
            all.sort((a, b) -> likes("record:" + str(b, "id")).size() - likes("record:" + str(a, "id")).size());
            JsonObject o = paged(r, all, "records", rec -> recordItem(r, rec));
            o.addProperty("title", "Dubbing stars");
            return o;
        });
        server.on("GET", "v1/chapter-record/user-record-list", r -> {
            String cuid = str(userByCuid(r.required("cuid")), "cuid");
            return paged(r, filterList(records, x -> str(x, "cuid").equals(cuid)), "records", rec -> recordItem(r, rec));
        });
        server.on("GET", "v1/chapter-record/my-record-list", r -> {
            String cuid = str(server.user(r), "cuid");
            return paged(r, filterList(records, x -> str(x, "cuid").equals(cuid)), "records", rec -> recordItem(r, rec));
        });
        server.on("GET", "v1/chapter-record/get-record", r -> {
            JsonObject rec = record(r.required("recordId"));
            JsonObject ch = byId("chapters", str(rec, "chapterId"));
            JsonObject o = new JsonObject();
            JsonObject base = recordItem(r, rec);
            base.addProperty("commentNum", String.valueOf(commentsOn("record:" + str(rec, "id")).size()));
            base.addProperty("shareUrl", server.base + "h5/record?id=" + str(rec, "id"));
            o.add("baseInfo", base);
            o.add("shareData", share(str(ch, "title"), "A dub by " + base.get("nickname").getAsString(), str(ch, "cover"), "record/" + str(rec, "id")));
            Map<String, String> voices = new HashMap<>();
            for (JsonElement e : rec.getAsJsonArray("sentences")) {
                voices.put(str(e.getAsJsonObject(), "sentenceId"), str(e.getAsJsonObject(), "path"));
            }
            o.add("chapterPics", chapterPics(r, ch, voices));
            JsonArray latest = new JsonArray();
            for (JsonObject c : commentsOn("record:" + str(rec, "id"))) {
                latest.add(comment(r, c));
            }
            o.add("comments", latest);
            o.add("hanziLib", hanziLib(r, ch));
            return o;
        });
        server.on("POST", "v1/chapter-record/save-record", r -> {
            JsonObject user = server.user(r);
            JsonObject ch = open(r, r.required("chapterId"));
            JsonArray sentences = JsonParser.parseString(r.required("sentences")).getAsJsonArray();
            JsonArray kept = new JsonArray();
            for (JsonElement e : sentences) {
                JsonObject s = e.getAsJsonObject();
                JsonObject sentence = byId("sentences", str(s, "sentenceId"));
                if (!str(sentence, "chapterId").equals(str(ch, "id"))) {
                    throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "The sentence is not in this chapter");
                }
                String sound = s.has("sound") && !str(s, "sound").isEmpty() ? str(s, "sound") : str(s, "path");
                if (uploaded(sound) == null) {
                    throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "The recording was not uploaded");
                }
                JsonObject voice = new JsonObject();
                voice.addProperty("sentenceId", str(sentence, "id"));
                voice.addProperty("path", sound);
                voice.addProperty("duration", s.has("duration") ? str(s, "duration") : "0");
                kept.add(voice);
            }
            if (kept.size() == 0) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "No recordings");
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("id", ++nextId);
            rec.addProperty("chapterId", ch.get("id").getAsInt());
            rec.addProperty("cuid", str(user, "cuid"));
            rec.addProperty("time", now());
            rec.addProperty("favourNum", 0);
            rec.add("sentences", kept);
            records.add(0, rec);
            return new JsonObject();
        });
    }

    // ---- the comics tab

    private JsonElement overview(StandInServer.Request r) {
        JsonObject data = server.data.getAsJsonObject("comicsOverview");
        JsonObject o = new JsonObject();
        o.add("title", data.get("title"));
        o.add("desc", data.get("desc"));
        o.add("btnIcon", data.get("btnIcon"));
        JsonArray items = new JsonArray();
        int i = 0;
        for (JsonElement e : data.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("pic", server.base + "img/comics/tab-" + (++i) + ".png");
            item.addProperty("icon", "");
            items.add(item);
        }
        o.add("itemList", items);
        return o;
    }

    // ---- the chapter hub and its gate

    private JsonElement chapterHub(StandInServer.Request r) throws StandInServer.Failure {
        JsonObject ch = byId("chapters", r.required("chapterId"));
        JsonObject user = server.userOrNull(r);
        String id = str(ch, "id");
        JsonObject c = byId("cartoons", str(ch, "cartoonId"));
        JsonObject base = new JsonObject();
        base.addProperty("isHorror", 0);
        base.addProperty("title", str(ch, "title"));
        base.addProperty("cnTitle", str(ch, "cnTitle"));
        base.addProperty("cartoonId", str(ch, "cartoonId"));
        base.addProperty("chapterId", id);
        base.addProperty("chapterHaveLock", locked(user, ch) ? 1 : 0);
        base.addProperty("commentNum", String.valueOf(commentsOn("chapter:" + id).size()));
        base.addProperty("collectNum", String.valueOf(collectors("chapter", id)));
        base.addProperty("preChapterId", neighbour(ch, -1));
        base.addProperty("nextChapterId", neighbour(ch, 1));
        base.addProperty("cover", str(ch, "cover"));
        base.addProperty("favourNum", String.valueOf(likes("chapter:" + id).size()));
        base.addProperty("hadCollect", collected(r, "chapter", id));
        base.addProperty("hadFavour", liked(r, "chapter:" + id));
        base.addProperty("hskLevel", ch.get("hskLevel").getAsInt());
        base.add("categorys", c.get("categoryNames"));
        JsonArray content = new JsonArray();
        boolean all = true;
        boolean current = false;
        int position = 0;
        for (JsonElement t : ch.getAsJsonArray("content")) {
            String type = t.getAsString();
            boolean done = user != null && finished.getOrDefault(uid(user), new HashSet<>()).contains(id + ":" + type);
            all &= done;
            JsonObject item = new JsonObject();
            item.addProperty("type", type);
            item.addProperty("title", CONTENT_TITLES.getOrDefault(type, type));
            item.addProperty("desc", str(ch, "cnTitle"));
            item.addProperty("cover", server.base + "img/comics/content-" + type + ".png");
            item.addProperty("tipPic", "");
            item.addProperty("color", "FF9800");
            item.addProperty("position", position++);
            item.addProperty("videoUrl", "video".equals(type) ? str(ch, "videoUrl") : "");
            item.addProperty("videoCover", "video".equals(type) ? str(ch, "cover") : "");
            item.addProperty("hasFinished", done);
            item.addProperty("status", done ? 1 : current ? 3 : 2);
            current |= !done;
            content.add(item);
        }
        base.addProperty("hasFinished", all);
        JsonObject o = new JsonObject();
        o.add("baseInfo", base);
        o.add("courseContent", content);
        JsonArray latest = new JsonArray();
        for (JsonObject comment : commentsOn("chapter:" + id)) {
            if (latest.size() < 3) {
                latest.add(comment(r, comment));
            }
        }
        o.add("comments", latest);
        JsonArray dubbers = new JsonArray();
        for (JsonObject rec : recordsOf(id)) {
            dubbers.add(str(userByCuid(str(rec, "cuid")), "avatarUrl"));
        }
        o.add("record", dubbers);
        o.addProperty("shareImg", str(ch, "cover"));
        o.addProperty("shareText", str(ch, "cnTitle"));
        o.addProperty("shareTextLang", str(ch, "title"));
        o.add("shareData", share(str(ch, "title"), str(c, "name"), str(ch, "cover"), "chapter/" + id));
        return o;
    }

    private static final Map<String, String> CONTENT_TITLES = new HashMap<>();

    static {
        String[][] titles = {{"comics", "Read the comic"}, {"video", "Watch the video"}, {"word", "Key words"},
                {"text", "Read aloud"}, {"grammar", "Grammar"}, {"dubbing", "Dub the chapter"}, {"practice", "Practice"}};
        for (String[] t : titles) {
            CONTENT_TITLES.put(t[0], t[1]);
        }
    }

    private JsonElement beforeUnlock(StandInServer.Request r) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        JsonObject ch = byId("chapters", r.required("chapterId"));
        int price = ch.get("beanPrice").getAsInt();
        int beans = user.get("curBeanNum").getAsInt();
        boolean vip = user.get("isVip").getAsInt() == 1;
        JsonObject o = new JsonObject();
        o.addProperty("lockType", locked(user, ch) ? 2 : 1);
        o.addProperty("vipStatus", vip ? 1 : 2);
        o.addProperty("beanEnough", beans >= price);
        o.addProperty("headImg", str(ch, "cover"));
        o.addProperty("tipText", "Unlock \"" + str(ch, "title") + "\" to study it");
        o.addProperty("beanTip", price + " beans unlock it; you have " + beans);
        o.add("btn1", button(vip ? "Unlock as a member" : "Become a member", "#FFFFFF", "#FF9800", "#F57C00", "#F57C00"));
        o.add("btn2", button(beans >= price ? "Unlock with " + price + " beans" : "Get beans", "#F57C00", "#FFFFFF", "#FFFFFF", "#F57C00"));
        return o;
    }

    private static JsonObject button(String text, String textColor, String start, String end, String border) {
        JsonObject b = new JsonObject();
        b.addProperty("text", text);
        b.addProperty("textColor", textColor);
        b.addProperty("startColor", start);
        b.addProperty("endColor", end);
        b.addProperty("borderColor", border);
        return b;
    }

    private boolean locked(JsonObject user, JsonObject ch) {
        return ch.get("haveLock").getAsInt() == 1 && (user == null || !unlocked(user).contains(str(ch, "id")));
    }

    private Set<String> unlocked(JsonObject user) {
        return unlocked.computeIfAbsent(uid(user), u -> new HashSet<>());
    }

    /** the chapter, if the user may study it: a locked chapter answers only after it was unlocked */
    private JsonObject open(StandInServer.Request r, String chapterId) throws StandInServer.Failure {
        JsonObject ch = byId("chapters", chapterId);
        if (locked(server.userOrNull(r), ch)) {
            throw new StandInServer.Failure(LOCKED, "Unlock this chapter first");
        }
        return ch;
    }

    // ---- the chapter's content: panels, sentences, words, grammar

    private JsonElement chapterContent(StandInServer.Request r) throws StandInServer.Failure {
        JsonObject ch = open(r, r.required("chapterId"));
        String id = str(ch, "id");
        JsonObject hub = chapterHub(r).getAsJsonObject();
        JsonObject hubBase = hub.getAsJsonObject("baseInfo");
        JsonObject base = new JsonObject();
        base.addProperty("showType", 1);
        base.addProperty("isHorror", 0);
        base.addProperty("hadFavour", hubBase.get("hadFavour").getAsInt());
        base.addProperty("hadCollect", hubBase.get("hadCollect").getAsInt());
        base.addProperty("title", str(ch, "title"));
        base.addProperty("cartoonId", ch.get("cartoonId").getAsInt());
        base.addProperty("chapterId", ch.get("id").getAsInt());
        base.addProperty("dubbingMatch", 0);
        base.addProperty("questionSuccessTip", "Your question was sent; a teacher will answer it soon.");
        base.addProperty("chapterHaveLock", 0);
        base.addProperty("commentNum", hubBase.get("commentNum").getAsString());
        base.addProperty("collectNum", hubBase.get("collectNum").getAsString());
        base.addProperty("favourNum", hubBase.get("favourNum").getAsString());
        String content = ch.getAsJsonArray("content").toString();
        base.addProperty("haveExercise", content.contains("\"practice\"") ? 1 : 0);
        base.addProperty("haveGrammar", ch.getAsJsonArray("grammarIds").size() > 0 ? 1 : 0);
        base.addProperty("haveText", 1);
        String pre = neighbour(ch, -1);
        String next = neighbour(ch, 1);
        base.addProperty("preChapterId", Integer.parseInt(pre));
        base.addProperty("preChapterHaveLock", "0".equals(pre) ? "0" : locked(server.userOrNull(r), byId("chapters", pre)) ? "1" : "0");
        base.addProperty("nextChapterId", Integer.parseInt(next));
        base.addProperty("nextChapterHaveLock", "0".equals(next) ? 0 : locked(server.userOrNull(r), byId("chapters", next)) ? 1 : 0);
        base.addProperty("shareUrl", server.base + "h5/chapter?id=" + id);
        JsonObject exercise = new JsonObject();
        exercise.addProperty("linkType", 30);
        exercise.addProperty("chapterId", ch.get("id").getAsInt());
        base.add("exerciseLinkData", exercise);
        JsonObject o = new JsonObject();
        o.add("baseInfo", base);
        JsonObject video = new JsonObject();
        JsonObject cn = new JsonObject();
        cn.addProperty("cover", str(ch, "cover"));
        cn.addProperty("title", str(ch, "cnTitle"));
        cn.addProperty("videoUrl", str(ch, "videoUrl"));
        video.add("cn", cn);
        video.add("other", cn);
        o.add("video", video);
        JsonObject record = new JsonObject();
        JsonArray datas = new JsonArray();
        for (JsonObject rec : recordsOf(id)) {
            JsonObject item = recordItem(r, rec);
            item.addProperty("favourNum", String.valueOf(likes("record:" + str(rec, "id")).size()));
            datas.add(item);
        }
        record.addProperty("total", datas.size());
        record.addProperty("showNum", Math.min(3, datas.size()));
        record.add("datas", datas);
        o.add("record", record);
        o.add("hanziLib", hanziLib(r, ch));
        o.add("chapterPics", chapterPics(r, ch, new HashMap<>()));
        o.add("comments", hub.get("comments"));
        JsonArray words = new JsonArray();
        for (JsonObject w : ofIds("words", ch.getAsJsonArray("wordIds"))) {
            words.add(wordItem(r, w));
        }
        o.add("words", words);
        JsonObject exerciseLink = new JsonObject();
        exerciseLink.addProperty("linkType", 30);
        exerciseLink.addProperty("chapterId", id);
        o.add("exerciseLinkData", exerciseLink);
        o.add("shareData", hub.get("shareData"));
        return o;
    }

    private JsonObject chapterPics(StandInServer.Request r, JsonObject ch, Map<String, String> voices) throws StandInServer.Failure {
        JsonArray items = new JsonArray();
        for (JsonElement e : ch.getAsJsonArray("pics")) {
            JsonObject pic = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("pic", pic.get("pic"));
            item.add("width", pic.get("width"));
            item.add("height", pic.get("height"));
            JsonArray sentences = new JsonArray();
            for (JsonObject s : ofIds("sentences", pic.getAsJsonArray("sentenceIds"))) {
                JsonObject o = new JsonObject();
                o.addProperty("sentenceId", str(s, "id"));
                o.addProperty("cnName", str(s, "cnName"));
                o.addProperty("name", str(s, "name"));
                o.addProperty("pinyinName", str(s, "pinyinName"));
                o.addProperty("meanClear", str(s, "meanClear"));
                o.addProperty("soundFile", str(s, "soundFile"));
                o.addProperty("sceneSoundFile", str(s, "soundFile"));
                o.addProperty("recordPath", voices.getOrDefault(str(s, "id"), ""));
                o.addProperty("duration", "");
                for (String k : new String[]{"x", "y", "w", "h"}) {
                    o.add(k, s.get(k));   // fractions of the picture: x, y its centre
                }
                o.addProperty("hadCollect", collected(r, "sentence", str(s, "id")));
                o.add("cnNameRich", rich(s));
                o.add("wordGroup", wordGroup(r, s));
                sentences.add(o);
            }
            item.add("sentences", sentences);
            items.add(item);
        }
        JsonObject pics = new JsonObject();
        pics.add("items", items);
        pics.add("cnItems", items);
        return pics;
    }

    /** the sentence with its grammar points marked (each grammar's key where it stands in the sentence) */
    private JsonObject rich(JsonObject s) throws StandInServer.Failure {
        String text = str(s, "cnName");
        JsonArray style = new JsonArray();
        for (JsonObject g : ofIds("grammars", s.getAsJsonArray("grammarIds"))) {
            int at = text.indexOf(str(g, "key"));
            if (at >= 0) {
                JsonObject mark = new JsonObject();
                mark.addProperty("start", at);
                mark.addProperty("lenght", str(g, "key").length());
                mark.addProperty("color", "FF8A00");
                style.add(mark);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.add("style", style);
        return o;
    }

    /**
     * the sentence cut into parts: its words (isHanzi 1, looked up in the chapter's hanziLib), its grammar
     * points (isHanzi 1 with a style, opening the sentence's grammar) and the characters between (isHanzi 0)
     */
    private JsonArray wordGroup(StandInServer.Request r, JsonObject s) throws StandInServer.Failure {
        String text = str(s, "cnName");
        List<JsonObject> words = ofIds("words", s.getAsJsonArray("wordIds"));
        List<JsonObject> grammars = ofIds("grammars", s.getAsJsonArray("grammarIds"));
        JsonArray group = new JsonArray();
        int i = 0;
        while (i < text.length()) {
            JsonObject part = new JsonObject();
            JsonObject word = null;
            for (JsonObject w : words) {
                if (text.startsWith(str(w, "name"), i) && (word == null || str(w, "name").length() > str(word, "name").length())) {
                    word = w;
                }
            }
            JsonObject grammar = null;
            for (JsonObject g : grammars) {
                if (word == null && text.startsWith(str(g, "key"), i)) {
                    grammar = g;
                }
            }
            String hanzi = word != null ? str(word, "name") : grammar != null ? str(grammar, "key") : text.substring(i, i + 1);
            part.addProperty("hanzi", hanzi);
            part.addProperty("isHanzi", word != null || grammar != null ? 1 : 0);
            if (grammar != null) {
                JsonObject style = new JsonObject();
                style.addProperty("color", "FF8A00");
                style.addProperty("start", 0);   // within this part
                style.addProperty("lenght", hanzi.length());
                part.add("style", style);
            }
            if (word != null) {
                part.addProperty("wordId", str(word, "id"));
                part.addProperty("pinyin", str(word, "pinyin"));
                part.addProperty("mean", str(word, "mean"));
                part.addProperty("hsk", str(word, "hsk"));
                part.addProperty("sound", str(word, "sound"));
                part.addProperty("wordFromType", "word");
                part.addProperty("hadCollect", collected(r, "word", str(word, "id")));
            } else {
                StringBuilder pinyin = new StringBuilder();
                for (int k = 0; k < hanzi.length(); k++) {
                    JsonObject c = charNamed(hanzi.substring(k, k + 1));
                    pinyin.append(c == null ? "" : (pinyin.length() > 0 ? " " : "") + str(c, "pinyin"));
                }
                part.addProperty("wordId", "");
                part.addProperty("pinyin", pinyin.toString());
                part.addProperty("mean", grammar == null ? "" : str(grammar, "mean"));
            }
            group.add(part);
            i += hanzi.length();
        }
        return group;
    }

    private JsonObject sentenceItem(StandInServer.Request r, JsonObject s) throws StandInServer.Failure {
        JsonObject o = new JsonObject();
        o.addProperty("sentenceId", str(s, "id"));
        o.addProperty("cnName", str(s, "cnName"));
        o.addProperty("name", str(s, "name"));
        o.addProperty("content", str(s, "name"));
        o.addProperty("cnContent", str(s, "cnName"));
        o.addProperty("pinyinName", str(s, "pinyinName"));
        o.addProperty("pinyinContent", str(s, "pinyinName"));
        o.addProperty("meanClear", str(s, "meanClear"));
        o.addProperty("soundFile", str(s, "soundFile"));
        o.addProperty("soundUrl", str(s, "soundFile"));
        o.addProperty("sceneSoundFile", str(s, "soundFile"));
        o.addProperty("role", str(s, "role"));
        o.addProperty("roleName", str(s, "role"));
        o.addProperty("roleIcon", server.base + "img/comics/role.png");
        o.addProperty("direction", "left");
        o.addProperty("hadCollect", collected(r, "sentence", str(s, "id")));
        o.addProperty("haveGrammar", s.getAsJsonArray("grammarIds").size() > 0 ? 1 : 0);
        o.addProperty("hasRecord", false);
        o.add("wordGroup", wordGroup(r, s));
        o.add("cnNameRich", rich(s));
        return o;
    }

    private JsonArray hanziLib(StandInServer.Request r, JsonObject ch) throws StandInServer.Failure {
        JsonArray lib = new JsonArray();
        for (JsonObject w : ofIds("words", ch.getAsJsonArray("wordIds"))) {
            JsonObject o = new JsonObject();
            o.addProperty("wordId", str(w, "id"));
            o.addProperty("name", str(w, "name"));
            o.addProperty("pinyin", str(w, "pinyin"));
            o.addProperty("mean", str(w, "mean"));
            o.addProperty("hsk", str(w, "hsk"));
            o.addProperty("sound", str(w, "sound"));
            o.addProperty("wordFromType", "word");
            o.addProperty("hadCollect", collected(r, "word", str(w, "id")));
            lib.add(o);
        }
        return lib;
    }

    private JsonObject wordItem(StandInServer.Request r, JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("wordId", str(w, "id"));
        o.addProperty("cnName", str(w, "name"));
        o.addProperty("name", str(w, "mean"));
        o.addProperty("pinyinName", str(w, "pinyin"));
        o.addProperty("wordType", str(w, "type"));
        o.addProperty("wordLevel", "HSK-" + str(w, "hsk"));
        o.addProperty("soundFile", str(w, "sound"));
        o.addProperty("wordFromType", "word");
        o.addProperty("hadCollect", collected(r, "word", str(w, "id")));
        return o;
    }

    private JsonObject grammarItem(StandInServer.Request r, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("grammarId", str(g, "id"));
        for (String k : new String[]{"label", "pinyin", "mean", "cnMean", "meanClear", "hsk", "sound"}) {
            o.addProperty(k, str(g, k));
        }
        o.add("example", g.get("example"));
        o.addProperty("hadCollect", collected(r, "grammar", str(g, "id")));
        return o;
    }

    /** simple strokes for the stroke dialog: one line per stroke across a 1024 grid, as [[x, y] ...] */
    private JsonArray strokes(String name) {
        JsonArray strokes = new JsonArray();
        int n = 2 + name.codePointAt(0) % 4;
        for (int i = 0; i < n; i++) {
            JsonArray line = new JsonArray();
            int y = 200 + i * 600 / n;
            for (int x = 200; x <= 800; x += 300) {
                JsonArray point = new JsonArray();
                point.add(i % 2 == 0 ? x : 500);
                point.add(i % 2 == 0 ? y : x);
                line.add(point);
            }
            strokes.add(line);
        }
        return strokes;
    }

    private JsonObject charNamed(String name) {
        for (JsonElement e : server.data.getAsJsonArray("chars")) {
            if (str(e.getAsJsonObject(), "name").equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Stand-in scoring, not speech recognition (no speech engine can be had here): the uploaded recording must
     * exist, and its length is scored against the sentence's, about 0.4 s a character.
     */
    private JsonElement score(StandInServer.Request r) throws StandInServer.Failure {
        server.user(r);
        JsonObject s = byId("sentences", r.required("chapterSentenceId"));
        open(r, str(s, "chapterId"));
        String sound = r.required("sound");
        if (uploaded(sound) == null) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "The recording was not uploaded");
        }
        double duration;
        try {
            duration = Double.parseDouble(r.required("duration"));
        } catch (NumberFormatException e) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "duration is not a number");
        }
        if (duration > 100) {
            duration /= 1000;   // milliseconds
        }
        double expected = Math.max(1, str(s, "cnName").length() * 0.4);
        int score = (int) Math.round(100 * Math.min(duration, expected) / Math.max(duration, expected));
        JsonObject o = new JsonObject();
        o.addProperty("soundScore", score);
        o.addProperty("soundColor", score >= 80 ? "#4CAF50" : score >= 60 ? "#FF9800" : "#F44336");
        o.addProperty("lastRecord", sound);
        o.addProperty("lastRecordDuration", r.required("duration"));
        return o;
    }

    private byte[] uploaded(String url) {
        return url.startsWith(server.base) ? server.files.get(url.substring(server.base.length())) : null;
    }

    // ---- comments, likes, records, questions

    private List<JsonObject> commentsOn(String target) {
        List<JsonObject> list = filterList(comments, c -> target.equals(str(c, "on")));
        list.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        return list;
    }

    private JsonObject comment(StandInServer.Request r, JsonObject c) throws StandInServer.Failure {
        JsonObject user = userByCuid(str(c, "cuid"));
        JsonObject o = new JsonObject();
        o.addProperty("commentId", str(c, "id"));
        o.addProperty("cuid", str(user, "cuid"));
        o.addProperty("nickname", str(user, "nickname"));
        o.addProperty("avatarUrl", str(user, "avatarUrl"));
        o.addProperty("countryCode", str(user, "countryCode"));
        o.addProperty("isVip", user.get("isVip").getAsInt());
        o.addProperty("content", str(c, "content"));
        o.addProperty("time", str(c, "time"));
        o.addProperty("favourNum", String.valueOf(likes("comment:" + str(c, "id")).size()));
        o.addProperty("hadFavour", liked(r, "comment:" + str(c, "id")));
        if (c.has("toCuid")) {
            JsonObject to = userByCuid(str(c, "toCuid"));
            o.addProperty("nicknameTo", str(to, "nickname"));
            o.addProperty("isVipTo", to.get("isVip").getAsInt());
        }
        return o;
    }

    private JsonElement addComment(StandInServer.Request r, String target, JsonObject to) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        String content = r.param("content") == null ? "" : r.param("content").trim();
        List<String> pics = new ArrayList<>();
        for (String pic : r.all("pics[]")) {
            if (!pic.isEmpty()) {
                pics.add(pic);
            }
        }
        if (content.isEmpty() && pics.isEmpty()) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "The comment is empty");
        }
        for (String pic : pics) {
            if (uploaded(pic) == null) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "The picture was not uploaded");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", ++nextId);
        c.addProperty("on", target);
        c.addProperty("cuid", str(user, "cuid"));
        c.addProperty("content", content);
        c.addProperty("time", now());
        c.add("pics", new Gson().toJsonTree(pics));
        if (to != null) {
            c.addProperty("toCuid", str(to, "cuid"));
        }
        comments.add(c);
        JsonObject o = new JsonObject();
        o.addProperty("curNum", String.valueOf(commentsOn(target).size()));
        o.add("comment", comment(r, c));
        return o;
    }

    private JsonElement reply(StandInServer.Request r) throws StandInServer.Failure {
        String id = r.required("commentId");
        for (JsonObject c : comments) {
            if (str(c, "id").equals(id)) {
                return addComment(r, str(c, "on"), c);
            }
        }
        throw new StandInServer.Failure(NO_SUCH, "No such comment");
    }

    private void likeEndpoints(String likePath, String cancelPath, String kind, String param, String table) {
        server.on("POST", likePath, r -> like(r, kind, param, table, true));
        server.on("POST", cancelPath, r -> like(r, kind, param, table, false));
    }

    private JsonElement like(StandInServer.Request r, String kind, String param, String table, boolean like) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        String id = r.required(param);
        if (table != null) {
            byId(table, id);
        } else if ("record".equals(kind)) {
            record(id);
        } else if (comments.stream().noneMatch(c -> str(c, "id").equals(id))) {
            throw new StandInServer.Failure(NO_SUCH, "No such comment");
        }
        Set<String> set = likes(kind + ":" + id);
        if (like) {
            set.add(uid(user));
        } else {
            set.remove(uid(user));
        }
        JsonObject o = new JsonObject();
        o.addProperty("curNum", String.valueOf(set.size()));
        return o;
    }

    private Set<String> likes(String key) {
        return likes.computeIfAbsent(key, k -> new HashSet<>());
    }

    private void setLikes(String key, int others) {
        for (int i = 0; i < others; i++) {
            likes(key).add("other-" + i);
        }
    }

    private int liked(StandInServer.Request r, String key) {
        JsonObject user = server.userOrNull(r);
        return user != null && likes(key).contains(uid(user)) ? 1 : 0;
    }

    private int collectors(String kind, String id) {
        int n = 0;
        for (JsonElement u : server.data.getAsJsonArray("users")) {
            n += server.collected(u.getAsJsonObject(), kind).contains(id) ? 1 : 0;
        }
        return n;
    }

    private int collected(StandInServer.Request r, String kind, String id) {
        JsonObject user = server.userOrNull(r);
        return user != null && server.collected(user, kind).contains(id) ? 1 : 0;
    }

    private JsonElement ask(StandInServer.Request r, String kind, String id) throws StandInServer.Failure {
        JsonObject user = server.user(r);
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) {
            throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "The question is empty");
        }
        JsonObject q = new JsonObject();
        q.addProperty("cuid", str(user, "cuid"));
        q.addProperty("on", kind + ":" + id);
        q.addProperty("content", content);
        questions.add(q);
        JsonObject o = new JsonObject();
        o.addProperty("questionSuccessTip", "Your question was sent; a teacher will answer it soon.");
        return o;
    }

    private JsonObject record(String id) throws StandInServer.Failure {
        for (JsonObject rec : records) {
            if (str(rec, "id").equals(id)) {
                return rec;
            }
        }
        throw new StandInServer.Failure(NO_SUCH, "No such dub");
    }

    private List<JsonObject> recordsOf(String chapterId) {
        return filterList(records, x -> str(x, "chapterId").equals(chapterId));
    }

    private JsonObject recordItem(StandInServer.Request r, JsonObject rec) throws StandInServer.Failure {
        JsonObject user = userByCuid(str(rec, "cuid"));
        JsonObject ch = byId("chapters", str(rec, "chapterId"));
        JsonObject o = new JsonObject();
        o.addProperty("recordId", str(rec, "id"));
        o.addProperty("cuid", str(user, "cuid"));
        o.addProperty("nickname", str(user, "nickname"));
        o.addProperty("avatarUrl", str(user, "avatarUrl"));
        o.addProperty("countryCode", str(user, "countryCode"));
        o.addProperty("isVip", user.get("isVip").getAsInt());
        o.addProperty("showCrown", 0);
        o.addProperty("crownPic", "");
        o.addProperty("title", str(ch, "title"));
        o.addProperty("time", str(rec, "time"));
        o.addProperty("favourNum", likes("record:" + str(rec, "id")).size());
        o.addProperty("hadFavour", liked(r, "record:" + str(rec, "id")));
        o.addProperty("cartoonId", str(ch, "cartoonId"));
        o.addProperty("chapterId", str(ch, "id"));
        o.addProperty("chapterName", str(ch, "cnTitle"));
        o.addProperty("chapterTitle", str(ch, "title"));
        o.addProperty("cover", str(ch, "cover"));
        o.addProperty("dubbingMatch", 0);
        return o;
    }

    private JsonObject userByCuid(String cuid) throws StandInServer.Failure {
        for (JsonElement u : server.data.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "cuid").equals(cuid)) {
                return u.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(NO_SUCH, "No such user");
    }

    // ---- shapes of the lists

    private JsonObject cartoonItem(StandInServer.Request r, JsonObject c) {
        String id = str(c, "id");
        JsonObject o = new JsonObject();
        o.addProperty("cartoonId", id);
        o.addProperty("name", str(c, "name"));
        o.addProperty("cnName", str(c, "cnName"));
        o.addProperty("cover", str(c, "cover"));
        o.addProperty("brief", str(c, "brief"));
        o.addProperty("desc", str(c, "brief"));
        o.addProperty("hskLevel", c.get("hskLevel").getAsInt());
        o.addProperty("issueStatus", str(c, "issueStatus"));
        o.addProperty("hotNum", str(c, "hotNum"));
        o.addProperty("rank", id);
        o.addProperty("isNew", 0);
        o.addProperty("categoryName", c.getAsJsonArray("categoryNames").get(0).getAsString());
        o.addProperty("categoryStr", String.join(" · ", new Gson().fromJson(c.get("categoryNames"), String[].class)));
        o.addProperty("categoryColor", "#FF9800");
        int comments = 0;
        int likes = 0;
        List<JsonObject> chapters = chaptersOf(c);
        for (JsonObject ch : chapters) {
            comments += commentsOn("chapter:" + str(ch, "id")).size();
            likes += likes("chapter:" + str(ch, "id")).size();
        }
        o.addProperty("commentNum", String.valueOf(comments));
        o.addProperty("favourNum", String.valueOf(likes));
        o.addProperty("hadCollect", collected(r, "cartoon", id));
        o.addProperty("chapterNumText", chapters.size() + " chapters");
        o.addProperty("chapterName", chapters.isEmpty() ? "" : str(chapters.get(chapters.size() - 1), "title"));
        return o;
    }

    private JsonObject chapterItem(StandInServer.Request r, JsonObject ch) {
        String id = str(ch, "id");
        JsonObject o = new JsonObject();
        o.addProperty("chapterId", id);
        o.addProperty("title", str(ch, "title"));
        o.addProperty("cover", str(ch, "cover"));
        o.addProperty("time", str(ch, "time"));
        o.addProperty("index", ch.get("index").getAsInt());
        o.addProperty("hskLevel", ch.get("hskLevel").getAsInt());
        o.addProperty("haveLock", locked(server.userOrNull(r), ch) ? 1 : 0);
        o.addProperty("haveVideo", str(ch, "videoUrl").isEmpty() ? 0 : 1);
        o.addProperty("dubbingMatch", 0);
        o.addProperty("commentNum", String.valueOf(commentsOn("chapter:" + id).size()));
        o.addProperty("favourNum", String.valueOf(likes("chapter:" + id).size()));
        o.addProperty("hadFavour", liked(r, "chapter:" + id));
        o.addProperty("sentenceNum", String.valueOf(sentencesOf(id).size()));
        o.addProperty("wordNum", String.valueOf(ch.getAsJsonArray("wordIds").size()));
        JsonObject user = server.userOrNull(r);
        o.addProperty("hasFinished", user != null && finished.getOrDefault(uid(user), new HashSet<>()).containsAll(contentKeys(ch)));
        return o;
    }

    private static List<String> contentKeys(JsonObject ch) {
        List<String> keys = new ArrayList<>();
        for (JsonElement t : ch.getAsJsonArray("content")) {
            keys.add(str(ch, "id") + ":" + t.getAsString());
        }
        return keys;
    }

    private static JsonObject link(int type, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("linkType", type);
        o.addProperty(key, value);
        return o;
    }

    private JsonObject share(String title, String content, String image, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        o.addProperty("imgUrl", image);
        o.addProperty("shareUrl", server.base + "h5/" + path);
        return o;
    }

    interface Shape {
        JsonObject of(JsonObject item) throws StandInServer.Failure;
    }

    /** a page of PAGE items after the offset that the app sends as lastId; the next offset, or -1 after the last page */
    private JsonObject paged(StandInServer.Request r, List<JsonObject> all, String key, Shape shape) throws StandInServer.Failure {
        return paged(Math.max(0, r.intParam("lastId", 0)), all, key, shape);
    }

    private JsonObject paged(int from, List<JsonObject> all, String key, Shape shape) throws StandInServer.Failure {
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) {
            list.add(shape.of(all.get(i)));
        }
        JsonObject page = new JsonObject();
        page.addProperty("lastId", from + PAGE < all.size() ? from + PAGE : -1);
        page.addProperty("totalCount", all.size());
        JsonObject o = new JsonObject();
        o.add(key, list);
        o.add("pageData", page);
        return o;
    }

    // ---- the data

    private JsonObject set(StandInServer.Request r) throws StandInServer.Failure {
        String type = r.required("type");
        for (JsonElement e : server.data.getAsJsonArray("comicsSets")) {
            if (str(e.getAsJsonObject(), "type").equals(type)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(NO_SUCH, "No such list");
    }

    JsonObject byId(String table, String id) throws StandInServer.Failure {
        for (JsonElement e : server.data.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(NO_SUCH, "No such " + table.replaceFirst("s$", "") + ": " + id);
    }

    private List<JsonObject> ofIds(String table, JsonArray ids) throws StandInServer.Failure {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            list.add(byId(table, id.getAsString()));
        }
        return list;
    }

    private List<JsonObject> filter(String table, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray(table)) {
            list.add(e.getAsJsonObject());
        }
        return filterList(list, keep);
    }

    private static List<JsonObject> filterList(List<JsonObject> all, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            if (keep.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    private List<JsonObject> chaptersOf(JsonObject cartoon) {
        List<JsonObject> list = filter("chapters", ch -> str(ch, "cartoonId").equals(str(cartoon, "id")));
        list.sort((a, b) -> a.get("index").getAsInt() - b.get("index").getAsInt());
        return list;
    }

    private List<JsonObject> sentencesOf(String chapterId) {
        return filter("sentences", s -> str(s, "chapterId").equals(chapterId));
    }

    /** the id of the chapter before (-1) or after (1) this one in its cartoon, or "0" */
    private String neighbour(JsonObject ch, int step) {
        List<JsonObject> chapters = filter("chapters", c -> str(c, "cartoonId").equals(str(ch, "cartoonId")));
        for (JsonObject c : chapters) {
            if (c.get("index").getAsInt() == ch.get("index").getAsInt() + step) {
                return str(c, "id");
            }
        }
        return "0";
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** plain placeholder pictures (one solid colour each) at the image paths the comics data names */
    private void placeholders() {
        String text = server.data.toString();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(server.base) + "(img/comics/[a-z0-9-]+\\.png)").matcher(text);
        Set<String> paths = new LinkedHashSet<>();
        while (m.find()) {
            paths.add(m.group(1));
        }
        for (int i = 1; i <= 8; i++) {
            paths.add("img/comics/tab-" + i + ".png");
        }
        for (String type : CONTENT_TITLES.keySet()) {
            paths.add("img/comics/content-" + type + ".png");
        }
        paths.add("img/comics/role.png");
        for (String path : paths) {
            BufferedImage image = new BufferedImage(path.contains("chapter-") && path.matches(".*-\\d+-\\d+\\.png") ? 150 : 64, path.matches(".*-\\d+-\\d+\\.png") ? 200 : 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.95f));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.files.put(path, out.toByteArray());
        }
    }
}
