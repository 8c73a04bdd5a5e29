/*
 * Holds the outcome of a level test: the level reached, two ids tying it to the exam and the
 * user's attempt, a purchase flag, scored analysis items, two lists of text blocks, and a picture
 * plus a link. Fields are public with pass-through getters and setters, so nothing is validated or
 * copied. The two nested types are plain value holders: one pairs a name with an integer score,
 * the other groups image, level, text and word strings.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TestResultEntity extends BaseResponseErorr {

    /**
     * A primitive int, so it reads as 0 when unset; has_buy_course likewise defaults to false.
     */
    public int hsk_level;
    public String examId;
    public String userExamId;
    public boolean has_buy_course;
    public List<AnalysisEntity> level_analysis;
    /**
     * level_analysis_text and suggestion share the AnalysisResultEntity element type, unlike
     * level_analysis, which uses the name-and-score type.
     */
    public List<AnalysisResultEntity> level_analysis_text;
    public List<AnalysisResultEntity> suggestion;
    public String pic;
    public LinkBean linkData;

    public String getExamId() {
        return examId;
    }

    public int getHsk_level() {
        return hsk_level;
    }

    public List<AnalysisEntity> getLevel_analysis() {
        return level_analysis;
    }

    public List<AnalysisResultEntity> getLevel_analysis_text() {
        return level_analysis_text;
    }

    public LinkBean getLinkData() {
        return linkData;
    }

    public String getPic() {
        return pic;
    }

    public List<AnalysisResultEntity> getSuggestion() {
        return suggestion;
    }

    public String getUserExamId() {
        return userExamId;
    }

    public boolean isHas_buy_course() {
        return has_buy_course;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setHas_buy_course(boolean has_buy_course) {
        this.has_buy_course = has_buy_course;
    }

    public void setHsk_level(int hsk_level) {
        this.hsk_level = hsk_level;
    }

    public void setLevel_analysis(List<AnalysisEntity> level_analysis) {
        this.level_analysis = level_analysis;
    }

    public void setLevel_analysis_text(List<AnalysisResultEntity> level_analysis_text) {
        this.level_analysis_text = level_analysis_text;
    }

    public void setLinkData(LinkBean linkData) {
        this.linkData = linkData;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSuggestion(List<AnalysisResultEntity> suggestion) {
        this.suggestion = suggestion;
    }

    public void setUserExamId(String userExamId) {
        this.userExamId = userExamId;
    }

    public static class AnalysisEntity {

        public String name;
        /**
         * Whole-number score; no range is enforced here, and a missing value reads as 0.
         */
        public int score;

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * All four values are Strings, level included, so level has to be compared or parsed as text,
     * not read as a number.
     */
    public static class AnalysisResultEntity {

        public String img;
        public String level;
        public String text;
        public String word;

        public String getImg() {
            return img;
        }

        public String getLevel() {
            return level;
        }

        public String getText() {
            return text;
        }

        public String getWord() {
            return word;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
