/*
 * Holds the result of redeeming an exchange code: a list of CourseData items and one VipData item.
 * Each CourseData has an id, cover, title, word text, two LinkBean targets (linkData and wordUrl),
 * link text, and an int status with its display text. VipData carries only the cover, title, word
 * and wordUrl fields and has no id, link or status. Both nested classes are plain public-field
 * holders with matching accessors.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class ExchangeCodeBean extends BaseResponseErorr {


    /**
     * Either field may be null when never set; the getters return the stored references without
     * copying.
     */
    public List<CourseData> course;
    public VipData vip;

    public List<CourseData> getCourse() {
        return course;
    }

    public VipData getVip() {
        return vip;
    }

    public void setCourse(List<CourseData> course) {
        this.course = course;
    }

    public void setVip(VipData vip) {
        this.vip = vip;
    }

    /**
     * One redeemed course entry; linkData and wordUrl are separate LinkBean objects, so one can be
     * set without the other.
     */
    public static class CourseData {

        public String courseId;
        public String cover;
        public LinkBean linkData;
        public String linkText;
        /**
         * The numeric status and status_text are stored independently; nothing here keeps them
         * consistent.
         */
        public int status;
        public String status_text;
        public String title;
        public String word;
        public LinkBean wordUrl;

        public String getCourseId() {
            return courseId;
        }

        public String getCover() {
            return cover;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getLinkText() {
            return linkText;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }

        public String getWord() {
            return word;
        }

        public LinkBean getWordUrl() {
            return wordUrl;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setWordUrl(LinkBean wordUrl) {
            this.wordUrl = wordUrl;
        }
    }

    /**
     * Holds the same four display fields as CourseData, but has no courseId, linkData, linkText or
     * status.
     */
    public static class VipData {

        public String cover;
        public String title;
        public String word;
        public LinkBean wordUrl;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getWord() {
            return word;
        }

        public LinkBean getWordUrl() {
            return wordUrl;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setWordUrl(LinkBean wordUrl) {
            this.wordUrl = wordUrl;
        }
    }
}
