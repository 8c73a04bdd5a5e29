/*
 * Payload of a comment post: the BaseResponseErorr fields plus curNum as a String and a
 * CommentBean, both null until set.
 */
package com.valrabex.module_media.mvp.model.entity;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ResponseResultBean extends BaseResponseErorr {
    public String curNum;
    public CommentBean comment;

    public void setCurNum(String curNum) {
        this.curNum = curNum;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public String getCurNum() {
        return curNum;
    }

    public CommentBean getComment() {
        return comment;
    }
}
