/*
 * Holds one page of user messages: pageData carries the paging details and msgs carries the
 * entries. Each MsgsBean extends BaseItem and holds identifiers, a read state, display text, an
 * avatar and a LinkBean. Unlike QaListBean in TeacherMessageEntity, it declares no getItemType of
 * its own, so its item type is whatever BaseItem supplies. The accessors only read and write the
 * fields, so any rule about read state or links lives with the callers.
 */
package com.valrabex.module_mine.mvp.model.entity;

import com.valrabex.common_sdk.data.BaseItem;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BasePageDataBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class UserMessageEntity extends BaseResponseErorr {

    public BasePageDataBean pageData;

    /**
     * Null until set, so check it before iterating or taking its size. The getter returns the list
     * itself.
     */
    public List<MsgsBean> msgs;

    public List<MsgsBean> getMsgs() {
        return msgs;
    }

    public BasePageDataBean getPageData() {
        return pageData;
    }

    public void setMsgs(List<MsgsBean> msgs) {
        this.msgs = msgs;
    }

    public void setPageData(BasePageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * One message. Its field names mirror the sample keys below, and avatarUrl, time, title and
     * linkData are added beyond them.
     */
    public static class MsgsBean extends BaseItem{
        /**
         * msgId : 12
         * isRead : 1
         * typeId : 10
         * dataId : 20
         * dataUrl : 1123
         * content : 1231231
         */

        public String msgId;
        public String avatarUrl;
        /**
         * An int flag, 1 in the sample, and an unset field reads as 0. Nothing here changes it
         * when a message is opened, so the read state changes only through setIsRead.
         */
        public int isRead;
        /**
         * typeId, dataId and dataUrl are kept as strings even where the sample shows numbers, so
         * compare them as text.
         */
        public String typeId;
        public String dataId;
        public String dataUrl;
        public String content;
        public String time;
        public String title;
        /**
         * Null unless set, so check it before following the link.
         */
        public LinkBean linkData;

        public String getMsgId() {
            return msgId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getDataId() {
            return dataId;
        }

        public String getDataUrl() {
            return dataUrl;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public LinkBean getLinkData() {
            return linkData;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDataUrl(String dataUrl) {
            this.dataUrl = dataUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLinkData(LinkBean linkData) {
            this.linkData = linkData;
        }
    }
}
