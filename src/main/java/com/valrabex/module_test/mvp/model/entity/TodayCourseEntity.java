/*
 * Models a daily-course reply: a state code, a plan card, a list of day entries and an is_make
 * flag. Each day entry holds date text, day counters and a list of study items. Each study item
 * carries display strings, a link and a list of content pieces. Content pieces implement
 * MultiItemEntity, so a multi-type list adapter can pick a row layout from getItemType, which maps
 * the type string to 1, 2 or 0. The day, study and content types are Serializable, so they can go
 * into an Intent or Bundle; the top object and the plan card do not declare it.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.io.Serializable;
import java.util.List;

public class TodayCourseEntity extends BaseResponseErorr {

    /**
     * state and is_make are ints that read as 0 when missing; this class gives no meaning to their
     * values.
     */
    public int state;
    public MakePlanEntity by_hsk;
    public List<CourseListBean> dataList;
    public int is_make;

    public MakePlanEntity getBy_hsk() {
        return by_hsk;
    }

    public List<CourseListBean> getDataList() {
        return dataList;
    }

    public int getIs_make() {
        return is_make;
    }

    public int getState() {
        return state;
    }

    public void setBy_hsk(MakePlanEntity by_hsk) {
        this.by_hsk = by_hsk;
    }

    public void setDataList(List<CourseListBean> dataList) {
        this.dataList = dataList;
    }

    public void setIs_make(int is_make) {
        this.is_make = is_make;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Card data for making a plan. Unlike the list types below, it is not declared Serializable,
     * so it cannot be put into a Bundle as a Serializable on its own.
     */
    public static class MakePlanEntity {

        public String backgroundPic;
        public String hsk;
        public String icon;
        public String make_plan;
        public LinkBean linkData;

        public String getBackgroundPic() {
            return backgroundPic;
        }

        public String getHsk() {
            return hsk;
        }

        public String getIcon() {
            return icon;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getMake_plan() {
            return make_plan;
        }

        public void setBackgroundPic(String backgroundPic) {
            this.backgroundPic = backgroundPic;
        }

        public void setHsk(String hsk) {
            this.hsk = hsk;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setMake_plan(String make_plan) {
            this.make_plan = make_plan;
        }
    }

    /**
     * One day in the list. now_day_num and sum_day_num are kept as Strings as received; nothing
     * here converts them to numbers.
     */
    public static class CourseListBean implements Serializable {

        public String day;
        public String desc;
        public String now_day_num;
        public String sum_day_num;
        /**
         * Study items for this day, in the given order; may be null when unset.
         */
        public List<StudyListEntity> list;

        public String getDay() {
            return day;
        }

        public String getDesc() {
            return desc;
        }

        public List<StudyListEntity> getList() {
            return list;
        }

        public String getNow_day_num() {
            return now_day_num;
        }

        public String getSum_day_num() {
            return sum_day_num;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setList(List<StudyListEntity> list) {
            this.list = list;
        }

        public void setNow_day_num(String now_day_num) {
            this.now_day_num = now_day_num;
        }

        public void setSum_day_num(String sum_day_num) {
            this.sum_day_num = sum_day_num;
        }
    }

    /**
     * A single study entry. All scalar values, id and hsk_level included, are Strings, so
     * comparing with an int level such as TestResultEntity.hsk_level needs a parse first.
     */
    public static class StudyListEntity implements Serializable {

        public String course_type;
        public String dayIndex;
        public String hsk_level;
        public String id;
        public String title;
        public String week_day;
        public String desc;

        public List<String> category_name;
        public String course_icon;
        public String cover;
        public LinkBean linkData;

        /**
         * Content pieces shown inside the entry; each piece's type string decides its row kind
         * through getItemType.
         */
        public List<CourseContentEntity> courseContent;


        public List<String> getCategory_name() {
            return category_name;
        }

        public List<CourseContentEntity> getCourseContent() {
            return courseContent;
        }

        public String getCourse_icon() {
            return course_icon;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getCover() {
            return cover;
        }

        public String getDayIndex() {
            return dayIndex;
        }

        public String getDesc() {
            return desc;
        }

        public String getHsk_level() {
            return hsk_level;
        }

        public String getId() {
            return id;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getTitle() {
            return title;
        }

        public String getWeek_day() {
            return week_day;
        }

        public void setCategory_name(List<String> category_name) {
            this.category_name = category_name;
        }

        public void setCourseContent(List<CourseContentEntity> courseContent) {
            this.courseContent = courseContent;
        }

        public void setCourse_icon(String course_icon) {
            this.course_icon = course_icon;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDayIndex(String dayIndex) {
            this.dayIndex = dayIndex;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHsk_level(String hsk_level) {
            this.hsk_level = hsk_level;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }
    }

    /**
     * One content piece. Because it is Serializable, a whole StudyListEntity with its pieces can
     * be written as one object, provided every nested value is serializable too.
     */
    public static class CourseContentEntity implements MultiItemEntity, Serializable {
        public String videoUrl; //视频URl
        public String tipPic;
        public String title;
        public String desc;
        public String color;
        public String cover;
        public String type;
        /**
         * Plain int that defaults to 0; getItemType does not read it.
         */
        public int position;

        public String getColor() {
            return color;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        @Override
        public int getItemType() {
            // Maps the type string to a view type: "comics" gives 1, "video" gives 2, and any
            // other text, including a different case such as "Video", gives 0. The check calls
            // equals on getType(), so type must be non-null or this throws a NullPointerException.
            int itemType = 0;
            if(getType().equals("comics")) itemType = 1;
            else if(getType().equals("video")) itemType = 2;
            return itemType;
        }

        public int getPosition() {
            return position;
        }

        public String getTipPic() {
            return tipPic;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTipPic(String tipPic) {
            this.tipPic = tipPic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
