/*
 * Payload of a comment page: the BaseResponseErorr fields, a PageDataBean and the CommentBean
 * list, each null until set.
 */
package com.valrabex.module_media.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class VideoCommentsListEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<CommentBean> comments;

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public List<CommentBean> getComments() {
        return comments;
    }


    /**
     * Paging figures held as ints, so both are 0 until set, whereas getComments takes lastId as a
     * String.
     */
    public static class PageDataBean {

        public int lastId;
        public int totalCount;

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getLastId() {
            return lastId;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
