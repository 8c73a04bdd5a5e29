/*
 * Describes one learning-mode choice offered to the user: a mode key, a label, a description and
 * whether it is currently selected.
 */
package com.valrabex.module_test.mvp.model.entity;

/**
 * @describe: 学习方式
 */
public class LearnModeEntity {
    /**
     * {
     *     "desc": "系统安排学习",
     *     "learnMode": "auto",
     *     "typeName": "完全跟着我们学",
     *     "isSelect": true
     * }
     */
    public String desc;
    public String learnMode;
    public String typeName;
    /**
     * The accessors are isSelect and setSelect, not isIsSelect. The flag defaults to false, and
     * nothing here stops several modes from being selected at once.
     */
    public boolean isSelect;

    public String getDesc() {
        return desc;
    }

    public String getLearnMode() {
        return learnMode;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLearnMode(String learnMode) {
        this.learnMode = learnMode;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
