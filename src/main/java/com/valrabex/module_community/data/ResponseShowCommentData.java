/*
 * Response for a show comment request, carrying one ShowCommentListEntity.CommentsBean in a public
 * field that also has a getter and setter.
 */
package com.valrabex.module_community.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;
import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;

public class ResponseShowCommentData extends BaseResponseErorr {


    public ShowCommentListEntity.CommentsBean comment;

    public ShowCommentListEntity.CommentsBean getComment() {
        return comment;
    }

    public void setComment(ShowCommentListEntity.CommentsBean comment) {
        this.comment = comment;
    }


}
