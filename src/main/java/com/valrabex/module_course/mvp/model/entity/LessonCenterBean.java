/*
 * Holds the lesson-centre data as one mutable object whose nested static classes carry the
 * classroom entry, the rule and clock-in entries, the bottom ad, the prepare item and each lesson
 * activity. No member runs any logic: every getter returns the stored field and every setter
 * overwrites it. The fields are also public, so a direct write and a setter call change the same
 * state. Unset references stay null and unset ints stay 0. Callers must null-check every nested
 * object and list before using it.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.data.entity.ShareBean;

import java.util.List;

public class LessonCenterBean {

    /**
     * The lower-case "t" in lessontitle carries into getLessontitle and setLessontitle, so a
     * search for getLessonTitle finds nothing.
     */
    public String lessontitle;
    public String lessonCover;
    /**
     * Stays null until assigned, and getClassRoom then returns null.
     */
    public ClassRoomBean classRoom;
    /**
     * Both starRule and clockInProgress are typed RuleClockBean, so any change to that nested
     * class changes the shape of both entries.
     */
    public RuleClockBean starRule;
    public RuleClockBean clockInProgress;
    public String dayText;
    /**
     * hadWatch, clockInStatus and starNum are ints that default to 0, so a value never set reads
     * the same as an explicit 0.
     */
    public int hadWatch;
    public int clockInStatus;
    /**
     * Nothing here keeps clockInStatusText in step with clockInStatus; setting one leaves the
     * other exactly as it was.
     */
    public String clockInStatusText;
    public BottomAdBean bottomAd;
    /**
     * Stored as plain strings with no format or emptiness check, like cusCourseId below.
     */
    public String cusLessonId;
    public PrepareBean prepare;
    public String cusCourseId;
    public int starNum;
    public LinkBean buyUrl;
    /**
     * Nothing here fills this list, so it is null until a setter or a direct assignment stores
     * one.
     */
    public List<LessonActivitiesBean> lessonActivities;

    public String getLessontitle() {
        return lessontitle;
    }

    public void setLessontitle(String lessontitle) {
        this.lessontitle = lessontitle;
    }

    public String getLessonCover() {
        return lessonCover;
    }

    public void setLessonCover(String lessonCover) {
        this.lessonCover = lessonCover;
    }

    public ClassRoomBean getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(ClassRoomBean classRoom) {
        this.classRoom = classRoom;
    }

    public RuleClockBean getStarRule() {
        return starRule;
    }

    public void setStarRule(RuleClockBean starRule) {
        this.starRule = starRule;
    }

    public RuleClockBean getClockInProgress() {
        return clockInProgress;
    }

    public void setClockInProgress(RuleClockBean clockInProgress) {
        this.clockInProgress = clockInProgress;
    }

    public String getDayText() {
        return dayText;
    }

    public void setDayText(String dayText) {
        this.dayText = dayText;
    }

    public int getHadWatch() {
        return hadWatch;
    }

    public void setHadWatch(int hadWatch) {
        this.hadWatch = hadWatch;
    }

    public int getClockInStatus() {
        return clockInStatus;
    }

    public void setClockInStatus(int clockInStatus) {
        this.clockInStatus = clockInStatus;
    }

    public String getClockInStatusText() {
        return clockInStatusText;
    }

    public void setClockInStatusText(String clockInStatusText) {
        this.clockInStatusText = clockInStatusText;
    }

    public BottomAdBean getBottomAd() {
        return bottomAd;
    }

    public void setBottomAd(BottomAdBean bottomAd) {
        this.bottomAd = bottomAd;
    }

    public String getCusLessonId() {
        return cusLessonId;
    }

    public void setCusLessonId(String cusLessonId) {
        this.cusLessonId = cusLessonId;
    }

    public PrepareBean getPrepare() {
        return prepare;
    }

    public void setPrepare(PrepareBean prepare) {
        this.prepare = prepare;
    }

    public String getCusCourseId() {
        return cusCourseId;
    }

    public void setCusCourseId(String cusCourseId) {
        this.cusCourseId = cusCourseId;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public LinkBean getBuyUrl() {
        return buyUrl;
    }

    public void setBuyUrl(LinkBean buyUrl) {
        this.buyUrl = buyUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so an add or remove by the caller changes this
     * bean's own state.
     */
    public List<LessonActivitiesBean> getLessonActivities() {
        return lessonActivities;
    }

    /**
     * Keeps the given reference as is, null included, so later changes to the caller's list show
     * through this bean.
     */
    public void setLessonActivities(List<LessonActivitiesBean> lessonActivities) {
        this.lessonActivities = lessonActivities;
    }

    /**
     * Pairs a tip string with a LinkBean; either can be null independently of the other.
     */
    public static class ClassRoomBean {

        public String tip;
        public LinkBean linkData;

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

    }

    /**
     * Extends BaseItem, so each instance also carries whatever BaseItem declares, on top of the
     * share data, texts, rule list and progress list here.
     */
    public static class RuleClockBean extends BaseItem {
        public ShareBean shareData;
        public String headTitle;
        public String desc;
        public List<String> ruleList;

        /**
         * A null progress and an empty one are distinct states, and callers must handle both.
         */
        public List<ProgressBean> progress;

        public String getHeadTitle() {
            return headTitle;
        }

        public void setHeadTitle(String headTitle) {
            this.headTitle = headTitle;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<String> getRuleList() {
            return ruleList;
        }

        public void setRuleList(List<String> ruleList) {
            this.ruleList = ruleList;
        }

        public List<ProgressBean> getProgress() {
            return progress;
        }

        public void setProgress(List<ProgressBean> progress) {
            this.progress = progress;
        }

        public ShareBean getShareData() {
            return shareData;
        }

        public void setShareData(ShareBean shareData) {
            this.shareData = shareData;
        }

        /**
         * Holds one progress entry as three strings.
         */
        public static class ProgressBean {

            /**
             * dayNum is a String, so any arithmetic or comparison on it needs a parse first.
             */
            public String dayNum;
            public String text;
            public String icon;

            public String getDayNum() {
                return dayNum;
            }

            public void setDayNum(String dayNum) {
                this.dayNum = dayNum;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }

    /**
     * Declares the same three fields as RuleClockBean without extending BaseItem; nothing here
     * converts between the two types.
     */
    public static class StarRuleBean {

        public String headTitle;
        public String desc;
        public List<String> ruleList;

        public String getHeadTitle() {
            return headTitle;
        }

        public void setHeadTitle(String headTitle) {
            this.headTitle = headTitle;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<String> getRuleList() {
            return ruleList;
        }

        public void setRuleList(List<String> ruleList) {
            this.ruleList = ruleList;
        }
    }

    /**
     * Holds a picture string and a LinkBean, each null until set.
     */
    public static class BottomAdBean {

        public LinkBean linkData;
        public String pic;

        public LinkBean getLinkData() {
            return linkData;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Has activityType, activityId, cusActivityId and title in common with LessonActivitiesBean
     * but shares no supertype with it, so moving data between them is done field by field.
     */
    public static class PrepareBean {

        public int activityType;
        public String activityId;
        public String cusActivityId;
        public String title;

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getCusActivityId() {
            return cusActivityId;
        }

        public void setCusActivityId(String cusActivityId) {
            this.cusActivityId = cusActivityId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Describes one lesson activity; instances live in the outer lessonActivities list.
     */
    public static class LessonActivitiesBean {

        public String activityId;
        public String title;
        public String icon;
        public String cusActivityId;
        public int activityType;
        /**
         * colorA and colorB are plain strings with no format check.
         */
        public String colorA;
        public String colorB;
        /**
         * Defaults to 0 when never set.
         */
        public int doStatus;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCusActivityId() {
            return cusActivityId;
        }

        public void setCusActivityId(String cusActivityId) {
            this.cusActivityId = cusActivityId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getColorA() {
            return colorA;
        }

        public void setColorA(String colorA) {
            this.colorA = colorA;
        }

        public String getColorB() {
            return colorB;
        }

        public void setColorB(String colorB) {
            this.colorB = colorB;
        }

        public int getDoStatus() {
            return doStatus;
        }

        public void setDoStatus(int doStatus) {
            this.doStatus = doStatus;
        }
    }
}
