/*
 * Holds a parsed score result: a header text and image, a rule title and description, star counts,
 * a share picture, a center tip, and two lists of nested rows for rule details and answer results.
 * It extends BaseResponseErorr, so that class's error fields come along. Nothing here is computed:
 * every getter returns the stored value and every setter overwrites it.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * @Desc 结构
 */
public class ExerciseScoreBean extends BaseResponseErorr {

    public String headTitle;
    public String headImg;

    public String ruleTitle;
    public String ruleDesc;
    /**
     * Two independent ints. Nothing here keeps hadStarNum within 0..starTotal.
     */
    public int starTotal;
    public int hadStarNum;
    public String sharePic;
    public String centerTip;
    public List<RuleDetailBean> ruleDetail;
    public List<AnswerDetailBean> answerDetail;

    /**
     * Returns the stored list, not a copy, so edits through it change this bean. It is null until
     * set.
     */
    public List<AnswerDetailBean> getAnswerDetail() {
        return answerDetail;
    }

    public String getCenterTip() {
        return centerTip;
    }

    public int getHadStarNum() {
        return hadStarNum;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    /**
     * Like getAnswerDetail, returns the live list, which is null until set.
     */
    public List<RuleDetailBean> getRuleDetail() {
        return ruleDetail;
    }

    public String getRuleTitle() {
        return ruleTitle;
    }

    public String getSharePic() {
        return sharePic;
    }

    public int getStarTotal() {
        return starTotal;
    }

    public void setAnswerDetail(List<AnswerDetailBean> answerDetail) {
        this.answerDetail = answerDetail;
    }

    public void setCenterTip(String centerTip) {
        this.centerTip = centerTip;
    }

    public void setHadStarNum(int hadStarNum) {
        this.hadStarNum = hadStarNum;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setRuleDetail(List<RuleDetailBean> ruleDetail) {
        this.ruleDetail = ruleDetail;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public void setStarTotal(int starTotal) {
        this.starTotal = starTotal;
    }

    /**
     * One rule line pairing text content with a picture reference.
     */
    public static class RuleDetailBean {
        public String content;
        public String pic;

        public String getContent() {
            return content;
        }

        public String getPic() {
            return pic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * One row of the answer breakdown. score is text while percent is a whole-number int. So a
     * value such as 87.5 can't be held in percent, and a numeric score must be parsed from the
     * string before any arithmetic.
     */
    public static class AnswerDetailBean {
        public String score;
        public int percent;
        public String title;
        /**
         * A bare int. This class defines no constants for its values.
         */
        public int type;

        public int getPercent() {
            return percent;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
