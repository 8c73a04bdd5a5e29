/*
 * Holds the data for sentence-ordering exercises. Each item has an answer string, a sound path and
 * a list of shared OptionsBean choices. A nested ExplainBean groups a sound path, a picture path
 * and a list of sentences, and declares its own SentencesBean. All fields are public, with plain
 * accessors that store and return references without checks, so unset fields read null.
 */
package com.valrabex.module_exercise.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 句子排序
 */
public class ExerciseType9Entity extends BaseExerciseEntity {

    public List<ExerciseListBean> exerciseList;

    public List<ExerciseListBean> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<ExerciseListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    public static class ExerciseListBean extends ExerciseGroupListEntity implements Serializable {
        /**
         * answer : 你真的好厉害啊,
         * sound : /mp3/3333ssaaa.mp3
         * options : [{"value":"1","content":"迈啊","pic":"/image/xxx.jpg"},{"value":"2","content":"卖啊","pic":"/image/xxx.jpg"},{"value":"3","content":"拍啊","pic":"/image/xxx.jpg"},{"value":"4","content":"捂啊","pic":"/image/xxx.jpg"},{"value":"5","content":"卖啊","pic":"/image/xxx.jpg"},{"value":"6","content":"拍啊","pic":"/image/xxx.jpg"},{"value":"7","content":"聊啊","pic":"/image/xxx.jpg"},{"value":"8","content":"捂啊","pic":"/image/xxx.jpg"}]
         */

        public String answer;
        public String sound;
        /**
         * Options reuse the shared OptionsBean, whose value is a String such as "1" in the sample.
         */
        public List<OptionsBean> options;

        /**
         * The sample answer is a whole sentence ending in a comma rather than a list of values. It
         * is stored and returned exactly as given, trailing comma included.
         */
        public String getAnswer() {
            return answer;
        }

        public String getSound() {
            return sound;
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

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * Holds only sound, picture and sentences. Unlike the ExplainBean classes in the sibling
         * entities, it has no tip field.
         */
        public static class ExplainBean {
            /**
             * sentences : [{"cnMean":"我也想好好的生活啊。","pinyin":"wǒ yě xiǎng hǎo hǎo de shēng huó a","mean":"I also want to live well."}]
             * sound : /mp3/222ssss.mp3
             * pic : /image/ddd.jpg
             */

            public String sound;
            public String pic;
            /**
             * SentencesBean here resolves to the nested class declared below, not the
             * package-level SentencesBean. A member class shadows a same-named type throughout the
             * enclosing class, so the two types cannot be assigned to each other.
             */
            public List<SentencesBean> sentences;

            public String getSound() {
                return sound;
            }

            public String getPic() {
                return pic;
            }

            public List<SentencesBean> getSentences() {
                return sentences;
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

            /**
             * Has the same three string fields as the package-level SentencesBean, yet it is a
             * distinct type, so values must be copied field by field to move between them.
             */
            public static class SentencesBean {
                /**
                 * cnMean : 我也想好好的生活啊。
                 * pinyin : wǒ yě xiǎng hǎo hǎo de shēng huó a
                 * mean : I also want to live well.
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
}
