/*
 * Holds a single question record under a response type derived from BaseResponseErorr, and callers
 * reach it through getQuestion. That getter returns null until the field is assigned. Every field
 * of the nested record is public and mutable and also has a matching getter and setter, so both
 * paths read and write the same value. No method checks, copies or converts anything: counts such
 * as beanNum and answerNum stay strings, and the list getters return the same list instance that
 * was stored.
 */
package com.valrabex.module_community.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class QuestionDetailEntity extends BaseResponseErorr {

    /**
     * Null unless assigned, so code that reads the nested record has to test for null first.
     */
    public QuestionBean question;

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    /**
     * Static nested class, so a QuestionBean can be created without an outer QuestionDetailEntity;
     * the outer class only keeps a reference to it.
     */
    public static class QuestionBean {

        public String cover;
        public String title;
        public String countryCode;
        public String nickname;
        /**
         * status and isVip are plain ints with no constants defined here, so their meaning comes
         * from the code that reads them; an unset value reads as 0.
         */
        public int status;
        public String content;
        public String cuid;
        public String beanNum;
        public String video_url;
        public String avatarUrl;
        /**
         * width and height default to 0 when never assigned, so any division by height must first
         * handle the zero case.
         */
        public int width;
        public String time;
        public int height;
        public String questionId;
        public int isVip;
        public String answerNum;
        /**
         * bigPics and pics are separate lists; nothing here keeps their sizes or order in step,
         * and either may be null.
         */
        public List<String> bigPics;
        public List<String> pics;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCuid() {
            return cuid;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public String getBeanNum() {
            return beanNum;
        }

        public void setBeanNum(String beanNum) {
            this.beanNum = beanNum;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are visible through this
         * bean.
         */
        public List<String> getBigPics() {
            return bigPics;
        }

        /**
         * Keeps the caller's list reference, not a copy, so later changes by the caller also
         * appear here.
         */
        public void setBigPics(List<String> bigPics) {
            this.bigPics = bigPics;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(String answerNum) {
            this.answerNum = answerNum;
        }

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }
    }
}
