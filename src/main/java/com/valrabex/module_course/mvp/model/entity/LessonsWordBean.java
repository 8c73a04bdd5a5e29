/*
 * Holds a word-practice response: a current index, an activity id, a list of exercises and a list
 * of words, on top of what BaseResponseErorr carries. Each exercise keeps its id, pinyin, type,
 * question, answer, sound, a list of OptionsBean choices from the exercise module and one
 * explanation object. The members only store and return fields. The exercise and explanation types
 * are Serializable so they can be passed on by value.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;

import java.io.Serializable;
import java.util.List;

public class LessonsWordBean extends BaseResponseErorr {

    /**
     * curIndex defaults to 0, and nothing here ties it to the size of exercises or words or checks
     * that either list is non-null.
     */
    public int curIndex;
    public String cusActivityId;
    /**
     * exercises and words are independent lists; nothing here keeps them the same length or links
     * index i in one to index i in the other.
     */
    public List<ExercisesBean> exercises;
    public List<WordItemEntity> words;

    public int getCurIndex() {
        return curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public String getCusActivityId() {
        return cusActivityId;
    }

    public void setCusActivityId(String cusActivityId) {
        this.cusActivityId = cusActivityId;
    }

    public List<ExercisesBean> getExercises() {
        return exercises;
    }

    public void setExercises(List<ExercisesBean> exercises) {
        this.exercises = exercises;
    }

    public List<WordItemEntity> getWords() {
        return words;
    }

    public void setWords(List<WordItemEntity> words) {
        this.words = words;
    }

    /**
     * Serializing an exercise with Java serialization throws NotSerializableException if its
     * options list holds an OptionsBean whose class is not Serializable. ExplainBean is
     * Serializable, so explain is covered.
     */
    public static class ExercisesBean implements Serializable {
        /**
         * exerciseId :
         * pinyin :
         * exerciseType : 0
         * question :
         * answer :
         * sound :
         * options : [{"answer":"","optionId":"","pic":"","cnMean":"","mean":"","sound":"","pinyin":"","type":0}]
         * explain : {"pic":"","cnMean":"","mean":"","sound":"","pinyin":"","property":"","wordLevel":""}
         */

        public String exerciseId;
        public String pinyin;
        /**
         * An exercise that never receives a type reads as type 0.
         */
        public int exerciseType;
        public String question;
        /**
         * Stored as a string; nothing here compares it with the options or checks that it matches
         * one of them.
         */
        public String answer;
        public String sound;
        public List<OptionsBean> options;
        /**
         * Stays null until set, so callers must check it before reading any explanation field.
         */
        public ExplainBean explain;

        public String getExerciseId() {
            return exerciseId;
        }

        public void setExerciseId(String exerciseId) {
            this.exerciseId = exerciseId;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public int getExerciseType() {
            return exerciseType;
        }

        public void setExerciseType(int exerciseType) {
            this.exerciseType = exerciseType;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getSound() {
            return sound;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public ExplainBean getExplain() {
            return explain;
        }

        public void setExplain(ExplainBean explain) {
            this.explain = explain;
        }


        /**
         * Every field is a String and is null until set, including wordLevel.
         */
        public static class ExplainBean implements Serializable {
            /**
             * pic :
             * cnMean :
             * mean :
             * sound :
             * pinyin :
             * property :
             * wordLevel :
             */

            public String pic;
            public String cnMean;
            public String mean;
            public String sound;
            public String pinyin;
            public String property;
            public String wordLevel;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getCnMean() {
                return cnMean;
            }

            public void setCnMean(String cnMean) {
                this.cnMean = cnMean;
            }

            public String getMean() {
                return mean;
            }

            public void setMean(String mean) {
                this.mean = mean;
            }

            public String getSound() {
                return sound;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public String getProperty() {
                return property;
            }

            public void setProperty(String property) {
                this.property = property;
            }

            public String getWordLevel() {
                return wordLevel;
            }

            public void setWordLevel(String wordLevel) {
                this.wordLevel = wordLevel;
            }
        }
    }
}
