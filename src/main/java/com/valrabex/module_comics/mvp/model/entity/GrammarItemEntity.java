/*
 * Describes one grammar point with its meanings, pinyin, sound, HSK label and a list of Example
 * sentences, plus a collected flag and a collapse flag kept on the client. GrammarListEntity holds
 * a list of these, and each Example repeats the mean, pinyin, sound and cnMean fields at sentence
 * level. Every accessor only reads or assigns a field, so nothing here validates or fills in
 * defaults.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;

import java.util.List;

/**
 * 网站语法通用列表项
 */
public class GrammarItemEntity extends BaseItem {

    public String mean;
    public String sound;
    public String meanClear;
    public String hsk;
    public String grammarId;
    public String label;
    public String cnMean;
    /**
     * hadCollect is an int, so an unset value reads 0.
     */
    public int hadCollect;
    public String pinyin;
    /**
     * Being local state, it starts false on every new instance and is lost whenever the item is
     * rebuilt from fresh data.
     */
    public boolean isCollapse; //是否展开，本地区分
    /**
     * May be null or empty; setExample keeps the caller's list reference instead of making a copy.
     */
    public List<Example> example;

    public String getMean() {
        return mean;
    }

    public String getSound() {
        return sound;
    }

    public String getMeanClear() {
        return meanClear;
    }

    public String getHsk() {
        return hsk;
    }

    public String getGrammarId() {
        return grammarId;
    }

    public String getLabel() {
        return label;
    }

    public String getCnMean() {
        return cnMean;
    }

    public int getHadCollect() {
        return hadCollect;
    }

    public String getPinyin() {
        return pinyin;
    }

    public boolean isCollapse() {
        return isCollapse;
    }

    public List<Example> getExample() {
        return example;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setMeanClear(String meanClear) {
        this.meanClear = meanClear;
    }

    public void setHsk(String hsk) {
        this.hsk = hsk;
    }

    public void setGrammarId(String grammarId) {
        this.grammarId = grammarId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCnMean(String cnMean) {
        this.cnMean = cnMean;
    }

    public void setHadCollect(int hadCollect) {
        this.hadCollect = hadCollect;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setCollapse(boolean collapse) {
        isCollapse = collapse;
    }

    public void setExample(List<Example> example) {
        this.example = example;
    }

    /**
     * A single example sentence; it holds only String fields, so all four are null until set.
     */
    public static class Example {

        public String mean;
        public String pinyin;
        public String sound;
        public String cnMean;

        public String getMean() {
            return mean;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getSound() {
            return sound;
        }

        public String getCnMean() {
            return cnMean;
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

        public void setCnMean(String cnMean) {
            this.cnMean = cnMean;
        }
    }

}
