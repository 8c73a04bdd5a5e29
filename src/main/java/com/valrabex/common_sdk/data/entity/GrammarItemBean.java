/*
 * Serializable record of one grammar entry: string fields for its id, meanings, pinyin, sound and
 * hsk, an int hadCollect, a list of nested Example records, and a boolean isExpand. All state
 * lives in public fields. Each getter or setter reads or writes exactly one of them, with no
 * checks and no copying. A caller that mutates the list returned by getExample therefore changes
 * this bean's own list.
 */
package com.valrabex.common_sdk.data.entity;

import java.io.Serializable;
import java.util.List;

public class GrammarItemBean implements Serializable {

    public String cnMean;
    public String grammarId;
    /**
     * Starts at 0 until set; no range is enforced here.
     */
    public int hadCollect;
    public String hsk;
    public String label;
    public String mean;
    public String meanClear;
    public String pinyin;
    public String sound;
    /**
     * Null until set, since the field has no initializer.
     */
    public List<Example> example;
    /**
     * Not transient, so this flag is serialized along with the data fields; it starts false.
     */
    public boolean isExpand;

    public String getCnMean() {
        return cnMean;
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

    public List<Example> getExample() {
        return example;
    }

    /**
     * The getter reuses the field name isExpand, while the setter below is named setExpand,
     * dropping the is prefix; both act on the same field.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setCnMean(String cnMean) {
        this.cnMean = cnMean;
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

    public void setExample(List<Example> example) {
        this.example = example;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Static nested class, so an Example needs no enclosing GrammarItemBean. Like its outer
     * class, it implements Serializable.
     */
    public static class Example implements Serializable {

        /**
         * These mirror four of the outer bean's strings (cnMean, mean, pinyin, sound) and are
         * likewise null until set.
         */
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
