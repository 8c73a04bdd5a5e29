/*
 * Carries the today's-course page: title, tip text, a completion flag, an optional buy link with
 * its button flag, the shared LessonCenterBean course data and a summary block. SummaryDataBean
 * holds the summary card's title, content, middle tip and background picture, a "more" button's
 * text and link, and a list of name and number statistics. Like the other page beans, it extends
 * BaseResponseErorr and offers public fields plus plain accessors.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class CourseTodayEntity extends BaseResponseErorr {

    public String pageTitle;
    public SummaryDataBean summaryData;
    /**
     * This is the same LessonCenterBean type that CourseCenterBean uses, so code that renders
     * lessons can take the course data from either page bean.
     */
    public LessonCenterBean courseData;
    /**
     * hasButton and buyUrl are independent, so a true flag does not guarantee a non-null buyUrl.
     */
    public boolean hasButton;
    public LinkBean buyUrl;
    public String  tipText;
    public boolean  hadOver;

    public LinkBean getBuyUrl() {
        return buyUrl;
    }

    public LessonCenterBean getCourseData() {
        return courseData;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public SummaryDataBean getSummaryData() {
        return summaryData;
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

    public void setSummaryData(SummaryDataBean summaryData) {
        this.summaryData = summaryData;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    /**
     * Summary card shown on the page. Every field stays null until set, including the statistics
     * list.
     */
    public static class SummaryDataBean {

        public LinkBean moreLinkData;
        public String midTip;
        public String content;
        public String bgPic;
        public String title;
        public String moreBtnText;
        /**
         * Each entry pairs a display name with a num kept as a String. Whatever text the source
         * sends is stored as is, and callers must parse num before doing arithmetic with it.
         */
        public List<StatisticalBean> statistical;

        public String getBgPic() {
            return bgPic;
        }

        public String getContent() {
            return content;
        }

        public String getMidTip() {
            return midTip;
        }

        public String getMoreBtnText() {
            return moreBtnText;
        }

        public LinkBean getMoreLinkData() {
            return moreLinkData;
        }

        /**
         * Returns the stored list itself, not a copy. It is null if no statistics were set.
         */
        public List<StatisticalBean> getStatistical() {
            return statistical;
        }

        public String getTitle() {
            return title;
        }

        public void setBgPic(String bgPic) {
            this.bgPic = bgPic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMidTip(String midTip) {
            this.midTip = midTip;
        }

        public void setMoreBtnText(String moreBtnText) {
            this.moreBtnText = moreBtnText;
        }

        public void setMoreLinkData(LinkBean moreLinkData) {
            this.moreLinkData = moreLinkData;
        }

        public void setStatistical(List<StatisticalBean> statistical) {
            this.statistical = statistical;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class StatisticalBean {

            public String num;
            public String name;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }

}
