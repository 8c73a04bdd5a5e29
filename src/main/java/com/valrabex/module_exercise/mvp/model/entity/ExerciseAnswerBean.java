/*
 * Holds one answer keyed by exercise id, group id and exercise index, with the same fields as
 * ExerciseAnswerData minus time. Unlike that class it does not override equals or hashCode, so two
 * beans with identical fields are still unequal.
 */
package com.valrabex.module_exercise.mvp.model.entity;

public class ExerciseAnswerBean {
    public String exerciseId;
    public String groupId;
    public int exerciseIndex;
    public String answer;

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
}
