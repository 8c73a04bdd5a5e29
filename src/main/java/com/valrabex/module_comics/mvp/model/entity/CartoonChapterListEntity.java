/*
 * Carries one page of a cartoon's chapter list: the chapters themselves plus a PageDataBean
 * holding a single int lastId. The response builds on BaseResponseErorr, and each chapter builds
 * on BaseItem, so it can be handed to code that expects that base type. All state lives in public
 * fields, which the plain getters and setters read and write without checks, so callers may use
 * either path and see the same values.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 动漫章节列表bean
 */
public class CartoonChapterListEntity extends BaseResponseErorr {

    /**
     * Null until filled; getChapters hands back this same list instance, so changes made through
     * it change the entity.
     */
    public List<ChaptersBean> chapters;
    public PageDataBean pageData;

    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setChapters(List<ChaptersBean> chapters) {
        this.chapters = chapters;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * Static nested, so it can be created without an enclosing response object. Its simple name is
     * also used by CartoonSeriesEntity.CartoonsBean.ChaptersBean, so code importing both must
     * qualify one.
     */
    public static class ChaptersBean extends BaseItem {

        public String chapterId;
        /**
         * Counts such as commentNum, favourNum, sentenceNum and wordNum are kept as String, so any
         * arithmetic or numeric comparison needs parsing first; an unset one is null, not zero.
         */
        public String commentNum;
        public String cover;
        /**
         * dubbingMatch, hadFavour, haveLock and haveVideo are ints rather than booleans and read 0
         * when unset, while hasFinished below is a real boolean that defaults to false.
         */
        public int dubbingMatch;
        public String favourNum;
        public int hadFavour;
        public boolean hasFinished;
        public int haveLock;
        public int haveVideo;
        /**
         * index is an int here but a String in CartoonSeriesEntity's chapter bean, so values moved
         * between the two need conversion.
         */
        public int index;
        public String sentenceNum;
        public String time;
        public String title;
        public String wordNum;

        public String getChapterId() {
            return chapterId;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getCover() {
            return cover;
        }

        public int getDubbingMatch() {
            return dubbingMatch;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public int getHadFavour() {
            return hadFavour;
        }

        public int getHaveLock() {
            return haveLock;
        }

        public int getHaveVideo() {
            return haveVideo;
        }

        public int getIndex() {
            return index;
        }

        public String getSentenceNum() {
            return sentenceNum;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getWordNum() {
            return wordNum;
        }

        /**
         * Named isHasFinished because the boolean getter prefix is put in front of the field name
         * hasFinished; the setter stays setHasFinished.
         */
        public boolean isHasFinished() {
            return hasFinished;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDubbingMatch(int dubbingMatch) {
            this.dubbingMatch = dubbingMatch;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public void setHadFavour(int hadFavour) {
            this.hadFavour = hadFavour;
        }

        public void setHasFinished(boolean hasFinished) {
            this.hasFinished = hasFinished;
        }

        public void setHaveLock(int haveLock) {
            this.haveLock = haveLock;
        }

        public void setHaveVideo(int haveVideo) {
            this.haveVideo = haveVideo;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setSentenceNum(String sentenceNum) {
            this.sentenceNum = sentenceNum;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWordNum(String wordNum) {
            this.wordNum = wordNum;
        }
    }

    /**
     * Holds only lastId, which reads 0 if never set. CartoonClassifyEntity, CartoonSeriesEntity
     * and CartoonSubjectEntity each declare their own class of the same name, so these are
     * separate types that cannot be assigned to one another.
     */
    public static class PageDataBean {

        public int lastId;

        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }
    }
}
