/*
 * Holds one day entry, the element type of CalendarListEntity.MonthListBean.dataList: day and week
 * strings, a pic and its picId, a collectNum string and a hadCollect int, each a public field
 * mirrored by a getter and setter with no checks.
 */
package com.valrabex.module_home.mvp.model.entity;

public class DailyDateListBean {

    public String cnTitle;
    public String collectNum;
    public String day;
    /**
     * Unlike collectNum, which is a String, this is an int and reads as 0 when never set.
     */
    public int hadCollect;
    public String pic;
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

    public String getPic() {
        return pic;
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

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
