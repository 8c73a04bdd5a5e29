/*
 * Holds the data for exercises whose items have an answer string, a sound path, a list of shared
 * OptionsBean choices and an explanation. ExplainBean adds a tip, its own sound and picture paths,
 * and a list of the package-level SentencesBean. Every field is public, and the getters and
 * setters do no checks or copying, so fields never set read null.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 看图写字
 */
public class ExerciseType3Entity extends BaseExerciseEntity {
    public List<ExerciseListBean> exerciseList;

    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        /**
         * answer : 1,2,3
         * sound : /mp3/3333ssaaa.mp3
         * explain : {"tip":"这里写点什么呢？好头疼","sentences":[{"cnMean":"我也想好好的生活啊。","pinyin":"wǒ yě xiǎng hǎo hǎo de shēng huó a","mean":"I also want to live well."}],"sound":"/mp3/222ssss.mp3","pic":"/image/ddd.jpg"}
         * options : [{"value":1,"content":"迈啊","pic":"/image/xxx.jpg"},{"value":2,"content":"卖啊","pic":"/image/xxx.jpg"},{"value":3,"content":"拍啊","pic":"/image/xxx.jpg"},{"value":4,"content":"捂啊","pic":"/image/xxx.jpg"},{"value":5,"content":"卖啊","pic":"/image/xxx.jpg"},{"value":6,"content":"拍啊","pic":"/image/xxx.jpg"},{"value":7,"content":"聊啊","pic":"/image/xxx.jpg"},{"value":8,"content":"捂啊","pic":"/image/xxx.jpg"}]
         */

        public String answer;
        /**
         * The item's own sound path. ExplainBean below carries a second, separate sound field, so
         * setting one leaves the other unchanged.
         */
        public String sound;
        public ExplainBean explain;
        /**
         * Options use the shared OptionsBean type, whose value field is a String even though the
         * sample writes bare numbers such as 1.
         */
        public List<OptionsBean> options;

        /**
         * The answer is one String, comma-separated in the sample ("1,2,3"). Nothing here splits
         * it or checks it against the option list, so a value naming no option is held as is.
         */
        public String getAnswer() {
            return answer;
        }

        public String getSound() {
            return sound;
        }

        public ExplainBean getExplain() {
            return explain;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public void setExplain(ExplainBean explain) {
            this.explain = explain;
        }

        /**
         * Keeps the caller's list reference, not a copy.
         */
        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public static class ExplainBean implements Serializable {
            /**
             * tip : 这里写点什么呢？好头疼
             * sentences : [{"cnMean":"我也想好好的生活啊。","pinyin":"wǒ yě xiǎng hǎo hǎo de shēng huó a","mean":"I also want to live well."}]
             * sound : /mp3/222ssss.mp3
             * pic : /image/ddd.jpg
             */

            public String tip;
            public String sound;
            public String pic;
            /**
             * SentencesBean here is the top-level class in this package, since this ExplainBean
             * declares no nested class of that name.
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
