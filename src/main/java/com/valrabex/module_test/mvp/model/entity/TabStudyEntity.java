/*
 * Response model for the study tab, holding four sections returned together: study statistics,
 * today's recommended items, the learner's test status and the plan section. Recommended items
 * extend BaseItem and choose their list view type from their type string; the results 1 to 4 share
 * their values with the RECOMMEND_* constants. The plan section carries a by-HSK plan card and a
 * day-by-day course list. Inside TabStudyEntity, by_hsk resolves to the nested MakePlanEntity,
 * because a member class shadows the package-level class of the same name.
 */
package com.valrabex.module_test.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TabStudyEntity extends BaseResponseErorr {

    /**
     * Recommendation kinds 1 to 4. getItemType returns the same numbers: type "video" gives 2,
     * which equals RECOMMEND_VIDEO, and "radio" gives 3, which equals RECOMMEND_MINI_RADIO.
     */
    public final static int RECOMMEND_SUBSCRIBE_COURSES = 1;//订阅的课程
    public final static int RECOMMEND_VIDEO = 2;
    public final static int RECOMMEND_MINI_RADIO = 3;
    public final static int RECOMMEND_SUPER_WORDS = 4;


    /**
     * 学习数据
     */
    public List<StudyDataBean> studyData;
    /**
     * 今日推荐
     */
    public List<TodayRecommendEntity> recommend;
    /**
     * 学习
     */
    public LearnBean learn;
    /**
     * 系统安排计划
     */
    public PlanBean plan;

    /**
     * Returns the stored list itself, so a caller's changes show up in this entity. It is null if
     * never set.
     */
    public List<StudyDataBean> getStudyData() {
        return studyData;
    }

    /**
     * Each item chooses its own list view type through getItemType.
     */
    public List<TodayRecommendEntity> getRecommend() {
        return recommend;
    }

    public LearnBean getLearn() {
        return learn;
    }

    /**
     * Null until set, so check it before reading state or the plan lists.
     */
    public PlanBean getPlan() {
        return plan;
    }

    public void setStudyData(List<StudyDataBean> studyData) {
        this.studyData = studyData;
    }

    public void setRecommend(List<TodayRecommendEntity> recommend) {
        this.recommend = recommend;
    }

    public void setLearn(LearnBean learn) {
        this.learn = learn;
    }

    public void setPlan(PlanBean plan) {
        this.plan = plan;
    }

    /**
     * One statistic tile, with label text, a count and a unit, as in the sample.
     */
    public static class StudyDataBean{

        /**
         * "text": "今日已学课程",
         * "num": 10,
         * "unit": "节课"
         */
        public String text;
        /**
         * Declared as a String although the sample shows a bare number, so callers must format or
         * parse it themselves.
         */
        public String num;
        public String unit;

        public String getText() {
            return text;
        }

        public String getNum() {
            return num;
        }

        public String getUnit() {
            return unit;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * One recommended item. getItemType overrides BaseItem's version, so lists of these can be
     * split by view type.
     */
    public static class TodayRecommendEntity extends BaseItem{

        /**
         * "id": "1",
         * "hsk_level": "1",
         * "duration": "07:30",
         * "category_name": [
         *   "学一学",
         *   "说一说"
         * ],
         * "type": "bbs",
         * "cover": "",
         * "title": "你好",
         * "content": "",
         * "bean_num": "1000",
         * "num": "课程累计5000次学习",
         * "planState":1  // 0未完成 1已完成
         */

        public String title;

        public String content;

        public String type;

        public String cover;

        /**
         * May hold several category labels; the sample has two.
         */
        public List<String> category_name;

        public String duration;

        public String hsk_level;

        public String bean_num;

        public String id;

        public String num;

        public int planState;
        public LinkBean linkData;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getCategory_name() {
            return category_name;
        }

        public String getDuration() {
            return duration;
        }

        public String getHsk_level() {
            return hsk_level;
        }

        public String getBean_num() {
            return bean_num;
        }

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        public int getPlanState() {
            return planState;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCategory_name(List<String> category_name) {
            this.category_name = category_name;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHsk_level(String hsk_level) {
            this.hsk_level = hsk_level;
        }

        public void setBean_num(String bean_num) {
            this.bean_num = bean_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPlanState(int planState) {
            this.planState = planState;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

    //-------------------------------------------------获取itemType---------------------------------------------------------

        /**
         * 按 type 返回列表条目类型
         */
        @Override
        public int getItemType() {
            // Each equals call dereferences getType(), so type must be non-null. The ternaries are
            // tested in order: for "bbs", three comparisons fail before 4 is returned, and any
            // other string, such as "course", falls through to 0.
            return  getType().equals("cartoon") ? 1
                    :getType().equals("video") ? 2
                    :getType().equals("radio") ? 3
                    :getType().equals("bbs") ? 4
                    : 0;

        }
    }

    /**
     * The learner's test progress: an int status code and, once the test has finished, a level
     * label.
     */
    public static class LearnBean{

        /**
         * 学习状态 status：2：已结束 1：已开始 0：未开始
         */
        public int status;

        /**
         * 测试结果等级  test_result_level: 测试结束了显示等级 例如：“hsk3级”   未结束为空
         */
        public String test_result_level;

        public int getStatus() {
            return status;
        }

        public String getTest_result_level() {
            return test_result_level;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTest_result_level(String test_result_level) {
            this.test_result_level = test_result_level;
        }
    }

    /**
     * The plan section: whether a plan has been made, the by-HSK card and the classic course list.
     */
    public static class PlanBean{

        /**
         * 状态 0：未制定 1：已制定
         */
        public int state;

        /**
         * by_hsk : 依hsk
         * classic : 推荐学习路径
         */

        public MakePlanEntity by_hsk;
        /**
         * List of daily courses, each carrying its own dayIndex and status.
         */
        public List<TodayPlanEntity> classic;


        /**
         * An int here, whereas the nested MakePlanEntity keeps its own make_plan flag as a String.
         */
        public int getState() {
            return state;
        }

        public MakePlanEntity getBy_hsk() {
            return by_hsk;
        }

        public List<TodayPlanEntity> getClassic() {
            return classic;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setBy_hsk(MakePlanEntity by_hsk) {
            this.by_hsk = by_hsk;
        }

        public void setClassic(List<TodayPlanEntity> classic) {
            this.classic = classic;
        }

    }


    /**
     * 制定计划
     */
    public static class MakePlanEntity {
        /**
         * "make_plan": "1",       状态 0：未制定 1：已制定
         * "linkData"：{}，
         * "backgroundPic": "",
         * "icon":"",
         * * "hsk": "1-3",     制定计划时显示等级
         */

        public LinkBean linkData;
        public String backgroundPic;
        public String icon;
        /**
         * The level range stays text, such as "1-3" in the sample, and is not parsed into numbers.
         */
        public String hsk;
        /**
         * The plan state is a String, so checks must compare text such as "1", not an int as with
         * PlanBean.state.
         */
        public String make_plan;

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getBackgroundPic() {
            return backgroundPic;
        }

        public String getIcon() {
            return icon;
        }

        public String getHsk() {
            return hsk;
        }

        public String getMake_plan() {
            return make_plan;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setBackgroundPic(String backgroundPic) {
            this.backgroundPic = backgroundPic;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setHsk(String hsk) {
            this.hsk = hsk;
        }

        public void setMake_plan(String make_plan) {
            this.make_plan = make_plan;
        }
    }


    /**
     * 系统安排
     */
    public static class TodayPlanEntity {
        /**
         * "dayIndex": 1,    学习第几天
         * "status":"1",     学习状态  1未开始 2 已学完  3 正在学
         * "category_name":[]  课程分类可能是多个课程的集合
         * "title":"你好", 课程名称
         *  "course_icon":"", //课程内容图标
         *  "cover": "", 课程封面图片
         *  "hsk_level:初级"
         * course_type:cartoon 列表前面icon
         */
        public String dayIndex;
        /**
         * The status codes are Strings ("1" to "3" in the sample), while LearnBean.status is an
         * int, so the two are compared differently.
         */
        public String status;
        public LinkBean linkData;
        public List<String> category_name;
        public String title;
        public String id;
        public String course_icon;
        public String cover;
        public String hsk_level;
        public String course_type;

        /**
         * Not among the sample keys. It defaults to false and changes through setHasFinished or
         * the public field.
         */
        public boolean hasFinished;//该计划是否完成

        public String getDayIndex() {
            return dayIndex;
        }

        public String getStatus() {
            return status;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public List<String> getCategory_name() {
            return category_name;
        }

        public String getTitle() {
            return title;
        }

        public String getCourse_icon() {
            return course_icon;
        }

        public String getCover() {
            return cover;
        }

        public String getHsk_level() {
            return hsk_level;
        }

        public String getCourse_type() {
            return course_type;
        }

        /**
         * A second getter for the same course_type field as getCourse_type; both return the same
         * value.
         */
        public String getCourseType() {
            return course_type;
        }

        public String getId() {
            return id;
        }

        public boolean isHasFinished() {
            return hasFinished;
        }

        public void setDayIndex(String dayIndex) {
            this.dayIndex = dayIndex;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setCategory_name(List<String> category_name) {
            this.category_name = category_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCourse_icon(String course_icon) {
            this.course_icon = course_icon;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setHsk_level(String hsk_level) {
            this.hsk_level = hsk_level;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        /**
         * Writes the same field as setCourse_type, so whichever of the two is called last wins.
         */
        public void setCourseType(String courseType) {
            course_type = courseType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHasFinished(boolean hasFinished) {
            this.hasFinished = hasFinished;
        }

    }



}
