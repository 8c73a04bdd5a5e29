/*
 * Sums up a cartoon's text: sentence and word totals, the levels it suits, and a list of word
 * statistics. Each WordStatisticsBean pairs a color string and a text label with an int count.
 * Fields are public and the getters and setters pass them through unchanged.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class CartoonOutlineEntity extends BaseResponseErorr {

    /**
     * Both totals are strings, unlike WordStatisticsBean.num, which is an int, so comparing a
     * total with the per-entry counts needs parsing first.
     */
    public String sentenceNum;
    public String wordNum;
    /**
     * Levels arrive as a list of strings, not as the single int hskLevel used by the other beans.
     */
    public List<String> suitLevel;
    public List<WordStatisticsBean> wordStatistics;

    public String getSentenceNum() {
        return sentenceNum;
    }

    public List<String> getSuitLevel() {
        return suitLevel;
    }

    public String getWordNum() {
        return wordNum;
    }

    public List<WordStatisticsBean> getWordStatistics() {
        return wordStatistics;
    }

    public void setSentenceNum(String sentenceNum) {
        this.sentenceNum = sentenceNum;
    }

    public void setSuitLevel(List<String> suitLevel) {
        this.suitLevel = suitLevel;
    }

    public void setWordNum(String wordNum) {
        this.wordNum = wordNum;
    }

    public void setWordStatistics(List<WordStatisticsBean> wordStatistics) {
        this.wordStatistics = wordStatistics;
    }

    public static class WordStatisticsBean {

        public String color;
        /**
         * The only numeric field in this bean; it reads 0 when unset.
         */
        public int num;
        public String text;

        public String getColor() {
            return color;
        }

        public int getNum() {
            return num;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
