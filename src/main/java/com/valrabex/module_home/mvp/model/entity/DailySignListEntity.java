/*
 * Holds a flat list of DateListBean day entries on top of BaseResponseErorr. Each entry has the
 * same fields as the top-level DailyDateListBean minus pic, yet the two are separate types with no
 * common parent, so code written against one cannot take the other.
 */
package com.valrabex.module_home.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class DailySignListEntity extends BaseResponseErorr {

    public List<DateListBean> dateList;

    public List<DateListBean> getDateList() {
        return dateList;
    }

    public void setDateList(List<DateListBean> dateList) {
        this.dateList = dateList;
    }

    /**
     * Fields and accessors match DailyDateListBean one for one, but a change made to one class
     * does not carry over to the other.
     */
    public static class DateListBean {

        public String cnTitle;
        public String collectNum;
        public String day;
        /**
         * An int that reads as 0 when absent, while collectNum beside it is a String.
         */
        public int hadCollect;
        public String picId;
        public String week;

        public String getCnTitle() {
            return cnTitle;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public String getDay() {
            return day;
        }

        public int getHadCollect() {
            return hadCollect;
        }

        public String getPicId() {
            return picId;
        }

        public String getWeek() {
            return week;
        }

        public void setCnTitle(String cnTitle) {
            this.cnTitle = cnTitle;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setHadCollect(int hadCollect) {
            this.hadCollect = hadCollect;
        }

        public void setPicId(String picId) {
            this.picId = picId;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
