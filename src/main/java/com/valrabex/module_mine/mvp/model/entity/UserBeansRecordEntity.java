/*
 * Holds one page of learning-bean records: pageData carries the paging details and logs carries
 * the entries of that page. LogsBean is a flat record of display text and image addresses. Nothing
 * here computes, sorts or checks values, so callers read every field exactly as it was set.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class UserBeansRecordEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;

    /**
     * Null until set, so check it before iterating. The getter returns this same list, so changes
     * made through it change this object.
     */
    public List<LogsBean> logs;

    public List<LogsBean> getLogs() {
        return logs;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * One record in logs. Its field names mirror the sample keys below. beanNum is a String, so
     * amounts stay as text and must be parsed before they are summed.
     */
    public static class LogsBean {
        /**
         * beanNum : 1
         * title :
         * time : -
         * beanImg :
         */

        public String beanNum;
        public String title;
        public String time;
        public String beanImg;
        /**
         * descImg and smallImg have no entry in the sample above, but they are read and written
         * like the other fields.
         */
        public String descImg;
        public String smallImg;

        public String getDescImg() {
            return descImg;
        }

        public void setDescImg(String descImg) {
            this.descImg = descImg;
        }

        public String getSmallImg() {
            return smallImg;
        }

        public void setSmallImg(String smallImg) {
            this.smallImg = smallImg;
        }

        public String getBeanNum() {
            return beanNum;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getBeanImg() {
            return beanImg;
        }

        public void setBeanNum(String beanNum) {
            this.beanNum = beanNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setBeanImg(String beanImg) {
            this.beanImg = beanImg;
        }
    }
}
