/*
 * Holds one page of teacher question-and-answer messages: pageData carries the paging details and
 * qaList carries the entries. Each QaListBean is a BaseItem whose getItemType turns its
 * contentType into one of the two view-type constants declared on the outer class. A list built on
 * BaseItem can therefore pick a layout for each entry. getItemType reads the constants each time
 * it is called, so their current values decide the result.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class TeacherMessageEntity extends BaseResponseErorr {
    public BasePageDataBean pageData;
    public List<QaListBean> qaList;
    /**
     * Public, static and not final, so any assignment anywhere changes the type that every
     * QaListBean reports from then on. Keep SEND_TYPE and FROM_TYPE distinct from each other and
     * from 0, which getItemType returns for unknown content.
     */
    public static int SEND_TYPE = 1;//老师发出的问题
    public static int FROM_TYPE = 2;//老师回复的消息

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public List<QaListBean> getQaList() {
        return qaList;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setQaList(List<QaListBean> qaList) {
        this.qaList = qaList;
    }

    /**
     * One entry of qaList. Its field names follow the sample record below, and contentType alone
     * decides its item type.
     */
    public static class QaListBean extends BaseItem {
        /**
         * answerId : 1234
         * title : 提问
         * content : 老师，我的作业怎么到现在还没有老师有订正呢？
         * contentType : 1 1是老师问，2是老师答
         */

        public String answerId;
        public String time;
        public String title;
        public String content;
        public String avatarUrl;

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }

        public LinkBean linkData;//点击的话 字段 无值

        /**
         * An unset value reads as 0, the int default, which getItemType treats as unknown.
         */
        public int contentType;

        public String getAnswerId() {
            return answerId;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getContentType() {
            return contentType;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }


        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }


        /**
         * Maps contentType 1 to SEND_TYPE and 2 to FROM_TYPE. Any other value, including the
         * default 0, yields 0. With the constants as declared, contentType 2 returns 2 and
         * contentType 5 returns 0.
         */
        @Override
        public int getItemType() {
            if(contentType == 1){
                return SEND_TYPE;
            } else if(contentType == 2){
                return FROM_TYPE;
            }
            return 0;
        }
    }
}
