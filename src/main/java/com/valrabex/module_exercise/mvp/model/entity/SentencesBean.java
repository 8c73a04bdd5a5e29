package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;

/**
 * explain 下面的 sentences (例句)
 */
public class SentencesBean implements Serializable{
    /**
     * cnMean : 我也想好好的生活啊。
     * pinyin : wǒ yě xiǎng hǎo hǎo de shēng huó a
     * mean : I also want to live well.
     */

    public String cnMean;
    /**
     * The package-level example sentence, used by the Type3, Type7 and Type8 explanations. In the
     * sample, pinyin gives one space-separated syllable per character of cnMean, leaving out
     * punctuation.
     */
    public String pinyin;
    public String mean;

    public String getCnMean() {
        return cnMean;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getMean() {
        return mean;
    }

    public void setCnMean(String cnMean) {
        this.cnMean = cnMean;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }
}
