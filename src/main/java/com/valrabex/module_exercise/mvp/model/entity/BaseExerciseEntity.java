/*
 * Shared header for one exercise group's data: cover, title and description of the exercise type,
 * the part title, a type code and a current index. ExerciseType1Entity builds on it. Through
 * BaseResponseErorr it also carries that class's error fields.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * @Desc 练习基类数据
 */
public class BaseExerciseEntity  extends BaseResponseErorr {
    public String typeCover;
    public String typeTitle;
    public String typeDesc;


    /**
     * Starts at 0 unless set. Nothing here bounds it against the length of any exercise list.
     */
    public int curIndex;
    public String partTitle;
    /**
     * A plain int. This class defines no allowed values for it.
     */
    public int exerciseType;


    public int getCurIndex() {
        return curIndex;
    }

    public int getExerciseType() {
        return exerciseType;
    }

    public String getPartTitle() {
        return partTitle;
    }

    public String getTypeCover() {
        return typeCover;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    public void setPartTitle(String partTitle) {
        this.partTitle = partTitle;
    }

    public void setTypeCover(String typeCover) {
        this.typeCover = typeCover;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
}
