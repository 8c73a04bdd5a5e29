/*
 * Holds a list of sentence-practice entries plus a current index into it, on top of what
 * BaseResponseErorr carries. Each entry bundles a sentence, styled sentence words, the last
 * recording and its duration, sound colour and score, grammar and hanzi lists, and a video with
 * its cover. The members only store and return fields, and the entry type is Serializable so it
 * can be passed on by value.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.io.Serializable;
import java.util.List;

public class LessonsTextBean extends BaseResponseErorr {
    /**
     * curIndex defaults to 0, and nothing here checks that it lies between 0 and qjzxList.size() -
     * 1 or that the list is non-null.
     */
    public int curIndex;
    public List<QjzxListBean> qjzxList;

    public int getCurIndex() {
        return curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public List<QjzxListBean> getQjzxList() {
        return qjzxList;
    }

    public void setQjzxList(List<QjzxListBean> qjzxList) {
        this.qjzxList = qjzxList;
    }

    /**
     * Java serialization of an entry fails with NotSerializableException if any non-null field
     * holds an object whose class is not Serializable, so the sentence, grammar and hanzi element
     * types must be Serializable too; SentenceWordsBean already is.
     */
    public static class QjzxListBean implements Serializable {

        public String qjzxId;
        public String cusActivityId;
        public SentenceItemBean sentence;
        public List<SentenceWordsBean> sentenceWords;
        /**
         * The last recording and its duration are both kept as strings, so code that needs a
         * numeric duration must parse lastRecordDuration.
         */
        public String lastRecord;
        public String lastRecordDuration;
        public String soundColor;
        public List<GrammarItemEntity> grammars;
        public List<HanziLibBean> hanziLib;
        /**
         * soundScore is an int here but a String in SceneScoreBean. Copying a score between the
         * two needs a conversion: for example, the String "85" must be parsed to become the int
         * 85.
         */
        public int soundScore;
        public String video;
        public String videoCover;

        public String getQjzxId() {
            return qjzxId;
        }

        public void setQjzxId(String qjzxId) {
            this.qjzxId = qjzxId;
        }

        public String getCusActivityId() {
            return cusActivityId;
        }

        public void setCusActivityId(String cusActivityId) {
            this.cusActivityId = cusActivityId;
        }

        public SentenceItemBean getSentence() {
            return sentence;
        }

        public void setSentence(SentenceItemBean sentence) {
            this.sentence = sentence;
        }

        public List<SentenceWordsBean> getSentenceWords() {
            return sentenceWords;
        }

        public void setSentenceWords(List<SentenceWordsBean> sentenceWords) {
            this.sentenceWords = sentenceWords;
        }

        public String getLastRecord() {
            return lastRecord;
        }

        public void setLastRecord(String lastRecord) {
            this.lastRecord = lastRecord;
        }

        public String getLastRecordDuration() {
            return lastRecordDuration;
        }

        public void setLastRecordDuration(String lastRecordDuration) {
            this.lastRecordDuration = lastRecordDuration;
        }

        public String getSoundColor() {
            return soundColor;
        }

        public void setSoundColor(String soundColor) {
            this.soundColor = soundColor;
        }

        public List<GrammarItemEntity> getGrammars() {
            return grammars;
        }

        public void setGrammars(List<GrammarItemEntity> grammars) {
            this.grammars = grammars;
        }

        public List<HanziLibBean> getHanziLib() {
            return hanziLib;
        }

        public void setHanziLib(List<HanziLibBean> hanziLib) {
            this.hanziLib = hanziLib;
        }

        public int getSoundScore() {
            return soundScore;
        }

        public void setSoundScore(int soundScore) {
            this.soundScore = soundScore;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }
    }
}
