/*
 * Holds the lesson-preparation response: a title, an activity id, a cover, a story description and
 * lists of study targets, words, sentences and grammar items, all on top of what BaseResponseErorr
 * carries. Every member only stores or returns a field, and unset fields stay null.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class LessonsPrepareBean extends BaseResponseErorr {

    public String title;
    public String cusActivityId;
    public String titleCover;
    public StoryDescBean storyDesc;
    public List<String> studyTargets;
    /**
     * The word, sentence and grammar lists are separate and nothing here links an entry in one to
     * an entry in another; each list is null until set.
     */
    public List<WordItemEntity> importWords;
    public List<SentenceItemBean> importSentences;
    public List<GrammarItemEntity> importGrammars;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCusActivityId() {
        return cusActivityId;
    }

    public void setCusActivityId(String cusActivityId) {
        this.cusActivityId = cusActivityId;
    }

    /**
     * titleCover is read through getCovor and written through setCovor, so no accessor carries the
     * field's own name.
     */
    public String getCovor() {
        return titleCover;
    }

    public void setCovor(String titleCover) {
        this.titleCover = titleCover;
    }

    public StoryDescBean getStoryDesc() {
        return storyDesc;
    }

    public void setStoryDesc(StoryDescBean storyDesc) {
        this.storyDesc = storyDesc;
    }

    public List<String> getStudyTargets() {
        return studyTargets;
    }

    public void setStudyTargets(List<String> studyTargets) {
        this.studyTargets = studyTargets;
    }

    public List<WordItemEntity> getImportWords() {
        return importWords;
    }

    public void setImportWords(List<WordItemEntity> importWords) {
        this.importWords = importWords;
    }

    public List<SentenceItemBean> getImportSentences() {
        return importSentences;
    }

    public void setImportSentences(List<SentenceItemBean> importSentences) {
        this.importSentences = importSentences;
    }

    public List<GrammarItemEntity> getImportGrammars() {
        return importGrammars;
    }

    public void setImportGrammars(List<GrammarItemEntity> importGrammars) {
        this.importGrammars = importGrammars;
    }

    /**
     * Holds a picture string and a content string, each null until set.
     */
    public static class StoryDescBean {
        /**
         * pic :
         * content :
         */

        public String pic;
        public String content;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
