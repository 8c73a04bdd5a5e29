/*
 * Binds each comment of a post's comment list into one row of the community_recycle_item_comment
 * layout through BaseQuickAdapter's convert callback. A row shows the author's avatar and nickname
 * styled by VIP status, a country flag taken from bundled asset images, the like state and count,
 * the time, content with an optional reply target, and a picture grid that opens a full-size image
 * browser. Flag file names are read once in the constructor and searched on every bind. Clicks on
 * the avatar, like icon, reply and blowing views are registered with the base adapter, which
 * passes them to the host's item-child click listener.
 */
package com.valrabex.module_community.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;

import app.image.ImageLoader2;
import app.common.util.AssetUtils;
import app.common.util.DensityUtils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShowCommentAdapter extends BaseQuickAdapter<ShowCommentListEntity.CommentsBean, BaseViewHolder> {
    /**
     * Localized reply word plus two spaces, rebuilt on every bind; its length is where the colored
     * nickname span starts.
     */
    public String replyPrefix;
    /**
     * Asset flag file names, read once in the constructor and matched case-insensitively against
     * country codes with the part from ".png" on removed.
     */
    public List<String> countryFlags = null;

    /**
     * The passed context only lists the flag assets; binding uses the base adapter's mContext.
     */
    public ShowCommentAdapter(Context context, @Nullable List<ShowCommentListEntity.CommentsBean> data) {
        super(R.layout.community_recycle_item_comment, data);
        countryFlags = AssetUtils.listFlagImages(context);
    }

    @Override
    public void convert(BaseViewHolder helper, final ShowCommentListEntity.CommentsBean comments) {
        replyPrefix = mContext.getResources().getString(R.string.public_common_reply)+"  ";

        // Header views are subtracted to get the data index, so only the last comment's row hides
        // its divider. For example, with no header and 3 comments, layout position 2 hides it.
        // Both branches set visibility because rows are recycled.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            helper.setVisible(R.id.divider_bottom, false);
        } else {
            helper.setVisible(R.id.divider_bottom, true);
        }

        YLCircleImageView ivUserPhoto = helper.getView(R.id.iv_user_photo);
        // VIP authors get the mark, a colored nickname, a round 40dp avatar with a 20dp radius, a
        // 2dp border and a 2dp gap. Setting every property in both branches keeps recycled rows
        // from keeping the other style.
        if(comments.getIsVip() == 1){
            helper.setVisible(R.id.iv_user_vip_mark, true);
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#D5A04E"));
            ViewGroup.LayoutParams photoParams = ivUserPhoto.getLayoutParams();
            photoParams.width = DensityUtils.dpToPx(mContext, 40);
            photoParams.height = DensityUtils.dpToPx(mContext, 40);
            ivUserPhoto.setLayoutParams(photoParams);
            ivUserPhoto.setRadius(DensityUtils.dpToPx(mContext, 20));
            ivUserPhoto.setBorderWidth(DensityUtils.dpToPx(mContext, 2));
            ivUserPhoto.setBorderSpace(DensityUtils.dpToPx(mContext, 2));
            ivUserPhoto.setBorderColor(Color.parseColor("#D5A04E"));
        }else {
            helper.setVisible(R.id.iv_user_vip_mark, false);
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#CC000000"));
            ViewGroup.LayoutParams photoParams = ivUserPhoto.getLayoutParams();
            photoParams.width = DensityUtils.dpToPx(mContext, 32);
            photoParams.height = DensityUtils.dpToPx(mContext, 32);
            ivUserPhoto.setLayoutParams(photoParams);
            ivUserPhoto.setRadius(DensityUtils.dpToPx(mContext, 16));
            ivUserPhoto.setBorderWidth(0);
            ivUserPhoto.setBorderSpace(0);
        }
        ImageLoader2.getInstance().display(mContext, ivUserPhoto, comments.getAvatarUrl());
        helper.setText(R.id.tv_user_nickname, comments.getNickname());
        if (comments.getHadFavour() == 1) {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.community_ic_comment_like_selected);
        } else {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.community_ic_comment_like_normal);
        }
        helper.setText(R.id.tv_comment_like_count, comments.getFavourNum());
        helper.setText(R.id.tv_comment_time, comments.getTime());

        // An empty code, or the literal text "null", hides the flag.
        if(StringUtils.isEmpty(comments.getCountryCode()) || comments.getCountryCode().equals("null")){
            ((ImageView) helper.getView(R.id.iv_user_national)).setVisibility(View.GONE);
        } else {
            ImageView imageView = helper.getView(R.id.iv_user_national);
            imageView.setVisibility(View.VISIBLE);
            // The first flag name whose part before ".png" equals the code, ignoring case, is
            // loaded by Glide from the flag folder in assets. For example, "fr.png" matches "FR".
            for (String flag:countryFlags) {
                if(StringUtils.substringBefore(flag, ".png").equalsIgnoreCase(comments.getCountryCode())){
                    Glide.with(mContext).load("file:///android_asset/flag/"+flag).into(imageView);
                    break;
                }
            }
        }

        // An empty content clears the text view so a recycled row shows nothing stale.
        if(!TextUtils.isEmpty(comments.getContent())){
            if(!TextUtils.isEmpty(comments.getNicknameTo())){
                // The text is prefix + target nickname + ": " + content, and only the nickname is
                // colored. For example, a prefix of length 4 and the nickname "Bob" give a span
                // from 4 to 7.
                SpannableStringBuilder spannableString = new SpannableStringBuilder(replyPrefix +comments.getNicknameTo() + ": " + comments.getContent());
                // VIP reply targets use the VIP nickname color, and others use the second color.
                if(comments.getIsVipTo() == 1){
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D5A04E")), StringUtils.length(replyPrefix), StringUtils.length(replyPrefix) + StringUtils.length(comments.getNicknameTo()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6C80FF")), StringUtils.length(replyPrefix), StringUtils.length(replyPrefix) + StringUtils.length(comments.getNicknameTo()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_comment_content, spannableString);
            } else {
                helper.setText(R.id.tv_comment_content, comments.getContent());
            }
        }else {
            helper.setText(R.id.tv_comment_content, "");
        }

        // A null or empty picture list hides the grid. Every grid access checks for null, so a
        // layout without the grid is tolerated.
        if (ObjectUtils.isEmpty(comments.getPics())) {
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setVisibility(View.GONE);
            }
        }else {
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setVisibility(View.VISIBLE);
            }

            // Shows the thumbnails. A tap opens the browser with the large-picture list, the
            // filled image views and the tapped index. The cast requires mContext to be an
            // Activity.
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setList(comments.getPics());
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ImageView[] fillImageViews) {
                        AllUtils.startImagePage((Activity) getAdapterContext(ShowCommentAdapter.this), comments.getBigPics(), Arrays.asList(fillImageViews), position);
                    }
                });
                if (comments.getPics() != null) {
                    comments.getPics().size();
                }
            }
        }

        // The base adapter dispatches these views' clicks to the host's item-child click listener
        // by view id.
        helper.addOnClickListener(R.id.iv_user_photo);
        helper.addOnClickListener(R.id.iv_comment_like_icon);
        helper.addOnClickListener(R.id.tv_comment_reply);
        helper.addOnClickListener(R.id.tv_comment_blowing);
    }

    /**
     * Lets the anonymous listener reach the adapter's inherited mContext.
     */
    public static Context getAdapterContext(ShowCommentAdapter adapter){
        return adapter.mContext;
    }

}
