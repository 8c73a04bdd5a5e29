/*
 * Binds vote-detail comments into one row layout, covering a VIP-styled avatar and nickname,
 * comment text with an optional coloured reply prefix, and the like icon, count and time. Taps on
 * the avatar, like, reply and last button are registered as child clicks for the owning screen to
 * handle.
 */
package com.valrabex.module_community.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;

import app.common.util.DensityUtils;
import app.image.ImageLoader2;

import java.util.List;

/**
 * 投票详情评论列表适配器
 */
public class VoteCommentAdapter extends BaseQuickAdapter<VoteCommentListEntity.CommentsBean, BaseViewHolder> {

    /**
     * Every comment uses the same row layout.
     */
    public VoteCommentAdapter(@Nullable List<VoteCommentListEntity.CommentsBean> data) {
        super(R.layout.community_recycle_item_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VoteCommentListEntity.CommentsBean item) {
        helper.setText(R.id.tv_user_nickname, item.getNickname()); // 设置用户昵称
        YLCircleImageView userPhoto = helper.getView(R.id.iv_user_photo);
        if (item.getIsVip() == 1) {
            helper.setVisible(R.id.iv_user_vip_mark, true);
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#D5A04E"));
            // VIP avatars are 40dp with a 2dp gold border, set on every bind as a recycled
            // non-VIP row clears them.
            ViewGroup.LayoutParams layoutParams = userPhoto.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(mContext,40);
            layoutParams.height = DensityUtils.dpToPx(mContext,40);
            userPhoto.setLayoutParams(layoutParams);
            userPhoto.setRadius(DensityUtils.dpToPx(mContext,20));
            userPhoto.setBorderWidth(DensityUtils.dpToPx(mContext,2));
            userPhoto.setBorderSpace(DensityUtils.dpToPx(mContext,2));
            userPhoto.setBorderColor(Color.parseColor("#D5A04E"));
        } else {
            // Non-VIP avatars are 32dp with radius 16 and no border, which undoes a VIP style left
            // on a recycled row.
            helper.setVisible(R.id.iv_user_vip_mark, false);
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#CC000000"));
            userPhoto.setBorderWidth(0);
            userPhoto.setBorderSpace(0);

            ViewGroup.LayoutParams layoutParams = userPhoto.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(mContext,32);
            layoutParams.height = DensityUtils.dpToPx(mContext,32);
            userPhoto.setLayoutParams(layoutParams);
            userPhoto.setRadius(DensityUtils.dpToPx(mContext,16));
        }
        ImageLoader2.getInstance().load(mContext, (ImageView) helper.getView(R.id.iv_user_photo), item.getAvatarUrl());
        if (!StringUtils.isEmpty(item.getContent())) {
            // Reply text is built as label + target nickname + " :" + content, and only the
            // nickname and " :" are coloured. For example, with a 6-character label and the
            // nickname "Ann", the span runs from index 6 to 11.
            if (!StringUtils.isEmpty(item.getNicknameTo())) { // 回复的某一条信息
                SpannableStringBuilder builder;
                String replayTmp = StringUtils.getString(R.string.public_common_reply);
                builder = new SpannableStringBuilder(replayTmp + item.getNicknameTo() + " :" + item.getContent());
                ForegroundColorSpan foregroundColorSpan;
                // The target's nickname is gold when the target is VIP and blue otherwise.
                if(item.getIsVipTo() ==1){
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#D5A04E"));
                }else{
                    foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#6C80FF"));
                }
                builder.setSpan(foregroundColorSpan,
                        StringUtils.length(StringUtils.getString(R.string.public_common_reply)),
                        StringUtils.length(StringUtils.getString(R.string.public_common_reply)) + StringUtils.length(item.getNicknameTo() + " :"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_comment_content, builder);
            } else {
                helper.setText(R.id.tv_comment_content, item.getContent());
            }
        } else {
            // Empty content clears the text, so a recycled row does not show an old comment.
            helper.setText(R.id.tv_comment_content, "");
        }

        // The like icon follows hadFavour on each bind: 0 means not liked, and any other value
        // shows the selected icon.
        if (item.getHadFavour() == 0) {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.public_ic_comment_like_normal);
        } else {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.public_ic_comment_like_selected);
        }
        helper.setText(R.id.tv_comment_like_count, item.getFavourNum()); // 设置点赞次数
        helper.setText(R.id.tv_comment_time, item.getTime()); // 设置评论时间
        // These ids are reported through the adapter's child click callback, and the owning screen
        // decides what each one does.
        helper.addOnClickListener(R.id.iv_user_photo);
        helper.addOnClickListener(R.id.iv_comment_like_icon);
        helper.addOnClickListener(R.id.tv_comment_reply);
        helper.addOnClickListener(R.id.tv_comment_blowing);
    }
}
