/*
 * Describes one grammar point: its identifier, HSK level, pinyin, label, two meanings, sound, a
 * collect flag, a list of examples and an expanded flag. It extends BaseItem. Each nested Example
 * is Serializable and holds one sentence's pinyin, meanings and sound.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;

import java.io.Serializable;
import java.util.List;

public class GrammarItemEntity extends BaseItem {

    public String grammarId;
    /**
     * Stored as an int starting at 0, so callers compare it as a number rather than test it as a
     * boolean.
     */
    public int hadCollect=0;
    public String meanClear;
    public String hsk;
    public String pinyin;
    public String label;
    public String cnMean;
    public String mean;
    public String sound;
    public List<Example> example;
    /**
     * The accessors are named isExpand and setExpand, which follows the bean convention for a
     * boolean property called expand. It starts false, so every new item begins unexpanded.
     */
    public boolean  isExpand;

    public String getCnMean() {
        return cnMean;
    }

    /**
     * Returns the list itself, not a copy, so edits made through it change this item. It is null
     * if no examples were set.
     */
    public List<Example> getExample() {
        return example;
    }

    public String getGrammarId() {
        return grammarId;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public String getHsk() {
        return hsk;
    }

    public String getLabel() {
        return label;
    }

    public String getMean() {
        return mean;
    }

    public String getMeanClear() {
        return meanClear;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSound() {
        return sound;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setCnMean(String cnMean) {
        this.cnMean = cnMean;
    }

    public void setExample(List<Example> example) {
        this.example = example;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setGrammarId(String grammarId) {
        this.grammarId = grammarId;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setHsk(String hsk) {
        this.hsk = hsk;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public void setMeanClear(String meanClear) {
        this.meanClear = meanClear;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * Implements Serializable, so an Example can go through Java serialization on its own. All of
     * its fields are Strings.
     */
    public static class Example implements Serializable {
        public String cnMean;
        public String mean;
        public String pinyin;
        public String sound;

        public String getCnMean() {
            return cnMean;
        }

        public String getMean() {
            return mean;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getSound() {
            return sound;
        }

        public void setCnMean(String cnMean) {
            this.cnMean = cnMean;
        }

        public void setMean(String mean) {
            this.mean = mean;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }
    }
}
