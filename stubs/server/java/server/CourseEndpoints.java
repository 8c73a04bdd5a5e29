// Part of the stand-in backend (StandInServer): the course module's endpoints, written from the app's callers.
// Its recording score (soundDetection) is a plain scoring stand-in: no speech is recognised; the
// recording's length is set against the length the sentence takes to say.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The course module's endpoints on the stand-in server, answered from the data ("courses" with their lessons
 * and activities, "courseHome", "miniClassroom" with the shared "smallClasses") and what users did: activities done, check-in shares,
 * recordings and their scores, word answers, mini classes unlocked. The exercise sets and the HSK test
 * have classes of their own, registered from here.
 */
final class CourseEndpoints {
    private CourseEndpoints() {
    }

    static void register(StandInServer server) {
        ExerciseEndpoints.register(server);
        HskTestEndpoints.register(server);
        JsonObject data = server.data;
        // per user: activities done, days checked in, qjzxId -> last recording (the small classes unlocked are the core's collected(user, "small-class"), which search reads too)
        Map<String, Set<String>> done = new HashMap<>();
        Map<String, Set<String>> checkIns = new HashMap<>();
        Map<String, JsonObject> records = new HashMap<>();

        server.on("GET", "v1/course/home/index", r -> {
            JsonObject home = data.getAsJsonObject("courseHome").deepCopy();
            home.addProperty("haveCourse", 1);
            return home;
        });
        server.on("GET", "v1/course/cus-course/get-detail", r -> {
            JsonObject user = server.user(r);
            String uid = user.get("uid").getAsString();
            JsonObject course = course(data, r);
            Set<String> did = done.computeIfAbsent(uid, u -> new HashSet<>());
            JsonObject lesson = lesson(course, r, did);
            JsonObject c = new JsonObject();
            c.add("lessontitle", lesson.get("title"));
            c.add("lessonCover", lesson.get("cover"));
            c.add("dayText", lesson.get("dayText"));
            c.add("cusLessonId", lesson.get("cusLessonId"));
            c.add("cusCourseId", course.get("cusCourseId"));
            JsonArray activities = new JsonArray();
            int count = 0;
            for (JsonElement a : lesson.getAsJsonArray("activities")) {
                JsonObject activity = a.getAsJsonObject().deepCopy();
                boolean finished = did.contains(activity.get("cusActivityId").getAsString());
                activity.addProperty("doStatus", finished ? 1 : 0);
                count += finished ? 1 : 0;
                if (activity.get("activityType").getAsInt() == 1) {
                    c.add("prepare", activity);
                } else {
                    activities.add(activity);
                }
            }
            c.add("lessonActivities", activities);
            c.addProperty("starNum", count == 7 ? 3 : count >= 4 ? 2 : count > 0 ? 1 : 0);
            boolean checkedIn = checkIns.getOrDefault(uid, new HashSet<>()).contains(LocalDate.now().toString());
            c.addProperty("clockInStatus", checkedIn ? 1 : 0);
            c.addProperty("clockInStatusText", checkedIn ? "Checked in today" : "Not checked in");
            c.add("starRule", rule("Stars", "Each activity you finish brings you nearer to three stars.",
                    "1 star: one activity done", "2 stars: four activities done", "3 stars: every activity done"));
            JsonObject clockIn = rule("Check in", "Share your lesson to check in for the day.", "One check-in a day");
            JsonArray progress = new JsonArray();
            for (String day : checkIns.getOrDefault(uid, new HashSet<>())) {
                JsonObject p = new JsonObject();
                p.addProperty("dayNum", day);
                p.addProperty("text", "Checked in");
                p.addProperty("icon", "");
                progress.add(p);
            }
            clockIn.add("progress", progress);
            JsonObject share = new JsonObject();
            share.addProperty("title", lesson.get("title").getAsString());
            share.addProperty("content", "I studied " + lesson.get("title").getAsString() + " today.");
            share.addProperty("imgUrl", "");
            share.addProperty("shareUrl", server.base + "h5/" + lesson.get("cusLessonId").getAsString());
            clockIn.add("shareData", share);
            c.add("clockInProgress", clockIn);
            JsonObject classRoom = new JsonObject();
            classRoom.add("tip", course.get("classRoomTip"));
            JsonObject link = new JsonObject();
            link.addProperty("linkType", 40);
            classRoom.add("linkData", link);
            c.add("classRoom", classRoom);
            JsonObject out = new JsonObject();
            out.add("pageTitle", course.get("title"));
            out.add("courseData", c);
            out.addProperty("hasButton", false);
            out.addProperty("hadOver", count == 7);
            out.addProperty("shareImg", "");
            return out;
        });
        server.on("GET", "v1/course/cus-course/get-course-map", r -> {
            JsonObject course = course(data, r);
            JsonObject current = lesson(course, r, done.computeIfAbsent(server.user(r).get("uid").getAsString(), u -> new HashSet<>()));
            JsonObject map = course.getAsJsonObject("map").deepCopy();
            JsonArray items = new JsonArray();
            JsonArray lessons = course.getAsJsonArray("lessons");
            boolean reached = true;
            for (int i = 0; i < lessons.size(); i++) {
                JsonObject lesson = lessons.get(i).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("canStudy", reached ? 1 : 0);
                item.addProperty("isCurDay", lesson == current ? 1 : 0);
                reached &= lesson != current;
                double y = 0.1 + 0.8 * i / lessons.size();
                item.add("position", spot(0.2 + 0.4 * (i % 2), y, 0.2));
                item.add("star", spot(0.2 + 0.4 * (i % 2), y + 0.1, 0.2));
                item.add("num", spot(0.25 + 0.4 * (i % 2), y, 0.05));
                item.add("tip", spot(0.2 + 0.4 * (i % 2), y - 0.05, 0.2));
                JsonObject link = new JsonObject();
                link.addProperty("linkType", 34);
                for (String k : new String[]{"courseId", "cusCourseId"}) {
                    link.add(k, course.get(k));
                }
                for (String k : new String[]{"lessonId", "cusLessonId"}) {
                    link.add(k, lesson.get(k));
                }
                item.add("linkData", link);
                items.add(item);
            }
            map.add("items", items);
            JsonObject classRoom = new JsonObject();
            classRoom.add("tip", course.get("classRoomTip"));
            JsonObject link = new JsonObject();
            link.addProperty("linkType", 40);
            classRoom.add("linkData", link);
            JsonObject out = new JsonObject();
            out.add("pageTitle", course.get("title"));
            out.addProperty("hasButton", false);
            out.add("classRoom", classRoom);
            out.add("mapData", map);
            return out;
        });
        server.on("POST", "v1/sys/share-callback", r -> {
            checkIns.computeIfAbsent(server.user(r).get("uid").getAsString(), u -> new HashSet<>()).add(LocalDate.now().toString());
            return new JsonObject();
        });
        server.on("GET", "v1/course/cus-course/today-key-point", r -> {
            JsonObject user = server.user(r);
            JsonObject lesson = lessonOf(data, r);
            JsonObject out = lesson.getAsJsonObject("keyPoints").deepCopy();
            out.add("cusActivityId", activity(lesson, 1).get("cusActivityId"));
            out.add("importWords", collected(server, user, "word", "wordId", lesson.getAsJsonArray("words")));
            out.add("importSentences", collected(server, user, "sentence", "sentenceId", lesson.getAsJsonArray("sentences")));
            out.add("importGrammars", collected(server, user, "grammar", "grammarId", lesson.getAsJsonArray("grammars")));
            did(done, user, activity(lesson, 1));
            return out;
        });
        server.on("GET", "v1/course/cus-course/study-video", r -> {
            JsonObject lesson = lessonOf(data, r);
            did(done, server.user(r), activity(lesson, 5));
            return lesson.get("video");
        });
        // each lesson's comics page: its sentences as panels; reading one reports it through the app's bridge
        Map<String, Set<Integer>> read = new HashMap<>();
        for (JsonElement c : data.getAsJsonArray("courses")) {
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                StringBuilder page = new StringBuilder("<html><body><h1>" + lesson.get("title").getAsString() + "</h1>");
                int i = 0;
                for (JsonElement s : lesson.getAsJsonArray("sentences")) {
                    page.append("<p onclick=\"android.postMessage('request', JSON.stringify({url: 'v1/course/cus-course/comics-read', ")
                            .append("params: JSON.stringify({cusLessonId: '").append(lesson.get("cusLessonId").getAsString())
                            .append("', panel: ").append(i++).append("}), callback: 'onRead'}))\">")
                            .append(s.getAsJsonObject().get("cnContent").getAsString()).append("</p>");
                }
                page.append("<p id='read'></p><script>function onRead(code, data) { document.getElementById('read').innerText = data; }</script></body></html>");
                server.files.put(lesson.get("comicsUrl").getAsString().replace(server.base, ""), page.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        server.on("POST", "v1/course/cus-course/comics-read", r -> {
            JsonObject asked = JsonParser.parseString(r.required("params")).getAsJsonObject();
            r.params.put("cusLessonId", asked.get("cusLessonId").getAsString());
            JsonObject lesson = lessonOf(data, r);
            int panel = asked.get("panel").getAsInt();
            int panels = lesson.getAsJsonArray("sentences").size();
            if (panel < 0 || panel >= panels) {
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such panel");
            }
            Set<Integer> panelsRead = read.computeIfAbsent(server.user(r).get("uid") + "/" + lesson.get("cusLessonId").getAsString(), k -> new HashSet<>());
            panelsRead.add(panel);
            JsonObject out = new JsonObject();
            out.addProperty("data", panelsRead.size() + " of " + panels + " panels read");
            return out;
        });
        server.on("GET", "v1/course/cus-course/comics-video", r -> {
            JsonObject lesson = lessonOf(data, r);
            did(done, server.user(r), activity(lesson, 2));
            JsonObject out = new JsonObject();
            out.add("videoUrl", lesson.get("comicsUrl"));
            return out;
        });
        server.on("GET", "v1/course/cus-course/qing-jing-zai-xian", r -> {
            JsonObject user = server.user(r);
            JsonObject lesson = lessonOf(data, r);
            JsonArray list = new JsonArray();
            int recorded = 0;
            for (JsonElement s : collected(server, user, "sentence", "sentenceId", lesson.getAsJsonArray("sentences"))) {
                JsonObject q = new JsonObject();
                String id = "q-" + s.getAsJsonObject().get("sentenceId").getAsString();
                q.addProperty("qjzxId", id);
                q.add("cusActivityId", activity(lesson, 3).get("cusActivityId"));
                q.add("sentence", s);
                q.add("sentenceWords", new JsonArray());
                q.add("grammars", collected(server, user, "grammar", "grammarId", lesson.getAsJsonArray("grammars")));
                q.add("hanziLib", new JsonArray());
                q.add("video", lesson.getAsJsonObject("video").get("videoUrl"));
                q.add("videoCover", lesson.getAsJsonObject("video").get("videoCover"));
                JsonObject record = records.get(user.get("uid") + "/" + id);
                if (record != null) {
                    record.entrySet().forEach(e -> q.add(e.getKey(), e.getValue()));
                    recorded++;
                }
                list.add(q);
            }
            JsonObject out = new JsonObject();
            out.addProperty("curIndex", recorded < list.size() ? recorded : 0);
            out.add("qjzxList", list);
            return out;
        });
        server.on("POST", "v1/course/activity-book/sound-detection", r -> {
            JsonObject user = server.user(r);
            String id = r.required("qjzxId");
            JsonObject sentence = null;
            for (JsonElement c : data.getAsJsonArray("courses")) {
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                    for (JsonElement s : l.getAsJsonObject().getAsJsonArray("sentences")) {
                        if (id.equals("q-" + s.getAsJsonObject().get("sentenceId").getAsString())) {
                            sentence = s.getAsJsonObject();
                            did(done, user, activity(l.getAsJsonObject(), 3));
                        }
                    }
                }
            }
            String sound = r.required("sound");
            byte[] recording = server.files.get(sound.replace(server.base, ""));
            if (sentence == null || recording == null) {
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, sentence == null ? "no such sentence" : "no such recording");
            }
            // the stand-in's score: a recording of empty sound scores 0, else how near its length comes to 0.4 s a character
            double expected = 0.4 * sentence.get("cnContent").getAsString().length();
            double seconds;
            try {
                seconds = Double.parseDouble(r.required("duration"));
            } catch (NumberFormatException e) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "duration is not a number");
            }
            int score = recording.length == 0 ? 0 : (int) Math.max(0, Math.round(100 - 100 * Math.abs(seconds - expected) / expected));
            JsonObject record = new JsonObject();
            record.addProperty("lastRecord", sound);
            record.addProperty("lastRecordDuration", r.required("duration"));
            record.addProperty("soundScore", score);
            record.addProperty("soundColor", score >= 80 ? "34C838" : score >= 60 ? "FF834F" : "FF4D4F");
            JsonArray words = new JsonArray();
            for (char c : sentence.get("cnContent").getAsString().toCharArray()) {
                JsonObject word = new JsonObject();
                word.addProperty("text", String.valueOf(c));
                word.add("style", new JsonArray());
                words.add(word);
            }
            record.add("sentenceWords", words);
            records.put(user.get("uid") + "/" + id, record);
            return record;
        });
        server.on("GET", "v1/course/cus-course/all-words", r -> {
            JsonObject user = server.user(r);
            JsonObject lesson = lessonOf(data, r);
            JsonObject out = new JsonObject();
            JsonObject words = activity(lesson, 4);
            out.add("cusActivityId", words.get("cusActivityId"));
            out.add("words", collected(server, user, "word", "wordId", lesson.getAsJsonArray("words")));
            out.add("exercises", lesson.get("wordExercises"));
            JsonObject answers = records.computeIfAbsent(user.get("uid") + "/" + words.get("cusActivityId").getAsString(), k -> new JsonObject());
            out.addProperty("curIndex", answers.size() < lesson.getAsJsonArray("wordExercises").size() ? answers.size() : 0);
            return out;
        });
        server.on("POST", "v1/course/activity-word/save-exercise-answer", r -> {
            JsonObject user = server.user(r);
            String activityId = r.required("cusActivityId");
            for (JsonElement c : data.getAsJsonArray("courses")) {
                for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                    JsonObject words = activity(l.getAsJsonObject(), 4);
                    if (words.get("cusActivityId").getAsString().equals(activityId)) {
                        JsonObject answers = records.computeIfAbsent(user.get("uid") + "/" + activityId, k -> new JsonObject());
                        for (JsonElement a : JsonParser.parseString(r.required("answerDatas")).getAsJsonArray()) {
                            answers.add(a.getAsJsonObject().get("exerciseId").getAsString(), a.getAsJsonObject().get("answer"));
                        }
                        if (answers.size() >= l.getAsJsonObject().getAsJsonArray("wordExercises").size()) {
                            did(done, user, words);
                        }
                        return new JsonObject();
                    }
                }
            }
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such activity");
        });
        server.on("GET", "v1/course/cus-course/get-sentences", r -> {
            JsonObject user = server.user(r);
            JsonObject lesson = lessonOf(data, r);
            did(done, user, activity(lesson, 7));
            JsonObject out = new JsonObject();
            out.add("hanziLib", new JsonArray());
            out.add("sentences", collected(server, user, "sentence", "sentenceId", lesson.getAsJsonArray("sentences")));
            return out;
        });
        // the mini classes: data.smallClasses (shared with search: classId, price), paged as data.miniClassroom says
        JsonObject classroom = data.getAsJsonObject("miniClassroom");
        server.on("GET", "v1/course/cus-course/get-mini-classroom-list", r -> {
            Set<String> mine = server.collected(server.user(r), "small-class");
            JsonArray all = data.getAsJsonArray("smallClasses");
            int from = r.intParam("lastId", 0);
            int to = Math.min(all.size(), from + classroom.get("pageSize").getAsInt());
            JsonArray page = new JsonArray();
            for (int i = from; i < to; i++) {
                JsonObject c = all.get(i).getAsJsonObject().deepCopy();
                c.add("id", c.get("classId"));
                c.addProperty("haveLock", c.get("price").getAsInt() > 0 && !mine.contains(c.get("classId").getAsString()) ? 1 : 0);
                page.add(c);
            }
            JsonObject paging = new JsonObject();
            paging.addProperty("lastId", to);
            paging.addProperty("totalCount", all.size());
            JsonObject out = new JsonObject();
            out.add("baseInfo", classroom.get("baseInfo"));
            out.add("pageData", paging);
            out.add("data", page);
            return out;
        });
        // lockType 1: open, 0: locked (the mini classes show their dialog for 0, search for any but 1)
        server.on("GET", "v1/small-class/before-unlock-small-class", r -> {
            JsonObject user = server.user(r);
            JsonObject c = smallClass(data, r);
            int price = c.get("price").getAsInt();
            boolean vip = user.get("isVip").getAsInt() == 1;
            boolean enough = user.get("curBeanNum").getAsInt() >= price;
            JsonObject out = new JsonObject();
            out.addProperty("lockType", price == 0 || server.collected(user, "small-class").contains(c.get("classId").getAsString()) ? 1 : 0);
            out.add("headImg", c.get("cover"));
            out.addProperty("tipText", "Unlock \"" + c.get("title").getAsString() + "\"");
            out.addProperty("beanTip", "You have " + user.get("curBeanNum").getAsInt() + " beans");
            out.addProperty("vipStatus", vip ? 1 : 2);
            out.addProperty("beanEnough", enough);
            out.add("btn1", button(vip ? "Unlock as a member" : "Become a member", "#FFFFFF"));
            out.add("btn2", button(enough ? "Unlock with " + price + " beans" : "Get beans", "#FF9800"));
            return out;
        });
        server.on("POST", "v1/small-class/unlock-small-class", r -> {
            JsonObject user = server.user(r);
            JsonObject c = smallClass(data, r);
            int price = c.get("price").getAsInt();
            if (user.get("curBeanNum").getAsInt() < price) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "Not enough beans");
            }
            user.addProperty("curBeanNum", user.get("curBeanNum").getAsInt() - price);
            server.collected(user, "small-class").add(c.get("classId").getAsString());
            return new JsonObject();
        });
        server.on("POST", "v1/small-class/unlock-small-class-by-vip", r -> {
            JsonObject user = server.user(r);
            JsonObject c = smallClass(data, r);
            if (user.get("isVip").getAsInt() != 1) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "Members only");
            }
            server.collected(user, "small-class").add(c.get("classId").getAsString());
            return new JsonObject();
        });
    }

    private static String param(StandInServer.Request r, String name) {
        String value = r.param(name);
        return value == null || value.isEmpty() || value.equals("null") ? null : value;
    }

    /** the course that courseId or cusCourseId names; the first when the app sends neither */
    private static JsonObject course(JsonObject data, StandInServer.Request r) throws StandInServer.Failure {
        String id = param(r, "courseId");
        String cusId = param(r, "cusCourseId");
        for (JsonElement c : data.getAsJsonArray("courses")) {
            JsonObject course = c.getAsJsonObject();
            if (id == null && cusId == null || course.get("courseId").getAsString().equals(id) || course.get("cusCourseId").getAsString().equals(cusId)) {
                return course;
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such course");
    }

    /** the lesson that lessonId or cusLessonId names; without them the first with an activity not done */
    private static JsonObject lesson(JsonObject course, StandInServer.Request r, Set<String> did) throws StandInServer.Failure {
        String id = param(r, "lessonId");
        String cusId = param(r, "cusLessonId");
        JsonArray lessons = course.getAsJsonArray("lessons");
        for (JsonElement l : lessons) {
            JsonObject lesson = l.getAsJsonObject();
            if (id != null || cusId != null) {
                if (lesson.get("lessonId").getAsString().equals(id) || lesson.get("cusLessonId").getAsString().equals(cusId)) {
                    return lesson;
                }
            } else {
                for (JsonElement a : lesson.getAsJsonArray("activities")) {
                    if (!did.contains(a.getAsJsonObject().get("cusActivityId").getAsString())) {
                        return lesson;
                    }
                }
            }
        }
        if (id == null && cusId == null) {
            return lessons.get(lessons.size() - 1).getAsJsonObject();
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such lesson");
    }

    /** the lesson of the request's cusLessonId, in any course */
    private static JsonObject lessonOf(JsonObject data, StandInServer.Request r) throws StandInServer.Failure {
        String cusId = param(r, "cusLessonId");
        for (JsonElement c : data.getAsJsonArray("courses")) {
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                if (l.getAsJsonObject().get("cusLessonId").getAsString().equals(cusId)) {
                    return l.getAsJsonObject();
                }
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such lesson");
    }

    private static JsonObject activity(JsonObject lesson, int type) {
        for (JsonElement a : lesson.getAsJsonArray("activities")) {
            if (a.getAsJsonObject().get("activityType").getAsInt() == type) {
                return a.getAsJsonObject();
            }
        }
        throw new IllegalStateException("lesson without activity type " + type);
    }

    private static void did(Map<String, Set<String>> done, JsonObject user, JsonObject activity) {
        done.computeIfAbsent(user.get("uid").getAsString(), u -> new HashSet<>()).add(activity.get("cusActivityId").getAsString());
    }

    /** copies of the items with hadCollect from what the user collected */
    private static JsonArray collected(StandInServer server, JsonObject user, String kind, String idName, JsonArray items) {
        JsonArray out = new JsonArray();
        Set<String> ids = server.collected(user, kind);
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject().deepCopy();
            item.addProperty("hadCollect", ids.contains(item.get(idName).getAsString()) ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    private static JsonObject smallClass(JsonObject data, StandInServer.Request r) throws StandInServer.Failure {
        for (JsonElement c : data.getAsJsonArray("smallClasses")) {
            if (c.getAsJsonObject().get("classId").getAsString().equals(r.required("smallClassId"))) {
                return c.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such class");
    }

    private static JsonObject rule(String title, String desc, String... rules) {
        JsonObject rule = new JsonObject();
        rule.addProperty("headTitle", title);
        rule.addProperty("desc", desc);
        JsonArray list = new JsonArray();
        for (String s : rules) {
            list.add(s);
        }
        rule.add("ruleList", list);
        return rule;
    }

    private static JsonObject spot(double x, double y, double width) {
        JsonObject spot = new JsonObject();
        spot.addProperty("x", x);
        spot.addProperty("y", y);
        spot.addProperty("width", width);
        spot.addProperty("height", width);
        spot.addProperty("pic", "");
        return spot;
    }

    private static JsonObject button(String text, String color) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.addProperty("textColor", color);
        button.addProperty("startColor", "#FFB74D");
        button.addProperty("endColor", "#FF9800");
        button.addProperty("borderColor", "#FF9800");
        return button;
    }
}
