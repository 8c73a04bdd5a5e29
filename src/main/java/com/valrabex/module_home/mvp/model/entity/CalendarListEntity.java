/*
 * Holds a month-grouped list in which each MonthListBean nests its own list of DailyDateListBean
 * day entries and a list of picture strings, alongside a PageDataBean with lastId and totalCount,
 * on top of BaseResponseErorr. Every class here is a plain holder whose public fields are mirrored
 * by getters and setters; no method transforms or checks a value, so every list and nested object
 * stays null until something sets it.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class CalendarListEntity extends BaseResponseErorr {

    /**
     * Two levels deep: each month element carries its own dataList of days, so reaching a single
     * day takes two indexes.
     */
    public List<MonthListBean> monthList;
    public PageDataBean pageData;

    public List<MonthListBean> getMonthList() {
        return monthList;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setMonthList(List<MonthListBean> monthList) {
        this.monthList = monthList;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * month, monthNum, monthText and year are all Strings, so sorting or comparing them as numbers
     * means parsing them first; for example "10" sorts before "9" as text.
     */
    public static class MonthListBean {

        public String cnTitle;
        public String title;
        public String monthNum;
        public List<DailyDateListBean> dataList;
        public String month;
        public String monthText;
        public String year;
        /**
         * Kept apart from the pic held by each day entry in dataList; nothing here ties the two
         * lists together by index or by length.
         */
        public List<String> pics;

        public String getCnTitle() {
            return cnTitle;
        }

        public List<DailyDateListBean> getDataList() {
            return dataList;
        }

        public String getMonth() {
            return month;
        }

        public String getMonthNum() {
            return monthNum;
        }

        public String getMonthText() {
            return monthText;
        }

        public List<String> getPics() {
            return pics;
        }

        public String getTitle() {
            return title;
        }

        public String getYear() {
            return year;
        }

        public void setCnTitle(String cnTitle) {
            this.cnTitle = cnTitle;
        }

        public void setDataList(List<DailyDateListBean> dataList) {
            this.dataList = dataList;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setMonthNum(String monthNum) {
            this.monthNum = monthNum;
        }

        public void setMonthText(String monthText) {
            this.monthText = monthText;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    public static class PageDataBean {

        /**
         * An int, so an absent value reads as 0, while totalCount beside it is a String and reads
         * as null when absent.
         */
        public int lastId;
        public String totalCount;

        public int getLastId() {
            return lastId;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }
}
