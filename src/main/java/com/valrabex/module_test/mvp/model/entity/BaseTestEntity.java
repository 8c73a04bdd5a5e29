/*
 * Holds the two fields shared by exercise-group payloads, the exercise type code and the group's
 * position, alongside whatever BaseResponseErorr supplies.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * @describe: 基类-测验试题的公共字段
 */
public class BaseTestEntity extends BaseResponseErorr {
    public int exerciseType;
    /**
     * Java default is 0 until a value is set.
     */
    public int curIndex;

    public int getCurIndex() {
        return curIndex;
    }

    public int getExerciseType() {
        return exerciseType;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }
}
