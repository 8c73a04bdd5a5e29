/*
 * Binds each entry of the user's message list into a single row layout, loading the sender avatar
 * through the shared image loader and filling the title, time and content texts.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;

import app.image.ImageLoader2;

import java.util.List;

public class UserSelfMsgAdapter extends BaseQuickAdapter<UserMessageEntity.MsgsBean, BaseViewHolder> {

    public UserSelfMsgAdapter(@Nullable List<UserMessageEntity.MsgsBean> data) {
        super(R.layout.mine_recycle_item_user_msg,data);
    }


    @Override
    public void convert(BaseViewHolder helper, UserMessageEntity.MsgsBean item) {

        // Rows are recycled, so the avatar is reloaded on every bind for the current item; the
        // cast matches the ImageView target that loadAvatar receives.
        ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_user_msg_photo),item.getAvatarUrl());

        helper.setText(R.id.tv_user_msg_type, item.getTitle());
        helper.setText(R.id.tv_user_msg_time, item.getTime());
        helper.setText(R.id.tv_user_msg_content, item.getContent());

    }
}
