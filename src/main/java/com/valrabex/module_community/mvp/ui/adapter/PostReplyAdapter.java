/*
 * Formats one reply line under a post as a single colored text. The author's nickname is colored
 * by VIP status. When the comment targets someone, the localized reply word is added in grey and
 * the target's nickname is colored by that target's VIP status. The content follows after ": " in
 * grey.
 */
package com.valrabex.module_community.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;

import java.util.List;

public class PostReplyAdapter extends BaseQuickAdapter<CommunityListBean.CommentsBean, BaseViewHolder> {


    public PostReplyAdapter(List<CommunityListBean.CommentsBean> data) {
        super(R.layout.community_recycle_item_post_reply, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommunityListBean.CommentsBean comment) {
        // With no reply target, the line reads as nickname, a space, then ": " and the content.
        // The gold-or-blue choice matches the VIP colors used for nicknames elsewhere in the
        // module.
        if (TextUtils.isEmpty(comment.getNicknameTo())) {
            helper.setText(R.id.tv_post_reply_content,
                    new SpanUtils().append(comment.getNickname() + " ")
                            .setForegroundColor(comment.getIsVip() == 1 ? Color.parseColor("#D5A04E") : Color.parseColor("#6C80FF"))
                            .append(": " + comment.getContent())
                            .setForegroundColor(Color.parseColor("#99000000"))
                            .create()
            );
        } else {
            // Example: author "A" replying to VIP "B" yields "A " + reply word + " B" + ": text".
            // B is shown in the VIP color.
            helper.setText(R.id.tv_post_reply_content,
                    new SpanUtils().append(comment.getNickname() + " ")
                            .setForegroundColor(comment.getIsVip() == 1 ? Color.parseColor("#D5A04E") : Color.parseColor("#6C80FF"))
                            .append(mContext.getString(R.string.public_common_reply))
                            .setForegroundColor(Color.parseColor("#99000000"))
                            .append(" " + comment.getNicknameTo())
                            .setForegroundColor(comment.getIsVipTo() == 1 ? Color.parseColor("#D5A04E") : Color.parseColor("#6C80FF"))
                            .append(": " + comment.getContent())
                            .setForegroundColor(Color.parseColor("#99000000"))
                            .create()
            );
        }
    }
}
