// Part of the stand-in backend (StandInServer): the HSK test's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The HSK level test (data "hskExam": its parts of questions with their answers, and "hskLevels"): an
 * exam taken part by part, its answers kept, and a result computed from them that the user's info and
 * test history then show.
 */
final class HskTestEndpoints {
    private HskTestEndpoints() {
    }

    static void register(StandInServer server) {
        // userExamId -> {uid, part, answers: exerciseId -> answer, result}
        Map<String, JsonObject> exams = new LinkedHashMap<>();
        server.on("GET", "v1/exam/start-exam", r -> {
            JsonObject exam = new JsonObject();
            exam.add("uid", server.user(r).get("uid"));
            exam.addProperty("part", 0);
            exam.add("answers", new JsonObject());
            String id = "ue-" + (exams.size() + 1);
            exams.put(id, exam);
            return part(server, id, 0);
        });
        server.on("GET", "v1/exam/get-exam", r -> {
            String id = r.required("userExamId");
            JsonObject exam = exam(exams, server, r, id);
            for (JsonElement a : JsonParser.parseString(r.required("answer")).getAsJsonArray()) {
                JsonObject answer = a.getAsJsonObject();
                exam.getAsJsonObject("answers").add(answer.get("exerciseId").getAsString(), answer.get("answer"));
            }
            int next = exam.get("part").getAsInt() + 1;
            if (next >= server.data.getAsJsonObject("hskExam").getAsJsonArray("parts").size() || "true".equals(r.param("finished"))) {
                exam.add("result", result(server, id, exam));
                JsonObject user = server.user(r);
                user.addProperty("hasTestResult", true);
                user.add("hskLevel", exam.getAsJsonObject("result").get("hsk_level"));
                JsonObject done = part(server, id, 0);
                done.add("examList", new JsonArray());
                return done;
            }
            exam.addProperty("part", next);
            return part(server, id, next);
        });
        server.on("GET", "v1/exam/get-exam-result", r -> {
            JsonObject result = exam(exams, server, r, r.required("userExamId")).getAsJsonObject("result");
            if (result == null) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "the test is not finished");
            }
            return result;
        });
        server.on("GET", "v1/exam/get-history-test", r -> {
            String uid = server.user(r).get("uid").getAsString();
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<String> ids = new ArrayList<>(exams.keySet());
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject exam = exams.get(ids.get(i));
                if (exam.has("result") && exam.get("uid").getAsString().equals(uid)) {
                    JsonObject record = new JsonObject();
                    record.add("ctime", exam.get("time"));
                    record.add("time", exam.get("time"));
                    record.add("exam_id", exam.getAsJsonObject("result").get("examId"));
                    record.addProperty("user_exam_id", ids.get(i));
                    record.addProperty("test_result_level", "HSK" + exam.getAsJsonObject("result").get("hsk_level").getAsInt());
                    record.add("text", exam.get("score"));
                    days.computeIfAbsent(exam.get("date").getAsString(), d -> new JsonArray()).add(record);
                }
            }
            JsonArray history = new JsonArray();
            for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("dateTitle", day.getKey());
                group.add("list", day.getValue());
                history.add(group);
            }
            JsonObject out = new JsonObject();
            out.add("testHistory", history);
            return out;
        });
    }

    private static JsonObject exam(Map<String, JsonObject> exams, StandInServer server, StandInServer.Request r, String id)
            throws StandInServer.Failure {
        JsonObject exam = exams.get(id);
        if (exam == null || !exam.get("uid").equals(server.user(r).get("uid"))) {
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such test");
        }
        return exam;
    }

    /** one part of the exam's questions, without their answers' check */
    private static JsonObject part(StandInServer server, String userExamId, int part) {
        JsonObject exam = server.data.getAsJsonObject("hskExam");
        JsonArray parts = exam.getAsJsonArray("parts");
        int total = 0;
        int first = 0;
        for (int i = 0; i < parts.size(); i++) {
            first += i < part ? parts.get(i).getAsJsonArray().size() : 0;
            total += parts.get(i).getAsJsonArray().size();
        }
        JsonArray list = parts.get(part).getAsJsonArray().deepCopy();
        for (JsonElement q : list) {
            q.getAsJsonObject().addProperty("exerciseIndex", first++);
        }
        JsonObject out = new JsonObject();
        out.add("examId", exam.get("examId"));
        out.addProperty("userExamId", userExamId);
        out.add("startPic", exam.get("startPic"));
        out.addProperty("totalNum", total);
        out.addProperty("is_over", part == parts.size() - 1);
        out.add("examList", list);
        return out;
    }

    /** the share of right answers per skill (a question's exerciseName) and overall gives the level */
    private static JsonObject result(StandInServer server, String userExamId, JsonObject exam) {
        JsonObject data = server.data.getAsJsonObject("hskExam");
        JsonObject answers = exam.getAsJsonObject("answers");
        Map<String, int[]> skills = new LinkedHashMap<>();
        int right = 0;
        int total = 0;
        for (JsonElement p : data.getAsJsonArray("parts")) {
            for (JsonElement q : p.getAsJsonArray()) {
                JsonObject question = q.getAsJsonObject();
                JsonElement given = answers.get(question.get("exerciseId").getAsString());
                int ok = given != null && given.getAsString().equals(question.get("answer").getAsString()) ? 1 : 0;
                int[] skill = skills.computeIfAbsent(question.get("exerciseName").getAsString(), s -> new int[2]);
                skill[0] += ok;
                skill[1]++;
                right += ok;
                total++;
            }
        }
        JsonArray analysis = new JsonArray();
        for (Map.Entry<String, int[]> skill : skills.entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("name", skill.getKey());
            a.addProperty("score", 100 * skill.getValue()[0] / skill.getValue()[1]);
            analysis.add(a);
        }
        JsonArray levels = server.data.getAsJsonArray("hskLevels");
        int level = Math.max(1, (levels.size() * right + total - 1) / total);
        JsonObject text = levels.get(level - 1).getAsJsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("hsk_level", level);
        result.add("examId", data.get("examId"));
        result.addProperty("userExamId", userExamId);
        result.addProperty("has_buy_course", false);
        result.add("level_analysis", analysis);
        JsonArray texts = new JsonArray();
        texts.add(text);
        result.add("level_analysis_text", texts);
        result.add("suggestion", text.get("suggestion"));
        result.add("pic", data.get("startPic"));
        exam.addProperty("date", LocalDate.now().toString());
        exam.addProperty("time", LocalTime.now().withNano(0).toString());
        exam.addProperty("score", right + " of " + total + " right");
        return result;
    }
}
