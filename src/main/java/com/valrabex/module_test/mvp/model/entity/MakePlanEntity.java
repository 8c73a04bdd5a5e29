/*
 * Response payload for a generated study plan: day count, number of weeks and target level, added
 * to the BaseResponseErorr fields. It is a different type from the nested
 * TabStudyEntity.MakePlanEntity, which shares the simple name.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * @describe: 测试生成计划实体
 */
public class MakePlanEntity extends BaseResponseErorr {

    public String days;
    public String few_week;
    public int target_level;

    public String getDays() {
        return days;
    }

    public String getFew_week() {
        return few_week;
    }

    public int getTarget_level() {
        return target_level;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setFew_week(String few_week) {
        this.few_week = few_week;
    }

    public void setTarget_level(int target_level) {
        this.target_level = target_level;
    }

}
