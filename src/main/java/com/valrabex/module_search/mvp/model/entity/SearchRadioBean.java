/*
 * Radio section of a search result, stored as miniradio in SearchContentBean; data holds one
 * MiniRadioDataBean per item.
 */
package com.valrabex.module_search.mvp.model.entity;

import com.valrabex.common_sdk.data.entity.LinkBean;

import java.util.List;

/**
 * 网络请求返回
 */
public class SearchRadioBean extends BaseSearchBean {

    public List<MiniRadioDataBean> data;

    public List<MiniRadioDataBean> getData() {
        return data;
    }

    public void setData(List<MiniRadioDataBean> data) {
        this.data = data;
    }

    /**
     * Static nested item type with public fields mirrored by getters and setters; it does not
     * extend BaseSearchBean, so it carries no hasData, text or page of its own.
     */
    public static class MiniRadioDataBean {
        public String classId;
        public String cnTitle;
        public String cover;
        /**
         * Kept as an int rather than a boolean; nothing in this class interprets its values.
         */
        public int haveLock;
        /**
         * Link object for the item, of the same LinkBean type carried by
         * ResponseClassicCourseBean.
         */
        public LinkBean linkData;
        /**
         * Stored as a string, not a numeric type, so no parsing or range check happens here.
         */
        public String time;
        public String title;

        public String getClassId() {
            return classId;
        }

        public String getCnTitle() {
            return cnTitle;
        }

        public String getCover() {
            return cover;
        }

        public int getHaveLock() {
            return haveLock;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setCnTitle(String cnTitle) {
            this.cnTitle = cnTitle;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setHaveLock(int haveLock) {
            this.haveLock = haveLock;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
