/*
 * Binds each answer of a question into one row of the community_recycle_item_answer layout through
 * BaseQuickAdapter's convert callback. A row shows the author's avatar and nickname styled by VIP
 * status, a country flag taken from bundled asset images, the like state and count, the time,
 * content with an optional reply target, a picture grid that opens a full-size image browser, and
 * the waiting and accepted markers. Flag file names are read once in the constructor and reused on
 * every bind. Clicks on the avatar, like icon, reply, blowing and waiting views are registered
 * with the base adapter, which passes them to the host's item-child click listener.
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
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;

import app.image.ImageLoader2;
import app.common.util.AssetUtils;
import app.common.util.DensityUtils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class QuestionCommentAdapter extends BaseQuickAdapter<QuestionAnswerListEntity.AnswersBean, BaseViewHolder> {

    /**
     * Localized reply word plus two spaces, rebuilt at the start of every convert call; its length
     * is the start offset of the colored nickname span.
     */
    public String replyPrefix;
    /**
     * Asset file names of the flag images, filled in the constructor; convert compares each name,
     * with the part from ".png" on removed, to the answer's country code.
     */
    public List<String> countryFlags = null;

    /**
     * The passed context is used only to list the flag assets; binding uses the base adapter's
     * mContext.
     */
    public QuestionCommentAdapter(Context context, @Nullable List<QuestionAnswerListEntity.AnswersBean> data) {
        super(R.layout.community_recycle_item_answer, data);
        countryFlags = AssetUtils.listFlagImages(context);
    }

    @Override
    public void convert(BaseViewHolder helper, final QuestionAnswerListEntity.AnswersBean answer) {
        // Rebuilt on each bind from current resources; the two trailing spaces count toward the
        // span offsets computed below.
        replyPrefix = mContext.getResources().getString(R.string.public_common_reply)+"  ";

        // Subtracting the header count turns the layout position into a data index, so only the
        // row of the last answer hides its divider. For example, with one header and 5 answers,
        // layout position 5 maps to index 4 and hides it. Both branches set visibility because
        // rows are recycled.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            helper.setVisible(R.id.divider_bottom, false);
        } else {
            helper.setVisible(R.id.divider_bottom, true);
        }

        YLCircleImageView ivUserPhoto = helper.getView(R.id.iv_user_photo);
        // VIP authors get the mark, a colored nickname and a 40dp avatar with a 20dp radius, which
        // makes it round, plus a 2dp border and a 2dp gap. Size, radius and border are set in both
        // branches, so a recycled row never keeps the other style.
        if(answer.getIsVip() == 1){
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
        ImageLoader2.getInstance().display(mContext, ivUserPhoto, answer.getAvatarUrl());
        helper.setText(R.id.tv_user_nickname, answer.getNickname());
        // A value of 1 means the current user already liked this answer; any other value shows the
        // normal icon.
        if (answer.getHadFavour() == 1) {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.community_ic_comment_like_selected);
        } else {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.community_ic_comment_like_normal);
        }
        helper.setText(R.id.tv_comment_like_count, answer.getFavourNum());
        helper.setText(R.id.tv_comment_time, answer.getTime());

        // An empty code, or the literal text "null", hides the flag view.
        if(StringUtils.isEmpty(answer.getCountryCode()) || answer.getCountryCode().equals("null")){
            ((ImageView) helper.getView(R.id.iv_user_national)).setVisibility(View.GONE);
        } else {
            ImageView imageView = helper.getView(R.id.iv_user_national);
            imageView.setVisibility(View.VISIBLE);
            // Linear scan over the flag names with a case-insensitive match. For example, "de.png"
            // becomes "de" and matches the code "DE". The first match is loaded by Glide from the
            // flag folder in assets, and the loop then stops.
            for (String flag:countryFlags) {
                if(StringUtils.substringBefore(flag, ".png").equalsIgnoreCase(answer.getCountryCode())){
                    Glide.with(mContext).load("file:///android_asset/flag/"+flag).into(imageView);
                    break;
                }
            }
        }

        // An empty content clears the text view instead of leaving a recycled row's text.
        if(!TextUtils.isEmpty(answer.getContent())){
            if(!TextUtils.isEmpty(answer.getNicknameTo())){
                // Builds prefix + target nickname + ": " + content and colors only the nickname,
                // from the prefix length to the prefix length plus the nickname length. For
                // example, a two-character reply word gives a prefix length of 4, so the nickname
                // "Ann" spans offsets 4 to 7.
                SpannableStringBuilder spannableString = new SpannableStringBuilder(replyPrefix +answer.getNicknameTo() + ": " + answer.getContent());
                // A VIP reply target gets the same color as VIP nicknames; any other target gets
                // the second color.
                if(answer.getIsVipTo() == 1){
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D5A04E")), StringUtils.length(replyPrefix), StringUtils.length(replyPrefix) + StringUtils.length(answer.getNicknameTo()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6C80FF")), StringUtils.length(replyPrefix), StringUtils.length(replyPrefix) + StringUtils.length(answer.getNicknameTo()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_comment_content, spannableString);
            } else {
                helper.setText(R.id.tv_comment_content, answer.getContent());
            }
        }else {
            helper.setText(R.id.tv_comment_content, "");
        }

        // ObjectUtils.isEmpty treats both null and an empty list as empty, so the grid is hidden.
        // The null checks on the view let the code run with a layout that has no grid.
        if (ObjectUtils.isEmpty(answer.getPics())) {
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setVisibility(View.GONE);
            }
        }else {
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setVisibility(View.VISIBLE);
            }

            // Shows the thumbnail list. A tapped image opens the browser with the large-picture
            // list, the filled image views and the tapped index. The cast requires mContext to be
            // an Activity.
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setList(answer.getPics());
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ImageView[] fillImageViews) {
                        AllUtils.startImagePage((Activity) getAdapterContext(QuestionCommentAdapter.this), answer.getBigPics(), Arrays.asList(fillImageViews), position);
                    }
                });
                if (answer.getPics() != null) {
                    answer.getPics().size();
                }
            }
        }

        // A value of 1 shows the waiting view, which is also registered below as clickable.
        if(answer.getShowAcceptBut() == 1){
            helper.setVisible(R.id.tv_answer_waiting, true);
        }else {
            helper.setVisible(R.id.tv_answer_waiting, false);
        }
        // A value of 1 marks this answer as accepted.
        if(answer.getHadAccept() == 1){
            helper.setVisible(R.id.iv_answer_resolved, true);
        }else {
            helper.setVisible(R.id.iv_answer_resolved, false);
        }

        // The registered child views are dispatched by the base adapter to the host's item-child
        // click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.iv_user_photo);
        helper.addOnClickListener(R.id.iv_comment_like_icon);
        helper.addOnClickListener(R.id.tv_comment_reply);
        helper.addOnClickListener(R.id.tv_comment_blowing);
        helper.addOnClickListener(R.id.tv_answer_waiting);
    }

    /**
     * Gives the anonymous image-click listener access to the adapter's inherited mContext.
     */
    public static Context getAdapterContext(QuestionCommentAdapter adapter){
        return adapter.mContext;
    }

}
