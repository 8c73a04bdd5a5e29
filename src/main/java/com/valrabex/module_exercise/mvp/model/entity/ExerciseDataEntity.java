package com.valrabex.module_exercise.mvp.model.entity;

/**
 * @Desc 有效数据
 */
public class ExerciseDataEntity {
    //类型1，2，3
    public int exerciseType;
    //选择的练习值
    public int curIndex;
}
