/*
 * Records one answer and a time string, keyed by group id, exercise id and exercise index. equals
 * and hashCode both use only those three keys. As a result, a HashSet, a map key or List.contains
 * treats two records for the same slot as one, even when their answers differ. The class is
 * Serializable, so a record can be written whole with Java serialization.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.Objects;

public class ExerciseAnswerData implements Serializable {
    public String groupId;
    public String exerciseId;
    public int exerciseIndex;
    public String answer;
    public String time;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ExerciseAnswerData)) {
            return false;
        }
        ExerciseAnswerData that = (ExerciseAnswerData) o;
        // Example: (g1, e1, 2, "A", t1) equals (g1, e1, 2, "B", t2) because answer and time are
        // ignored. Objects.equals also treats two null ids as equal, so records whose ids were
        // never set compare by index alone.
        return getExerciseIndex() == that.getExerciseIndex() &&
                Objects.equals(getGroupId(), that.getGroupId()) &&
                Objects.equals(getExerciseId(), that.getExerciseId());
    }

    public String getAnswer() {
        return answer;
    }

    public String getExerciseId() {
        return exerciseId;
    }

    public int getExerciseIndex() {
        return exerciseIndex;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // only the fields compared in equals
        return Objects.hash(getGroupId(), getExerciseId(), getExerciseIndex());
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setExerciseIndex(int exerciseIndex) {
        this.exerciseIndex = exerciseIndex;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
