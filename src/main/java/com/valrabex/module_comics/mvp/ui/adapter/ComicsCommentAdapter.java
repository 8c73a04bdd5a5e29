/*
 * Binds one comment row per ComicsCommentItemEntity into the comment item layout through the base
 * adapter's convert callback. The commenter's VIP flag picks the nickname color and the avatar's
 * size and gold ring. The like flag picks the like icon, and the country code picks a flag image
 * from the list of flag asset names read once in the constructor. Replies show a prefix and the
 * target's nickname in its own color before the content. Taps on the avatar, like, reply and
 * blowing views are left to the adapter's child click listener.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.image.ImageLoader2;
import app.common.util.AssetUtils;
import app.common.util.DensityUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ComicsCommentAdapter extends BaseQuickAdapter<ComicsCommentItemEntity, BaseViewHolder> {

    // 国旗集合
    public List<String> countryFlags = null;
    // 上下文
    public Context context;

    /**
     * Reads the flag asset names once here, so every bind scans the same list instead of reading
     * assets for each row.
     */
    public ComicsCommentAdapter(Context context,@Nullable List<ComicsCommentItemEntity> data) {
        super(R.layout.comics_recycle_item_comics_comment, data);
        // 初始化国旗列表
        countryFlags = AssetUtils.listFlagImages(context);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicsCommentItemEntity item) {
        // Two trailing spaces separate the reply label from the target nickname, and the span
        // offsets further down depend on this exact length.
        String commentPrefix = mContext.getResources().getString(R.string.public_common_reply) + "  ";
        helper.setText(R.id.tv_user_nickname,item.getNickname());
        YLCircleImageView userPicture = helper.getView(R.id.iv_user_picture);
        // Every size, border and color is set in both branches because a recycled holder keeps
        // whatever the previous row left on the avatar.
        if (item.getIsVip() == 1){
            helper.setVisible(R.id.iv_user_vip_mark,true);
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#D5A04E"));
            ViewGroup.LayoutParams layoutParams = userPicture.getLayoutParams();
            // A 40dp avatar with a 20dp radius, half the side, stays circular, and the 2dp border
            // plus 2dp gap form the gold ring.
            layoutParams.width = DensityUtils.dpToPx(mContext,40);
            layoutParams.height = DensityUtils.dpToPx(mContext,40);

            userPicture.setBorderWidth(DensityUtils.dpToPx(mContext,2));
            userPicture.setBorderSpace(DensityUtils.dpToPx(mContext,2));
            userPicture.setLayoutParams(layoutParams);
            userPicture.setRadius(DensityUtils.dpToPx(mContext,20));
            userPicture.setBorderColor(Color.parseColor("#D5A04E"));

        }else{
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#CC000000"));
            helper.setVisible(R.id.iv_user_vip_mark,false);
            // Zero border and gap remove any ring a VIP row left behind, and 32dp with a 16dp
            // radius is again a circle.
            userPicture.setBorderWidth(Float.valueOf(0));
            userPicture.setBorderSpace(Float.valueOf(0));
            ViewGroup.LayoutParams layoutParams = userPicture.getLayoutParams();
            layoutParams.width = DensityUtils.dpToPx(mContext,32);
            layoutParams.height = DensityUtils.dpToPx(mContext,32);
            userPicture.setLayoutParams(layoutParams);
            userPicture.setRadius(DensityUtils.dpToPx(mContext,16));
        }
        ImageLoader2.getInstance().load(context,userPicture,item.getAvatarUrl());

        // Only the value 1 counts as liked; any other value shows the normal icon.
        if (item.getHadFavour() == 1){ // 已点赞
            helper.setImageResource(R.id.iv_comment_like_icon,R.drawable.comics_ic_comment_like_selected);
        }else{
            helper.setImageResource(R.id.iv_comment_like_icon,R.drawable.comics_ic_comment_like_normal);
        }

        helper.setText(R.id.tv_comment_like_count,item.getFavourNum());
        helper.setText(R.id.tv_comment_time,item.getTime());


        // 用户国籍图片的显示
        if (!TextUtils.isEmpty(item.getCountryCode()) && !item.getCountryCode().equals("null")){
            // Reached only for a non-empty code other than the text "null"; an empty or "null"
            // code hides the flag in the else branch.
            CircleImageView userNational = helper.getView(R.id.iv_user_national);
            userNational.setVisibility(View.VISIBLE);
            // Compares only the first two characters of each asset name with the code, ignoring
            // case, and loads every match into the same view, so the view ends up with the last
            // matching name.
            for (String name : countryFlags){
                if (name.substring(0,2).equalsIgnoreCase(item.getCountryCode())){
                    Glide.with(context).load("file:///android_asset/flag/"+ name).into(userNational);
                }
            }
        }else{
            helper.getView(R.id.iv_user_national).setVisibility(View.GONE);
        }

        // 国旗展示
        if (!TextUtils.isEmpty(item.getCountryCode())){
            // Runs after the block above on the same view. Here the whole asset name before ".png"
            // must equal the code, ignoring case, and the first match is loaded before the loop
            // stops; with no match the view keeps what the first block gave it.
            CircleImageView userNational = helper.getView(R.id.iv_user_national);
            for (String iconName : countryFlags){
                if (!StringUtils.substringBefore(iconName,".png").equalsIgnoreCase(item.getCountryCode())){
                    continue;
                }else {
                    userNational.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load("file:///android_asset/flag/" + iconName).into(userNational);
                    break;
                }
            }
        } else {
            helper.getView(R.id.iv_user_national).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getContent())){
            if (!TextUtils.isEmpty(item.getNicknameTo())){
                // Example: with a reply label of "Reply", target "Ann" and content "hi", the text
                // is "Reply  Ann: hi".
                String spannable = commentPrefix + item.getNicknameTo() + ": " + item.getContent();
                SpannableStringBuilder builder = new SpannableStringBuilder(spannable);
                ForegroundColorSpan colorSpan;
                // 被回复人昵称颜色
                if (item.getIsVipTo() == 1){
                    colorSpan = new ForegroundColorSpan(Color.parseColor("#D5A04E"));
                }else{
                    colorSpan = new ForegroundColorSpan(Color.parseColor("#6C80FF"));
                }
                // The colored span starts right after the prefix and covers only the nickname,
                // which is 7 to 10 in the example above, so the colon and content keep the default
                // color.
                int startIndex = StringUtils.length(commentPrefix);
                int endIndex = startIndex + StringUtils.length(item.getNicknameTo());
                // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either
                // edge of the span.
                builder.setSpan(colorSpan,startIndex,endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_comment_content,builder);
            }else{
                helper.setText(R.id.tv_comment_content,item.getContent());
            }
        }else{
            // Empty content clears the text so a recycled row does not keep showing the previous
            // comment.
            helper.setText(R.id.tv_comment_content,"");
        }




        // 点击事件
        helper.addOnClickListener(R.id.iv_user_picture);//头像
        // Together with the avatar registration above, these ids send taps on those four views to
        // the adapter's item-child click listener, which gets the view and the row position.
        helper.addOnClickListener(R.id.iv_comment_like_icon);//点赞
        helper.addOnClickListener(R.id.tv_comment_reply);//回复
        helper.addOnClickListener(R.id.tv_comment_blowing);//吹灯

    }



}
