/*
 * Holds the course-center page payload: page title, tip text, a sharing image and two share texts,
 * an optional buy link with a flag for a button, a completion flag and the nested LessonCenterBean
 * course data. It extends BaseResponseErorr. Each field is exposed both as a public field and
 * through plain getters and setters that do no checks.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

/**
 * 课程中心
 */

public class CourseCenterBean extends BaseResponseErorr {

    /**
     * The buy link and hasButton are separate fields, so nothing here ties a true flag to a
     * non-null link.
     */
    public LinkBean buyUrl;


public LessonCenterBean courseData;

    /**
     * Both flags are false until set.
     */
    public boolean  hadOver;
    public boolean  hasButton;

    public String  pageTitle;
    public String  shareImg;
  /**
   * Both share texts start as empty strings, so a newly built bean returns "" rather than null
   * until a value is set. Passing null to the setter still stores null.
   */
  public String  shareText = "";
    public String  shareTextLang="";
    public String  tipText;



    public LinkBean getBuyUrl() {
        return buyUrl;
    }

    public LessonCenterBean getCourseData() {
        return courseData;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareTextLang() {
        return shareTextLang;
    }

    public String getTipText() {
        return tipText;
    }

    public boolean isHadOver() {
        return hadOver;
    }

    public boolean isHasButton() {
        return hasButton;
    }

    public void setBuyUrl(LinkBean buyUrl) {
        this.buyUrl = buyUrl;
    }

    public void setCourseData(LessonCenterBean courseData) {
        this.courseData = courseData;
    }

    public void setHadOver(boolean hadOver) {
        this.hadOver = hadOver;
    }

    public void setHasButton(boolean hasButton) {
        this.hasButton = hasButton;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareTextLang(String shareTextLang) {
        this.shareTextLang = shareTextLang;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }
}
