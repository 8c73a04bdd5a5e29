/*
 * Holds the data for choice exercises whose items have a question string (an audio path in the
 * sample), one answer string and a list of shared OptionsBean choices. Fields are public, with
 * plain accessors that store references and do no checks.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 听声音选
 */
public class ExerciseType6Entity extends BaseExerciseEntity {

    public List<ExerciseListBean> exerciseList;

    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        /**
         * question : /mp3/ifnt.mp3
         * answer : 2
         * options : [{"value":"1","content":"天天面对手机","pic":""},{"value":"2","content":"天天面对手机","pic":""},{"value":"3","content":"天天面对手机","pic":""},{"value":"4","content":"天天面对手机","pic":""},{"value":"5","content":"天天面对手机","pic":""}]
         */

        public String question;
        /**
         * A single value in the sample ("2"), kept as a String like OptionsBean.value. Nothing
         * here checks that an option with that value exists.
         */
        public String answer;
        public List<OptionsBean> options;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

    }
}
