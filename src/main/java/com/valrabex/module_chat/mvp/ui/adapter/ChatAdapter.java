/*
 * Renders a question-and-answer chat list in which each entry's type picks one of five row
 * layouts: a dismissible guide header, incoming text, outgoing text, incoming image and outgoing
 * image. convert fills the reused holder for that type and registers child views whose clicks
 * reach the adapter's item-child click listener. It also decides whether the row's time label
 * appears, comparing the entry's time with the entry just before it in the data list through
 * isTimeGapExceeded, so a label shows on the first row and wherever five or more minutes separate
 * a row from its predecessor.
 */
package com.valrabex.module_chat.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_chat.R;
import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;

import app.image.ImageLoader2;
import app.module.chat.util.DateUtils2;

import java.util.List;

/**
 * 问答 列表数据适配
 */

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatListEntity.ItemsBean, BaseViewHolder> {

    /**
     * The numbers 0 to 4 must match the item type each ItemsBean reports, since
     * BaseMultiItemQuickAdapter uses that value to choose the layout registered here.
     */
    public ChatAdapter(List<ChatListEntity.ItemsBean> data) {
        super(data);
        // 引导页
        addItemType(0, R.layout.chat_qa_recycler_item_layout_header);
        // 对方文字消息
        addItemType(1, R.layout.chat_qa_recycler_item_layout_msgfrom_list);
        // 自己文字消息
        addItemType(2, R.layout.chat_qa_recycler__item_layout_msgto_list);
        // 对方图片消息
        addItemType(3, R.layout.chat_qa_recycler_item_layout_imagefrom_list);
        // 自己图片消息
        addItemType(4, R.layout.chat_qa_recycler_item_layout_imageto_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatListEntity.ItemsBean item) {
        // The layout position also serves as the index into getData() when the previous entry is
        // fetched, so the rows and the data list have to line up one to one.
        int position = helper.getLayoutPosition();
        if (helper.getItemViewType() == 0) {//对应类型 加载对应View
            // The header binds no item data; only its dismiss button is wired for clicks.
            helper.addOnClickListener(R.id.btn_dismiss);

        } else if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_chat_content, item.getContent());

            // Visibility is set in both branches because holders are reused: without the GONE
            // branch, a row recycled from one with showBtn 1 would keep the type selector showing.
            if (item.getShowBtn() == 1){
                helper.getView(R.id.rl_select_qa_type).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.btn_chat_type_feedback);
                helper.addOnClickListener(R.id.btn_chat_type_ask);
                helper.addOnClickListener(R.id.btn_chat_type_chat);
            } else {
                helper.getView(R.id.rl_select_qa_type).setVisibility(View.GONE);
            }

            helper.setText(R.id.tv_chat_nickname, item.getNickname());
            ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_chat_avatar), item.getAvatarUrl());

            // Row 0 has nothing before it and always shows its time; every other row compares
            // against the entry at position - 1, whatever that entry's type.
            if (position != 0) {
                long current = item.getTime();
                long last = getData().get(position - 1).getTime();
                // 连续两个Item 时间跨度不少于5分钟 显示每条聊天的时间戳 否则不展示
                if (isTimeGapExceeded(current, last)) {
                    helper.setVisible(R.id.tv_chat_time, true);
                    helper.setText(R.id.tv_chat_time,
                            DateUtils2.formatRelativeTime(item.getTime()));
                } else {
                    // setVisible(false) makes the label invisible rather than gone, so its space
                    // stays reserved, and doing it explicitly also clears a label left showing by
                    // a reused holder.
                    helper.setVisible(R.id.tv_chat_time, false);
                }
            } else {
                helper.setVisible(R.id.tv_chat_time, true);
                helper.setText(R.id.tv_chat_time,
                        DateUtils2.formatRelativeTime(item.getTime()));
            }


        } else if (helper.getItemViewType() == 2) {
            helper.setText(R.id.tv_mychat_content, item.getContent());

            // contentType picks the bubble style: 1 and 2 get white text on the ask and feedback
            // backgrounds, 0 gets black text on the plain chat background.
            if (item.getContentType() == 1) {
                helper.setTextColor(R.id.tv_mychat_content, mContext.getResources().getColor(R.color.white));
                helper.getView(R.id.rl_mychat_container).setBackgroundResource(R.drawable.qa_chat_type_ask_txt_bg);
            } else if (item.getContentType() == 2) {
                helper.setTextColor(R.id.tv_mychat_content, mContext.getResources().getColor(R.color.white));
                helper.getView(R.id.rl_mychat_container).setBackgroundResource(R.drawable.qa_chat_type_feedback_txt_bg);
            } else if (item.getContentType() == 0) {
                helper.setTextColor(R.id.tv_mychat_content, mContext.getResources().getColor(R.color.black));
                helper.getView(R.id.rl_mychat_container).setBackgroundResource(R.drawable.qa_chat_type_chat_txt_bg);
            }

            if (position != 0) {
                long current = item.getTime();
                long last = getData().get(position - 1).getTime();
                if (isTimeGapExceeded(current, last)) {
                    helper.setVisible(R.id.tv_mychat_time, true);
                    helper.setText(R.id.tv_mychat_time,
                            DateUtils2.formatRelativeTime(item.getTime()));
                } else {
                    helper.setVisible(R.id.tv_mychat_time, false);
                }
            } else {
                helper.setVisible(R.id.tv_mychat_time, true);
                helper.setText(R.id.tv_mychat_time,
                        DateUtils2.formatRelativeTime(item.getTime()));
            }
        } else if (helper.getItemViewType() == 3) {
            // Incoming image rows show the sender's nickname and avatar like incoming text rows,
            // but have no type selector.
            helper.setText(R.id.tv_chat_nickname, item.getNickname());
            ImageLoader2.getInstance().loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_chat_avatar), item.getAvatarUrl());
            ImageLoader2.getInstance().loadImage(mContext, item.getPic(), (ImageView) helper.getView(R.id.image_from_message));
            if (position != 0) {
                long current = item.getTime();
                long last = getData().get(position - 1).getTime();
                if (isTimeGapExceeded(current, last)) {
                    helper.setVisible(R.id.tv_chat_time, true);
                    helper.setText(R.id.tv_chat_time,
                            DateUtils2.formatRelativeTime(item.getTime()));
                } else {
                    helper.setVisible(R.id.tv_chat_time, false);
                }
            } else {
                helper.setVisible(R.id.tv_chat_time, true);
                helper.setText(R.id.tv_chat_time,
                        DateUtils2.formatRelativeTime(item.getTime()));
            }
            // Taps on the picture are reported as a child click on image_from_message.
            helper.addOnClickListener(R.id.image_from_message);
        } else if (helper.getItemViewType() == 4) {
            // Outgoing image rows show no nickname or avatar, only the picture and the time label.
            ImageLoader2.getInstance().loadImage(mContext, item.getPic(), (ImageView) helper.getView(R.id.image_to_message));

            if (position != 0) {
                long current = item.getTime();
                long last = getData().get(position - 1).getTime();
                if (isTimeGapExceeded(current, last)) {
                    helper.setVisible(R.id.tv_mychat_time, true);
                    helper.setText(R.id.tv_mychat_time,
                            DateUtils2.formatRelativeTime(item.getTime()));
                } else {
                    helper.setVisible(R.id.tv_mychat_time, false);
                }
            } else {
                helper.setVisible(R.id.tv_mychat_time, true);
                helper.setText(R.id.tv_mychat_time,
                        DateUtils2.formatRelativeTime(item.getTime()));
            }
            helper.addOnClickListener(R.id.image_to_message);
        }
    }

    /**
     * 判断当前的时间戳 与上一条Item 时间戳 时间间隔是否不少于5分钟
     *
     * @param currentItemTimestamp 当前时间戳
     * @param lastItemTimestamp    上一条Item时间戳
     * @return true 不少于 5分钟
     */
    public final boolean isTimeGapExceeded(long currentItemTimestamp, long lastItemTimestamp) {
        // getTimeSpan with TimeConstants.MIN gives the gap in whole minutes and drops any
        // remainder: entries 299,999 ms apart give 4 and the label stays hidden, while 300,000 ms
        // apart give 5 and it shows.
        int timeGap = (int) TimeUtils.getTimeSpan(currentItemTimestamp, lastItemTimestamp, TimeConstants.MIN);
        return timeGap >= 5;
    }
}
