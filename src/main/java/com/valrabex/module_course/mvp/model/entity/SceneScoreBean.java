/*
 * Holds a scoring result for a spoken sentence, on top of what BaseResponseErorr carries: the last
 * recording, its duration, a sound colour, a score and styled sentence words. Every member only
 * stores or returns a field, and unset fields stay null.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class SceneScoreBean extends BaseResponseErorr {

    public String lastRecord;
    public String lastRecordDuration;
    public String soundColor;
    /**
     * soundScore is a String here but an int in LessonsTextBean.QjzxListBean, so passing a score
     * between the two needs a parse, and a null or non-numeric score must be handled first.
     */
    public String soundScore;
    public List<SentenceWordsBean> sentenceWords;

    public String getLastRecord() {
        return lastRecord;
    }

    public void setLastRecord(String lastRecord) {
        this.lastRecord = lastRecord;
    }

    public String getLastRecordDuration() {
        return lastRecordDuration;
    }

    public void setLastRecordDuration(String lastRecordDuration) {
        this.lastRecordDuration = lastRecordDuration;
    }

    public String getSoundColor() {
        return soundColor;
    }

    public void setSoundColor(String soundColor) {
        this.soundColor = soundColor;
    }

    public String getSoundScore() {
        return soundScore;
    }

    public void setSoundScore(String soundScore) {
        this.soundScore = soundScore;
    }

    public List<SentenceWordsBean> getSentenceWords() {
        return sentenceWords;
    }

    public void setSentenceWords(List<SentenceWordsBean> sentenceWords) {
        this.sentenceWords = sentenceWords;
    }


}
