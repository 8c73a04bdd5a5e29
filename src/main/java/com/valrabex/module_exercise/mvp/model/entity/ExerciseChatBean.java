/*
 * Holds one exercise chat entry: a type code from the five constants, a photo and text, the
 * question, whether the answer was right, an answer count, a mistake tip and an explanation. The
 * class stores all of these without checking them against the type.
 */
package com.valrabex.module_exercise.mvp.model.entity;

public class ExerciseChatBean {
    /**
     * Type codes 1 to 5 for the type field. type is a plain int, so nothing stops other values. A
     * bean whose type was never set keeps 0, which matches none of them.
     */
    public static final int TYPE_QUESTION = 1;
    public static final int TYPE_ANSWER_RIGHT = 2;
    public static final int TYPE_ANSWER_ERROR = 3;
    public static final int TYPE_ANSWER_ERROR_MISTAKE_MSG = 4;
    public static final int TYPE_ANSWER_ERROR_EXPLAIN_MSG = 5;

    public int type;
    public String photo;
    public String text;
    public String question;
    public boolean isAnswerRight;
    /**
     * A plain counter with no bound enforced here.
     */
    public int answerCount;
    //提示
    public String mistakeTip;
    //解析
    public ExplainBean explainBean;

    public int getAnswerCount() {
        return answerCount;
    }

    public ExplainBean getExplainBean() {
        return explainBean;
    }

    public String getMistakeTip() {
        return mistakeTip;
    }

    public String getPhoto() {
        return photo;
    }

    public String getQuestion() {
        return question;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isAnswerRight() {
        return isAnswerRight;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    /**
     * The getter and setter follow the JavaBean form for a boolean named answerRight, while the
     * field itself is named isAnswerRight.
     */
    public void setAnswerRight(boolean answerRight) {
        isAnswerRight = answerRight;
    }

    public void setExplainBean(ExplainBean explainBean) {
        this.explainBean = explainBean;
    }

    public void setMistakeTip(String mistakeTip) {
        this.mistakeTip = mistakeTip;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A smaller explanation with only pinyin, mean and cnMean. It is separate from the six-field
     * ExplainBean inside ExerciseType1Entity.ExerciseListBean.
     */
    public static class ExplainBean {
        public String cnMean;
        public String mean;
        public String pinyin;

        public String getCnMean() {
            return cnMean;
        }

        public String getMean() {
            return mean;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setCnMean(String cnMean) {
            this.cnMean = cnMean;
        }

        public void setMean(String mean) {
            this.mean = mean;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }
}
