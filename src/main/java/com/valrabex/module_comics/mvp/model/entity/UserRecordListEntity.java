/*
 * Pairs a BasePageDataBean in pageData with a list of RecordsBean in records, and extends
 * BaseResponseErorr. Each RecordsBean extends BaseItem and ties a recordId to a cartoonId, a
 * chapter given by id, name and title, a cover, a time text and two int counts. Fields are public,
 * and the getters and setters only read and write them.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class UserRecordListEntity extends BaseResponseErorr {

    /**
     * Null until set; pageData and records are set independently, so nothing keeps them in
     * agreement, and records may hold 20 items whatever pageData says.
     */
    public BasePageDataBean pageData;
    public List<RecordsBean> records;

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A static nested type extending BaseItem, so a record can be built and held on its own.
     */
    public static class RecordsBean extends BaseItem {

        public String cartoonId;
        public String chapterId;
        public String chapterName;
        public String chapterTitle;
        public String cover;
        /**
         * dubbingMatch and favourNum are ints and read 0 until set, so an unset count and a real 0
         * look the same.
         */
        public int dubbingMatch;
        public int favourNum;
        public String recordId;
        /**
         * The time is kept as raw text; no parsing or format is applied here.
         */
        public String time;

        public String getCartoonId() {
            return cartoonId;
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

        public String getCover() {
            return cover;
        }

        public int getDubbingMatch() {
            return dubbingMatch;
        }

        public int getFavourNum() {
            return favourNum;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getTime() {
            return time;
        }

        public void setCartoonId(String cartoonId) {
            this.cartoonId = cartoonId;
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

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDubbingMatch(int dubbingMatch) {
            this.dubbingMatch = dubbingMatch;
        }

        public void setFavourNum(int favourNum) {
            this.favourNum = favourNum;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
