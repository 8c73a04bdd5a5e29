/*
 * Renders a question-and-answer thread as chat bubbles, with sent and received messages in
 * separate layouts. Each bubble gets a title, an optional time, content and an avatar. Its title
 * is registered as a child click target.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;

import app.image.ImageLoader2;

import java.util.List;

public class TeacherMsgAdapter extends BaseMultiItemQuickAdapter<TeacherMessageEntity.QaListBean, BaseViewHolder> {


	public TeacherMsgAdapter(@Nullable List<TeacherMessageEntity.QaListBean> data) {
		super(data);
		addItemType(TeacherMessageEntity.SEND_TYPE, R.layout.chat_recycle_item_chat_send);
		addItemType(TeacherMessageEntity.FROM_TYPE, R.layout.chat_recycle_item_chat_from);
	}

	@Override
	public void convert(BaseViewHolder helper, TeacherMessageEntity.QaListBean item) {
		// The branch is picked from the item's content type, so it must agree with the layout the
		// item was given. A content type that matches neither constant binds nothing.
		if (item.getContentType() == TeacherMessageEntity.SEND_TYPE) {
			helper.setText(R.id.tv_item_chat_send_title, item.getTitle());
			// TextUtils.isEmpty treats null and "" alike and hides the time view in both cases; a
			// recycled row with a time shows it again.
			if (TextUtils.isEmpty(item.getTime())) {
				helper.setVisible(R.id.tv_item_chat_send_time, false);
			} else {
				helper.setVisible(R.id.tv_item_chat_send_time, true);
				helper.setText(R.id.tv_item_chat_send_time, item.getTime());
			}
			helper.setText(R.id.tv_item_chat_send_content, item.getContent());
			ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_item_chat_send_photo), item.getAvatarUrl());
			// Registers the title for the adapter's item-child click callback, which receives the
			// position of the tapped row.
			helper.addOnClickListener(R.id.tv_item_chat_send_title);
		} else if (item.getContentType() == TeacherMessageEntity.FROM_TYPE) {
			if (TextUtils.isEmpty(item.getTime())) {
				helper.setVisible(R.id.tv_item_chat_from_time, false);
			} else {
				helper.setVisible(R.id.tv_item_chat_from_time, true);
				helper.setText(R.id.tv_item_chat_from_time, item.getTime());
			}
			helper.setText(R.id.tv_item_chat_from_title, item.getTitle());
			helper.setText(R.id.tv_item_chat_from_content, item.getContent());
			ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_item_chat_from_photo), item.getAvatarUrl());
			// Received bubbles register their own title view in the same way.
			helper.addOnClickListener(R.id.tv_item_chat_from_title);
		}
	}

}
