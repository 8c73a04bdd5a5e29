// Part of the stand-in backend (StandInServer): the exercise module's endpoints, written from the app's callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Exercise sets (data "exerciseSets": dataId, fromType, groups of exercises with their answers). A user's
 * answers are kept per log (one per user and set); groups, scores and the result are computed from them.
 */
final class ExerciseEndpoints {
    private ExerciseEndpoints() {
    }

    static void register(StandInServer server) {
        // logId -> the set; logId -> exerciseId -> answer given
        Map<String, JsonObject> sets = new HashMap<>();
        Map<String, Map<String, String>> answers = new HashMap<>();
        server.on("GET", "v2/exercise/get-exercise-group-list", r -> {
            JsonObject set = set(server, r.required("dataId"), r.param("fromType"));
            String logId = server.user(r).get("uid").getAsString() + "-" + set.get("dataId").getAsString();
            sets.put(logId, set);
            Map<String, String> given = answers.computeIfAbsent(logId, l -> new LinkedHashMap<>());
            JsonObject out = new JsonObject();
            out.add("dataId", set.get("dataId"));
            out.addProperty("logId", logId);
            out.addProperty("haveNew", 0);
            out.add("ruleList", set.get("ruleList"));
            JsonArray groups = new JsonArray();
            boolean open = false;
            for (JsonElement g : set.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                JsonArray exercises = (JsonArray) group.remove("exercises");
                int[] count = count(exercises, given);
                group.addProperty("totalNum", exercises.size());
                group.addProperty("hadAnswerNum", count[0]);
                group.addProperty("score", count[0] == 0 ? 0 : 100 * count[1] / exercises.size());
                boolean done = count[0] == exercises.size();
                group.addProperty("answerStatus", done ? 3 : open ? 1 : 2);   // 3 done, 2 the one to do, 1 not yet
                open |= !done;
                groups.add(group);
            }
            out.addProperty("showResult", open ? 0 : 1);
            out.add("exerciseGroupList", groups);
            return out;
        });
        server.on("GET", "v1/exercise/get-exercise-list", r -> {
            String logId = r.required("logId");
            JsonObject set = sets.get(logId);
            if (set == null) {
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such exercise log");
            }
            for (JsonElement g : set.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                if (group.get("groupId").getAsString().equals(r.required("groupId"))) {
                    JsonObject out = group.deepCopy();
                    JsonArray exercises = (JsonArray) out.remove("exercises");
                    int i = 0;
                    for (JsonElement e : exercises) {
                        JsonObject exercise = e.getAsJsonObject();
                        exercise.add("groupId", group.get("groupId"));
                        exercise.add("exerciseType", group.get("exerciseType"));
                        exercise.addProperty("exerciseIndex", i++);
                        exercise.addProperty("logId", logId);
                    }
                    int answered = count(exercises, answers.get(logId))[0];
                    out.addProperty("curIndex", answered < exercises.size() ? answered : 0);
                    out.add("exerciseList", exercises);
                    return out;
                }
            }
            throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such exercise group");
        });
        server.on("POST", "v1/exercise/save-exercise-answer", r -> {
            String logId = r.required("logId");
            if (!sets.containsKey(logId)) {
                throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such exercise log");
            }
            for (JsonElement a : JsonParser.parseString(r.required("answerDatas")).getAsJsonArray()) {
                JsonObject answer = a.getAsJsonObject();
                answers.get(logId).put(answer.get("exerciseId").getAsString(), answer.get("answer").getAsString());
            }
            return new JsonObject();
        });
        server.on("GET", "v2/exercise/get-exercise-result", r -> {
            JsonObject set = set(server, r.required("dataId"), r.param("fromType"));
            Map<String, String> given = answers.getOrDefault(server.user(r).get("uid").getAsString() + "-"
                    + set.get("dataId").getAsString(), new HashMap<>());
            JsonArray detail = new JsonArray();
            int right = 0;
            int total = 0;
            for (JsonElement g : set.getAsJsonArray("groups")) {
                JsonArray exercises = g.getAsJsonObject().getAsJsonArray("exercises");
                int[] count = count(exercises, given);
                JsonObject d = new JsonObject();
                d.add("title", g.getAsJsonObject().get("typeTitle"));
                d.add("type", g.getAsJsonObject().get("exerciseType"));
                d.addProperty("score", count[1] + "/" + exercises.size());
                d.addProperty("percent", 100 * count[1] / exercises.size());
                detail.add(d);
                right += count[1];
                total += exercises.size();
            }
            int percent = 100 * right / total;
            JsonObject out = new JsonObject();
            out.addProperty("headTitle", right + " of " + total + " right");
            out.add("headImg", set.get("cover"));
            out.add("ruleTitle", set.get("ruleTitle"));
            out.add("ruleDesc", set.get("ruleDesc"));
            out.add("ruleDetail", set.get("ruleDetail"));
            out.addProperty("starTotal", 3);
            out.addProperty("hadStarNum", percent >= 90 ? 3 : percent >= 60 ? 2 : percent > 0 ? 1 : 0);
            out.addProperty("centerTip", percent + "%");
            out.add("sharePic", set.get("cover"));
            out.add("answerDetail", detail);
            return out;
        });
    }

    private static JsonObject set(StandInServer server, String dataId, String fromType) throws StandInServer.Failure {
        for (JsonElement s : server.data.getAsJsonArray("exerciseSets")) {
            JsonObject set = s.getAsJsonObject();
            if (set.get("dataId").getAsString().equals(dataId) && set.get("fromType").getAsString().equals(fromType)) {
                return set;
            }
        }
        throw new StandInServer.Failure(StandInServer.NOT_FOUND, "no such exercise set");
    }

    /** {answered, right} of these exercises */
    private static int[] count(JsonArray exercises, Map<String, String> given) {
        int[] count = new int[2];
        for (JsonElement e : exercises) {
            String answer = given.get(e.getAsJsonObject().get("exerciseId").getAsString());
            if (answer != null) {
                count[0]++;
                count[1] += right(e.getAsJsonObject().get("answer"), answer) ? 1 : 0;
            }
        }
        return count;
    }

    /** a text answer is equal to it; a list holds the right answers (texts, or lists sent as JSON) */
    static boolean right(JsonElement key, String answer) {
        if (!key.isJsonArray()) {
            return key.getAsString().equals(answer);
        }
        for (JsonElement k : key.getAsJsonArray()) {
            try {
                if (k.isJsonArray() ? k.equals(JsonParser.parseString(answer)) : k.getAsString().equals(answer)) {
                    return true;
                }
            } catch (com.google.gson.JsonSyntaxException e) {
                return false;   // not the list the question asks for
            }
        }
        return false;
    }
}
