/*
 * Fills one comment row per CommentBean. It loads the avatar through ImageLoader2 into the row's
 * photo view, then sets the nickname, time and content text exactly as the bean returns them, with
 * no formatting.
 */
package com.valrabex.module_media.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_media.R;
import com.valrabex.module_media.mvp.model.entity.CommentBean;

import app.image.ImageLoader2;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentAdapter(@Nullable List<CommentBean> data) {
        super(R.layout.media_recycle_item_layout_comment_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentBean item) {
        // The avatar is loaded with the adapter's own context into the view looked up in this row.
        ImageLoader2.getInstance().loadAvatar(mContext,helper.getView(R.id.iv_user_photo),item.getAvatarUrl());
        helper.setText(R.id.tv_user_nickname,item.getNickname());
        helper.setText(R.id.tv_comment_time,item.getTime());
        helper.setText(R.id.tv_comment_content,item.getContent());

    }

}
