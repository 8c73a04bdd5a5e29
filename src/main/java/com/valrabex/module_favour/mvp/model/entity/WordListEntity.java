/*
 * Holds a paged word-list response: a PageDataBean cursor with an int lastId and totalCount, and a
 * list of WordsItemBean entries. Each entry extends BaseItem from the common SDK, so it can be
 * passed wherever a BaseItem is expected. Like the other entities, it exposes public fields with
 * trivial getters and setters.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 *
 *  Des: 学习单词列表
 */
public class WordListEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<WordsItemBean> words;

    public PageDataBean getPageData() {
        return pageData;
    }

    public List<WordsItemBean> getWords() {
        return words;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setWords(List<WordsItemBean> words) {
        this.words = words;
    }

    public static class PageDataBean {
        /**
         * Unlike TabFavourEntity.PageDataBean, lastId is an int here and defaults to 0 when unset;
         * 0 is also the pageId the list presenters send for a first page.
         */
        public int lastId;
        /**
         * Total number of items across all pages, as an int that defaults to 0 when unset.
         */
        public int totalCount;

        public int getLastId() {
            return lastId;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Inherits whatever BaseItem defines. Every field below is a String except hadCollect.
     */
    public static class WordsItemBean extends BaseItem {
        /**
         * An int rather than a boolean, so callers compare it against numeric values; it reads 0
         * when not set.
         */
        public int hadCollect;
        public String wordFromType;
        public String name;
        public String wordId;
        public String pinyinName;
        public String soundFile;
        public String cnName;
        public String wordType;
        public String wordLevel;

        public int getHadCollect() {
            return hadCollect;
        }

        public String getWordFromType() {
            return wordFromType;
        }

        public String getName() {
            return name;
        }

        public String getWordId() {
            return wordId;
        }

        public String getPinyinName() {
            return pinyinName;
        }

        public String getSoundFile() {
            return soundFile;
        }

        public String getCnName() {
            return cnName;
        }

        public String getWordType() {
            return wordType;
        }

        public String getWordLevel() {
            return wordLevel;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public void setWordFromType(String wordFromType) {
            this.wordFromType = wordFromType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWordId(String wordId) {
            this.wordId = wordId;
        }

        public void setPinyinName(String pinyinName) {
            this.pinyinName = pinyinName;
        }

        public void setSoundFile(String soundFile) {
            this.soundFile = soundFile;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setWordType(String wordType) {
            this.wordType = wordType;
        }

        public void setWordLevel(String wordLevel) {
            this.wordLevel = wordLevel;
        }
    }
}
