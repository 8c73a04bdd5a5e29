/*
 * Serializable record of one character entry with seven string fields and an int hadCollect, each
 * exposed through a plain getter and setter on the same public field. SentenceItemBean keeps a
 * list of these in its hanziLib field.
 */
package com.valrabex.common_sdk.data.entity;

import java.io.Serializable;

public class HanziLibBean implements Serializable {

    /**
     * Starts at 0, as every int field does; the string fields start null.
     */
    public int hadCollect;
    public String hsk;
    public String mean;
    public String name;
    public String pinyin;
    public String sound;
    public String wordFromType;
    /**
     * The id is held as a String, so comparisons need equals rather than ==.
     */
    public String wordId;

    public int getHadCollect() {
        return hadCollect;
    }

    public String getHsk() {
        return hsk;
    }

    public String getMean() {
        return mean;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSound() {
        return sound;
    }

    public String getWordFromType() {
        return wordFromType;
    }

    public String getWordId() {
        return wordId;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setHsk(String hsk) {
        this.hsk = hsk;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setWordFromType(String wordFromType) {
        this.wordFromType = wordFromType;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }
}
