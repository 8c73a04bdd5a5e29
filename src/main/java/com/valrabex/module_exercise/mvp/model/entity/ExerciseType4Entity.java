/*
 * Models a word-ordering exercise set as a list of ExerciseListBean, each pairing the words to
 * arrange with the accepted orderings and an explanation. ExerciseListBean builds on
 * ExerciseGroupListEntity. Every class here implements Serializable, so the whole tree can be
 * serialized only if SentencesBean and the inherited types are serializable too.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 连词成句: each exercise gives the words of a sentence (textGroup) to drag into order; answer lists
 * every accepted order, and explain holds the sentences shown after checking.
 */
public class ExerciseType4Entity extends BaseExerciseEntity implements Serializable {

    public List<ExerciseListBean> exerciseList;

    /**
     * Returns the stored list itself rather than a copy, so callers that change it change this
     * entity.
     */
    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {

        public List<String> textGroup;
        /**
         * Each inner list is one complete sequence of words, so an exercise with two valid orders
         * holds two inner lists.
         */
        public List<List<String>> answer;
        public ExplainBean explain;

        public List<String> getTextGroup() {
            return textGroup;
        }

        public void setTextGroup(List<String> textGroup) {
            this.textGroup = textGroup;
        }

        public List<List<String>> getAnswer() {
            return answer;
        }

        public void setAnswer(List<List<String>> answer) {
            this.answer = answer;
        }

        public ExplainBean getExplain() {
            return explain;
        }

        public void setExplain(ExplainBean explain) {
            this.explain = explain;
        }

        public static class ExplainBean implements Serializable {

            public List<SentencesBean> sentences;

            public List<SentencesBean> getSentences() {
                return sentences;
            }

            public void setSentences(List<SentencesBean> sentences) {
                this.sentences = sentences;
            }
        }
    }
}
