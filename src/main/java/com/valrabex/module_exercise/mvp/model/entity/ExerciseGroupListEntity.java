/*
 * Carries the ids that locate one exercise: group id, exercise id, index within the group, type
 * code and log id. ExerciseType1Entity.ExerciseListBean extends it, so every type-one item exposes
 * these through the same getters and setters.
 */
package com.valrabex.module_exercise.mvp.model.entity;

public class ExerciseGroupListEntity {
    public String groupId;
    public int exerciseType;
    public int exerciseIndex;
    public String exerciseId;
    public String logId;

    public String getExerciseId() {
        return exerciseId;
    }

    public int getExerciseIndex() {
        return exerciseIndex;
    }

    public int getExerciseType() {
        return exerciseType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLogId() {
        return logId;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setExerciseIndex(int exerciseIndex) {
        this.exerciseIndex = exerciseIndex;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }
}
