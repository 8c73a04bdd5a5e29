/*
 * Holds a small-classroom list response, on top of what BaseResponseErorr carries: one header
 * object with cover, title, description and text colour, a BasePageDataBean for paging, and a list
 * of classroom items. Each item keeps an id, a cover, a title, a time string, a lock flag, a
 * second title and a LinkBean. Every member only stores or returns a field. Unset references stay
 * null, so callers must null-check the header, the page data and the list before use.
 */
package com.valrabex.module_course.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class SmallClassroomListBean extends BaseResponseErorr {

    public BaseInfoBean baseInfo;
    /**
     * Kept as received; nothing here reads it or relates it to the size of data.
     */
    public BasePageDataBean pageData;
    /**
     * The getter returns this list itself, so changes made by a caller alter the bean, and a null
     * list stays null.
     */
    public List<ClassRoomDataBean> data;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public List<ClassRoomDataBean> getData() {
        return data;
    }

    public void setData(List<ClassRoomDataBean> data) {
        this.data = data;
    }

    /**
     * Each of the four header fields is a String and null until set.
     */
    public static class BaseInfoBean {
        /**
         * cover :
         * title :
         * desc :
         * textColor :
         */

        public String cover;
        public String title;
        public String desc;
        /**
         * Stored as a plain string with no format check.
         */
        public String textColor;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }

    /**
     * Describes one classroom item in the outer data list.
     */
    public static class ClassRoomDataBean {

        public String id;
        public String cover;
        public String title;
        /**
         * time is a String, so sorting or comparing items by time needs a parse first.
         */
        public String time;
        /**
         * haveLock is an int that defaults to 0, so an item whose flag is never set reads as 0.
         */
        public int haveLock;
        public String cnTitle;
        /**
         * Stays null until set, and nothing here checks it against id.
         */
        public LinkBean linkData;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getHaveLock() {
            return haveLock;
        }

        public void setHaveLock(int haveLock) {
            this.haveLock = haveLock;
        }

        public String getCnTitle() {
            return cnTitle;
        }

        public void setCnTitle(String cnTitle) {
            this.cnTitle = cnTitle;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

    }
}
