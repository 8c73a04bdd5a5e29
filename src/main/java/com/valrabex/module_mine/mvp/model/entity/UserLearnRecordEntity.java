/*
 * Carries a learner's study summary along with a ShareBean for sharing it. studyData nests a
 * totals object, a list of key strings, two lists of labelled counts that each carry a colour, and
 * a list of exercise entries. The nested classes are plain holders whose field names follow the
 * sample payload inside StudyDataBean. Nothing computes, sums or checks values, so totals and
 * per-level counts are shown exactly as set.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class UserLearnRecordEntity extends BaseResponseErorr {

    /**
     * Passed through untouched. This class neither reads nor builds it.
     */
    public ShareBean shareData;

    /**
     * Null until set, so guard it before reaching into its lists.
     */
    public StudyDataBean studyData;

    public ShareBean getShareData() {
        return shareData;
    }

    public StudyDataBean getStudyData() {
        return studyData;
    }

    public void setShareData(ShareBean shareData) {
        this.shareData = shareData;
    }

    public void setStudyData(StudyDataBean studyData) {
        this.studyData = studyData;
    }

    /**
     * Each list and the total are null until set. The getters return the stored references, so a
     * caller that changes a returned list changes this object's contents too.
     */
    public static class StudyDataBean {
        /**
         * studyDay : 7
         * keys : ["test1","test2","test3"]
         * cartoonLevel : [{"text":"会说","num":1,"color":"#f60"},{"text":"会写","num":2,"color":"#f60"},{"text":"会读","num":1,"color":"#f60"},{"text":"纯认识","num":3,"color":"#f60"}]
         * wordLevel : [{"text":"会说","num":1,"color":"#f60"},{"text":"会写","num":2,"color":"#f60"},{"text":"会读","num":1,"color":"#f60"},{"text":"纯认识","num":3,"color":"#f60"}]
         * total : {"word":1000,"sentence":"1,000","cartoon":3}
         * exercise : [{"text":"进行诊断","num":"1"},{"text":"进行诊断","num":"1"},{"text":"进行诊断","num":"1"},{"text":"进行诊断","num":"1"}]
         */

        public String studyDay;
        public TotalBean total;
        /**
         * Plain strings; the sample holds three. Nothing limits the count or removes duplicates.
         */
        public List<String> keys;
        public List<CartoonLevelBean> cartoonLevel;
        public List<WordLevelBean> wordLevel;
        public List<ExerciseRecordBean> exercise;

        public String getStudyDay() {
            return studyDay;
        }

        public TotalBean getTotal() {
            return total;
        }

        public List<String> getKeys() {
            return keys;
        }

        public List<CartoonLevelBean> getCartoonLevel() {
            return cartoonLevel;
        }

        public List<WordLevelBean> getWordLevel() {
            return wordLevel;
        }

        public List<ExerciseRecordBean> getExercise() {
            return exercise;
        }

        public void setStudyDay(String studyDay) {
            this.studyDay = studyDay;
        }

        public void setTotal(TotalBean total) {
            this.total = total;
        }

        public void setKeys(List<String> keys) {
            this.keys = keys;
        }

        public void setCartoonLevel(List<CartoonLevelBean> cartoonLevel) {
            this.cartoonLevel = cartoonLevel;
        }

        public void setWordLevel(List<WordLevelBean> wordLevel) {
            this.wordLevel = wordLevel;
        }

        public void setExercise(List<ExerciseRecordBean> exercise) {
            this.exercise = exercise;
        }

        /**
         * Mixes types: word and cartoon are ints while sentence is a String. A sentence total such
         * as "1,000" keeps its thousands separator and cannot be added to word without parsing.
         */
        public static class TotalBean {
            /**
             * word : 1000
             * sentence : 1,000
             * cartoon : 3
             */

            public int word;
            public String sentence;
            public int cartoon;

            public int getWord() {
                return word;
            }

            public String getSentence() {
                return sentence;
            }

            public int getCartoon() {
                return cartoon;
            }


            public void setWord(int word) {
                this.word = word;
            }

            public void setSentence(String sentence) {
                this.sentence = sentence;
            }

            public void setCartoon(int cartoon) {
                this.cartoon = cartoon;
            }
        }

        /**
         * One labelled count in cartoonLevel. It has the same shape as WordLevelBean but is a
         * separate type, so a method typed for one list cannot take the other.
         */
        public static class CartoonLevelBean {
            /**
             * text : 会说
             * num : 1
             * color : #f60
             */

            public String text;
            /**
             * The count for one level label. In the sample, the four cartoon levels carry 1, 2, 1
             * and 3, which total 7.
             */
            public int num;
            /**
             * Colour as text, such as "#f60" in the sample. It is not parsed or checked here.
             */
            public String color;

            public String getText() {
                return text;
            }

            public int getNum() {
                return num;
            }

            public String getColor() {
                return color;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }

        /**
         * Per-level counts for words, matching CartoonLevelBean field for field.
         */
        public static class WordLevelBean {
            /**
             * text : 会说
             * num : 1
             * color : #f60
             */

            public String text;
            public int num;
            /**
             * Colour string as set. Any parsing happens wherever it is drawn.
             */
            public String color;

            public String getText() {
                return text;
            }

            public int getNum() {
                return num;
            }

            public String getColor() {
                return color;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }

        /**
         * Unlike the level beans, num here is a String, matching the quoted "1" in the sample, and
         * there is no colour.
         */
        public static class ExerciseRecordBean {
            /**
             * text : 进行诊断
             * num : 1
             */

            public String text;
            public String num;

            public String getText() {
                return text;
            }

            public String getNum() {
                return num;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
