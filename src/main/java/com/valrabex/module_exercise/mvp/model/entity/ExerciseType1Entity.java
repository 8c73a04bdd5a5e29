/*
 * Holds one group of type-one exercises: the shared type and part fields from BaseExerciseEntity
 * plus a list of exercise items. Each item extends ExerciseGroupListEntity, so it carries group
 * id, exercise id, index, type and log id. On top of those it adds its own picture, sound, answer,
 * options and an explanation block. Items and explanations implement Serializable for Java
 * serialization.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 类型1单组练习数据结构
 */
public class ExerciseType1Entity extends BaseExerciseEntity {

    public List<ExerciseListBean> exerciseList;

    /**
     * Returns the stored list itself, so edits through it change this entity. It is null until
     * set.
     */
    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        public String pic;
        public String sound;

        /**
         * The expected answer is kept as a String. How it is matched against the options is left
         * to callers.
         */
        public String answer;
        public List<OptionsBean> options;
        public ExplainBean explain;

        public String getAnswer() {
            return answer;
        }

        public ExplainBean getExplain() {
            return explain;
        }

        /**
         * Returns the live options list, which is null until set.
         */
        public List<OptionsBean> getOptions() {
            return options;
        }

        public String getPic() {
            return pic;
        }

        public String getSound() {
            return sound;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setExplain(ExplainBean explain) {
            this.explain = explain;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        /**
         * An explanation for one item with six text fields. It is wider than
         * ExerciseChatBean.ExplainBean, which has only cnMean, mean and pinyin, so copying from
         * this one into that one drops pic, wordLevel and property.
         */
        public static class ExplainBean implements Serializable{
            public String pic;
            public String wordLevel;
            public String pinyin;
            public String property;
            public String mean;
            public String cnMean;

            public String getCnMean() {
                return cnMean;
            }

            public String getMean() {
                return mean;
            }

            public String getPic() {
                return pic;
            }

            public String getPinyin() {
                return pinyin;
            }

            public String getProperty() {
                return property;
            }

            public String getWordLevel() {
                return wordLevel;
            }

            public void setCnMean(String cnMean) {
                this.cnMean = cnMean;
            }

            public void setMean(String mean) {
                this.mean = mean;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public void setWordLevel(String wordLevel) {
                this.wordLevel = wordLevel;
            }
        }
    }
}
