/*
 * Comment response: extends BaseResponseErorr with curNum, a string, and the
 * ComicsCommentItemEntity for one comment.
 */
package com.valrabex.module_comics.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

/**
 * description：评论数据
 */
public class ResponseCommetData extends BaseResponseErorr {

    public String curNum;
    /**
     * Holds a single comment entity, not a list of them.
     */
    public ComicsCommentItemEntity comment;

    public String getCurNum() {
        return curNum;
    }

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public ComicsCommentItemEntity getComment() {
        return comment;
    }

    public void setComment(ComicsCommentItemEntity comment) {
        this.comment = comment;
    }
}
