/*
 * Models a page of collected sign-in pictures grouped by month. Each MonthListBean names a year
 * and month and holds DateListBean entries with a cover, a headline and a picture id. PageDataBean
 * carries the total count and the lastId for paging. Code that needs every date walks monthList
 * first and then each month's dateList in turn.
 */
package com.valrabex.module_favour.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

/**
 * 收藏的签到列表
 */

public class DailySignCalendarListEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<MonthListBean> monthList;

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

    public static class PageDataBean {

        /**
         * Both counters are ints that default to 0, so a page that never sets them reads as zero
         * items with lastId 0.
         */
        public int totalCount;
        public int lastId;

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

    public static class MonthListBean extends BaseItem{

        /**
         * year and month are Strings, not numbers, so they must be parsed before any date
         * arithmetic or ordering.
         */
        public String year;
        public String month;
        /**
         * Nothing here initialises the list, so it stays null unless it is set, and callers
         * iterating it must allow for that.
         */
        public List<DateListBean> dateList;

        public List<DateListBean> getDateList() {
            return dateList;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public void setDateList(List<DateListBean> dateList) {
            this.dateList = dateList;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public static class DateListBean extends BaseItem{

            public String cover;
            public String headTitle;
            public String picId;

            public String getCover() {
                return cover;
            }

            public String getHeadTitle() {
                return headTitle;
            }

            public String getPicId() {
                return picId;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setHeadTitle(String headTitle) {
                this.headTitle = headTitle;
            }

            public void setPicId(String picId) {
                this.picId = picId;
            }
        }
    }
}
