/*
 * Models a page of dubbing records: a list of RecordsBean entries plus a PageDataBean that holds
 * lastId. Each record ties a recordId to a cartoon and chapter and carries a match score, time,
 * like count and cover. The class extends BaseResponseErorr and adds only plain field accessors,
 * so nothing here checks or transforms the data.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 我的配音记录/同伴配音记录
 */
public class MyRecordListEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<RecordsBean> records;


    public PageDataBean getPageData() {
        return pageData;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Nested paging type used only by this response; it has the same shape as those in
     * FollowEntity and RecordCommentListEntity but is a separate class. An unset lastId reads 0.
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

    /**
     * Extends BaseItem like DubbingUserListEntity.RecordsBean, yet the two record classes share
     * only recordId, time and favourNum, and favourNum is a String here but an int there.
     */
    public static class RecordsBean extends BaseItem {

        public String recordId;
        /**
         * dubbingMatch is an int and reads 0 when unset, the same as a received 0, so the two
         * cannot be told apart here.
         */
        public int dubbingMatch;
        public String time;
        public String favourNum;
        public String cartoonId;
        public String cover;
        public String chapterId;
        public String chapterName;
        public String chapterTitle;

        public String getRecordId() {
            return recordId;
        }

        public int getDubbingMatch() {
            return dubbingMatch;
        }

        public String getTime() {
            return time;
        }

        public String getFavourNum() {
            return favourNum;
        }

        public String getCartoonId() {
            return cartoonId;
        }

        public String getCover() {
            return cover;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setDubbingMatch(int dubbingMatch) {
            this.dubbingMatch = dubbingMatch;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setFavourNum(String favourNum) {
            this.favourNum = favourNum;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }
    }


}
