/*
 * Holds the data for choice exercises. Each item has a question, an answer string, a list of
 * shared OptionsBean choices, and an explanation with a tip, sound and picture paths, and example
 * sentences. The outer entity only wraps the item list. Fields are public, and the getters and
 * setters store and return references with no checks, so unset fields read null.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 看图单选
 */
public class ExerciseType7Entity extends BaseExerciseEntity {

    public List<ExerciseListBean> exerciseList;

    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        /**
         * question : 从小到大排序
         * answer : 1,2,3,4,5
         * options : [{"value":"1","content":"天天面对手机","pic":"/image/xxx.jpg"},{"value":"2","content":"天天面对手机","pic":""},{"value":"3","content":"天天面对手机","pic":""},{"value":"4","content":"天天面对手机","pic":""},{"value":"5","content":"天天面对手机","pic":""}]
         * explain : {"tip":"非常美好","sentences":[{"cnMean":"我也想好好的生活啊。","pinyin":"wǒ yě xiǎng hǎo hǎo de shēng huó a","mean":"I also want to live well."}],"sound":"/mp3/222ssss.mp3","pic":"/image/ddd.jpg"}
         */

        public String question;
        /**
         * One String even when several values are meant: the sample holds "1,2,3,4,5", five
         * comma-separated values for five options. No parsing happens here, so the text is held
         * exactly as given.
         */
        public String answer;
        public ExplainBean explain;
        /**
         * The selection and correctness flags live on these same OptionsBean objects, so the list
         * returned by getOptions is the one carrying that state.
         */
        public List<OptionsBean> options;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public ExplainBean getExplain() {
            return explain;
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

        public void setExplain(ExplainBean explain) {
            this.explain = explain;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public static class ExplainBean implements Serializable {
            /**
             * tip : 非常美好
             * sentences : [{"cnMean":"我也想好好的生活啊。","pinyin":"wǒ yě xiǎng hǎo hǎo de shēng huó a","mean":"I also want to live well."}]
             * sound : /mp3/222ssss.mp3
             * pic : /image/ddd.jpg
             */

            public String tip;
            public String sound;
            public String pic;
            /**
             * Resolves to the top-level SentencesBean of this package, since this ExplainBean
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
