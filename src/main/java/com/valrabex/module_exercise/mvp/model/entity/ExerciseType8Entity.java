/*
 * Holds the data for exercises whose items carry an answer string, an explanation, a list of
 * shared OptionsBean choices and an item-level sound path. The outer entity wraps the item list.
 * The doc comment above that list describes the keys of each item rather than of the outer class.
 * Setters store references as given and getters return them, with no checks, so unset fields read
 * null.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 听音选择描述关系
 */
public class ExerciseType8Entity extends BaseExerciseEntity {

    /**
     * answer : 1,2,3,4,5
     * options : [{"value":"1","content":"天天面对手机","pic":"/image/xxx.jpg"},{"value":"2","content":"天天面对手机","pic":""},{"value":"3","content":"天天面对手机","pic":""},{"value":"4","content":"天天面对手机","pic":""},{"value":"5","content":"天天面对手机","pic":""}]
     * explain : {"tip":"非常美好","sentences":[{"cnMean":"我也想好好的生活啊。","pinyin":"wǒ yě xiǎng hǎo hǎo de shēng huó a","mean":"I also want to live well."}],"sound":"/mp3/222ssss.mp3","pic":"/image/ddd.jpg"}
     */

    public List<ExerciseListBean> exerciseList;

    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        /**
         * Held as one String. The sample shows "1,2,3,4,5", so several values can share this
         * field, and nothing here splits them.
         */
        public String answer;
        /**
         * ExplainBean here is the nested class below. It is separate from the same-named classes
         * in the sibling exercise entities, even though their fields match.
         */
        public ExplainBean explain;
        public List<OptionsBean> options;
        public String sound;             // 音频链接

        public String getAnswer() {
            return answer;
        }

        public ExplainBean getExplain() {
            return explain;
        }

        public List<OptionsBean> getOptions() {
            return options;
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

        public void setSound(String sound) {
            this.sound = sound;
        }

        public static class ExplainBean implements Serializable {
            /**
             * tip : 非常美好
             * sentences : [{"cnMean":"我也想好好的生活啊。","pinyin":"wǒ yě xiǎng hǎo hǎo de shēng huó a","mean":"I also want to live well."}]
             * sound : /mp3/222ssss.mp3
             * pic : /image/ddd.jpg
             */

            public String tip;
            /**
             * This explanation sound is distinct from the item-level sound field, so setting one
             * leaves the other unchanged.
             */
            public String sound;
            public String pic;
            /**
             * Uses the package-level SentencesBean, since no nested class of that name is declared
             * here.
             */
            public List<SentencesBean> sentences;

            public String getTip() {
                return tip;
            }

            public String getSound() {
                return sound;
            }

            public String getPic() {
                return pic;
            }

            public List<SentencesBean> getSentences() {
                return sentences;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setSentences(List<SentencesBean> sentences) {
                this.sentences = sentences;
            }

        }
    }
}
