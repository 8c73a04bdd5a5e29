/*
 * Mutable holder that pairs a dataId with a fromType; the fields are public, so the getters and
 * setters are not the only way to reach them.
 */
package com.valrabex.module_exercise.data;

public class ScoreParams {
    public String dataId;
    public String fromType;

    public String getDataId() {
        return dataId;
    }

    public String getFromType() {
        return fromType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }
}
