/*
 * Wraps one page of comments: a BaseResponseErorr subclass holding a list of
 * ComicsCommentItemEntity and a PageDataBean whose lastId int reads 0 when unset.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class ComicsCommentListEntity extends BaseResponseErorr {


    public PageDataBean pageData;
    /**
     * getComments returns this list itself, not a copy, so caller edits change this object.
     */
    public List<ComicsCommentItemEntity> comments;

    public List<ComicsCommentItemEntity> getComments() {
        return comments;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setComments(List<ComicsCommentItemEntity> comments) {
        this.comments = comments;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public static class PageDataBean {

        public int lastId;

        public int getLastId() {
            return lastId;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }
    }
}
