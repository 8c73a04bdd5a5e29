/*
 * Holds one page of a user's dubbing records: pageData carries the paging details and records
 * carries the entries. Each RecordsBean links a record to its cartoon and chapter by id strings.
 * It also holds a cover, the chapter name and title, a time, a match value and a favour count. All
 * fields are public and the accessors only read or write them, so nothing is normalised on the way
 * in or out.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class UserDubbingListEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;

    /**
     * Null until set, so check it before iterating. The getter returns the stored list itself, not
     * a copy.
     */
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
     * One dubbing record. The ids are kept as strings even though the sample shows numbers, so
     * compare them as text, not as numbers.
     */
    public static class RecordsBean {
        /**
         * cartoonId : 10
         * chapterId : 30
         * chapterName : 漫画名
         * chapterTitle : 章节名
         * dubbingMatch : 1
         * recordId : 12
         */

        public String cartoonId;
        public String cover;
        public String chapterId;
        public String chapterName;
        public String chapterTitle;
        /**
         * An int with no range enforced here. The sample gives 1, and an unset value reads as 0.
         */
        public int dubbingMatch;
        /**
         * Time as plain text. It is not parsed, so sorting by it is string order.
         */
        public String time;
        public String recordId;
        /**
         * Absent from the sample record. An unset value reads as 0, the int default.
         */
        public int favourNum;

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

        public int getDubbingMatch() {
            return dubbingMatch;
        }

        public String getTime() {
            return time;
        }

        public String getRecordId() {
            return recordId;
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

        public void setDubbingMatch(int dubbingMatch) {
            this.dubbingMatch = dubbingMatch;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public int getFavourNum() {
            return favourNum;
        }

        public void setFavourNum(int favourNum) {
            this.favourNum = favourNum;
        }
    }
}
