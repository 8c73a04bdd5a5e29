/*
 * Response for a friend-circle comment request, carrying one FriendCommentListEntity.CommentsBean
 * in a public field that also has a getter and setter.
 */
package com.valrabex.module_community.data;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;

public class ResponseFriendsCommentData extends BaseResponseErorr {


    public FriendCommentListEntity.CommentsBean comment;

    public FriendCommentListEntity.CommentsBean getComment() {
        return comment;
    }

    public void setComment(FriendCommentListEntity.CommentsBean comment) {
        this.comment = comment;
    }
}
