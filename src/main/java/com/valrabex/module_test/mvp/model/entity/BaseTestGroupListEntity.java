/*
 * Plain holder for the identifiers each entry in a group list carries: exercise, group and log ids
 * plus the exercise type and index. Callers can use either the public fields or the matching
 * accessors, which read and write the same state with no checks.
 */
package com.valrabex.module_test.mvp.model.entity;

/**
 * @describe: 基类-试题GroupList下公共的字段
 */
public class BaseTestGroupListEntity {

    /**
     * The id is a String, so compare it with equals rather than ==.
     */
    public String exerciseId;

    public int exerciseType;

    //题目序号
    public int exerciseIndex;

    public String groupId;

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
