/*
 * Holds one HSK level number for a step, which stays 0 until set.
 */
package com.valrabex.module_test.mvp.model.entity;

public class StepBean {

    public int hskLevel;

    public int getHskLevel() {
        return hskLevel;
    }

    public void setHskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }
}
