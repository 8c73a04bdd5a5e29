/*
 * Holds a scene's score result as plain public fields, each mirrored by a getter and setter that
 * read and write the same field with no checks; it extends BaseResponseErorr, so it also carries
 * whatever that base type holds.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class SceneScoreBean extends BaseResponseErorr {

    public String lastRecord;
    public String lastRecordDuration;
    public String soundColor;
    /**
     * The only numeric field; as a Java int it reads 0 until set, so a zero score and a missing
     * one look the same.
     */
    public int soundScore;

    public String getLastRecord() {
        return lastRecord;
    }

    public String getLastRecordDuration() {
        return lastRecordDuration;
    }

    public String getSoundColor() {
        return soundColor;
    }

    public int getSoundScore() {
        return soundScore;
    }

    public void setLastRecord(String lastRecord) {
        this.lastRecord = lastRecord;
    }

    public void setLastRecordDuration(String lastRecordDuration) {
        this.lastRecordDuration = lastRecordDuration;
    }

    public void setSoundColor(String soundColor) {
        this.soundColor = soundColor;
    }

    public void setSoundScore(int soundScore) {
        this.soundScore = soundScore;
    }
}
