/*
 * Holds one page of comments, each a ComicsCommentItemEntity, with a PageDataBean whose lastId
 * reads 0 when unset. The same comment type appears in RecordUserDetailEntity, and the page class
 * is separate from the identically shaped ones in other responses here.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class RecordCommentListEntity extends BaseResponseErorr {

    public PageDataBean pageData;
    public List<ComicsCommentItemEntity> comments;



    public PageDataBean getPageData() {
        return pageData;
    }

    public List<ComicsCommentItemEntity> getComments() {
        return comments;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public void setComments(List<ComicsCommentItemEntity> comments) {
        this.comments = comments;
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
