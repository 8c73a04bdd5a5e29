/*
 * Holds the course-tab response: a flag for whether the user has a course, a tip text and tip
 * time, and a list of module cards. ExcellentCourseListPresenter reads the flag and tip fields to
 * call showCollectResult, and hands the modules list on as the rows of its list. Each ModulesBean
 * is one row and extends BaseItem so it can enter the shared list handling. Fields are public and
 * also have plain accessors, so either path reads the same value.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 精彩课程实体类
 */
public class TabCourseEntity extends BaseResponseErorr {

    /**
     * ExcellentCourseListPresenter treats only the value 1 as true; 0 or any other number counts
     * as no course.
     */
    public int haveCourse;//1是有
    public String courseTipText;
    public String courseTipTime;
    /**
     * The presenter passes this unchecked to Observable.just, which rejects null, so a response
     * without modules makes that load fail.
     */
    public List<ModulesBean> modules;

    public String getCourseTipText() {
        return courseTipText;
    }

    public String getCourseTipTime() {
        return courseTipTime;
    }

    public int getHaveCourse() {
        return haveCourse;
    }

    public List<ModulesBean> getModules() {
        return modules;
    }

    public void setCourseTipText(String courseTipText) {
        this.courseTipText = courseTipText;
    }

    public void setCourseTipTime(String courseTipTime) {
        this.courseTipTime = courseTipTime;
    }

    public void setHaveCourse(int haveCourse) {
        this.haveCourse = haveCourse;
    }

    public void setModules(List<ModulesBean> modules) {
        this.modules = modules;
    }

    public static class ModulesBean extends BaseItem{


        public String cnTitle;
        public String content;
        public String cover;
        public LinkBean linkData;

        /**
         * This getter sits above its field statusPic; Java allows members in any order, so it
         * reads the field declared below.
         */
        public String getStatusPic() {
            return statusPic;
        }

        public String statusPic;
        public String tip;
        public String title;

        public String getCnTitle() {
            return cnTitle;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getTip() {
            return tip;
        }

        public String getTitle() {
            return title;
        }

        public void setCnTitle(String cnTitle) {
            this.cnTitle = cnTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setStatusPic(String statusPic) {
            this.statusPic = statusPic;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
