/*
 * Holds the data for a list of exercises. Each item carries a question, an ordered list of answer
 * strings, an avatar path, an explanation with pinyin and meanings, and a mistake tip. The outer
 * entity only wraps the item list, and each ExerciseListBean owns its fields and nests one
 * ExplainBean. Every field is public and also has a plain getter and setter with no checks, so
 * both paths read and write the same state, and any field never set reads null.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 连词成句
 */
public class ExerciseType2Entity extends BaseExerciseEntity {
    public List<ExerciseListBean> exerciseList;

    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        /**
         * question : 这张图是谁
         * answer : ["你","真","棒"]
         * avatarUrl : /image/avatar-5.png
         * explain : {"cnMean":"这张图片都有谁","pinyin":"zhè zhāng tú piàn dōu yǒu shuí","mean":"Who is in this picture?"}
         * mistakeTip : 请选择正确的谜语
         */

        public String question;
        public String avatarUrl;
        public ExplainBean explain;
        public String mistakeTip;
        /**
         * Here the answer is a list rather than a single string. In the sample ["你","真","棒"] it
         * holds three pieces, and the List keeps them in the order given.
         */
        public List<String> answer;

        public String getQuestion() {
            return question;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public ExplainBean getExplain() {
            return explain;
        }

        public String getMistakeTip() {
            return mistakeTip;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getAnswer.
         */
        public void setAnswer(List<String> answer) {
            this.answer = answer;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setExplain(ExplainBean explain) {
            this.explain = explain;
        }

        public void setMistakeTip(String mistakeTip) {
            this.mistakeTip = mistakeTip;
        }

        public static class ExplainBean implements Serializable {
            /**
             * cnMean : 这张图片都有谁
             * pinyin : zhè zhāng tú piàn dōu yǒu shuí
             * mean : Who is in this picture?
             */

            public String cnMean;
            public String pinyin;
            public String mean;

            public String getCnMean() {
                return cnMean;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getMean() {
                return mean;
            }

            public void setCnMean(String cnMean) {
                this.cnMean = cnMean;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setMean(String mean) {
                this.mean = mean;
            }
        }
    }
}
