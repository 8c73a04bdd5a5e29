/*
 * Holds five values: the strings cnTitle, date and title, and the ints onlineDuration and
 * userRegisterTime. Each sits behind a getter and setter on the same public field.
 */
package com.valrabex.common_sdk.data.entity;

public class ShareLessonDoneBean {

    public String cnTitle;
    /**
     * date is kept as an unparsed String while userRegisterTime is an int; nothing here converts
     * between them or fixes a unit.
     */
    public String date;
    public int onlineDuration;
    public String title;
    public int userRegisterTime;

    public String getCnTitle() {
        return cnTitle;
    }

    public String getDate() {
        return date;
    }

    public int getOnlineDuration() {
        return onlineDuration;
    }

    public String getTitle() {
        return title;
    }

    public int getUserRegisterTime() {
        return userRegisterTime;
    }

    public void setCnTitle(String cnTitle) {
        this.cnTitle = cnTitle;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOnlineDuration(int onlineDuration) {
        this.onlineDuration = onlineDuration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserRegisterTime(int userRegisterTime) {
        this.userRegisterTime = userRegisterTime;
    }
}
