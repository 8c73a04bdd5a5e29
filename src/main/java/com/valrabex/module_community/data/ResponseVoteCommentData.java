/*
 * Response for a vote comment request, carrying one VoteCommentListEntity.CommentsBean in a public
 * field that also has a getter and setter.
 */
package com.valrabex.module_community.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;

public class ResponseVoteCommentData extends BaseResponseErorr {


    public VoteCommentListEntity.CommentsBean comment;

    public VoteCommentListEntity.CommentsBean getComment() {
        return comment;
    }

    public void setComment(VoteCommentListEntity.CommentsBean comment) {
        this.comment = comment;
    }
}
