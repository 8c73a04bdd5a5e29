/*
 * Wraps a single HSK level number, which stays 0 until set.
 */
package com.valrabex.module_test.mvp.model.entity;

/**
 * @describe: 测试等级
 */
public class HskLevelEntity {
    public int hskLevel;

    public int getHskLevel() {
        return hskLevel;
    }

    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }
}
