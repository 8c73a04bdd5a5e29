/*
 * Renders one comment row of a comment list. For each comment, the adapter's convert method fills
 * in the avatar, nickname, like state, time, country flag, reply text and picture grid on a
 * recycled row. VIP status changes the avatar size, the border and the nickname color. The country
 * flag is found by matching the comment's country code against the flag file names that the
 * constructor reads from assets once. Taps on the avatar, like icon, reply and the last registered
 * child view are not handled here: they are registered as child clicks for whoever listens on the
 * adapter.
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
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.sxh.picturebrowse.picutils.AllUtils;
import com.sxh.picturebrowse.views.MultiImageView;

import app.common.util.AssetUtils;
import app.common.util.DensityUtils;
import app.image.ImageLoader2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FriendCommentAdapter extends BaseQuickAdapter<FriendCommentListEntity.CommentsBean, BaseViewHolder> {


    /**
     * Rebuilt on every bind from the localized reply string plus two spaces. Its length is the
     * start offset of the colored nickname span below.
     */
    public String replyPrefix;

    /**
     * Flag image file names read from assets once in the constructor. Each entry is compared with
     * a country code after stripping ".png".
     */
    public List<String> countryFlags = null;


    public FriendCommentAdapter(Context context, @Nullable List<FriendCommentListEntity.CommentsBean> data) {
        super(R.layout.community_recycle_item_comment, data);
        countryFlags = AssetUtils.listFlagImages(context);
    }

    @Override
    public void convert(BaseViewHolder helper, final FriendCommentListEntity.CommentsBean comment) {
        // Read from resources on every bind, so a language change is picked up the next time rows
        // are bound.
        replyPrefix = mContext.getResources().getString(R.string.public_common_reply) + "  ";

        //设置分割线
        if (helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            // The layout position minus the header count gives the data index. The divider is
            // hidden only on the last data row. Example: with 1 header and 5 comments, layout
            // position 5 gives index 4, which equals size - 1, so the divider is hidden.
            helper.setVisible(R.id.divider_bottom, false);
        } else {
            helper.setVisible(R.id.divider_bottom, true);
        }

        YLCircleImageView mIvUserPhoto = helper.getView(R.id.iv_user_photo);
        // Rows are recycled, so both branches set size, radius and border explicitly. VIP avatars
        // are 40dp with a 20dp radius, a 2dp border and a 2dp gap. Other avatars are 32dp with a
        // 16dp radius, and their border width and gap are reset to 0.
        if (comment.getIsVip() == 1) {
            helper.setVisible(R.id.iv_user_vip_mark, true);
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#D5A04E"));
            ViewGroup.LayoutParams lp = mIvUserPhoto.getLayoutParams();
            lp.width = DensityUtils.dp2px(mContext, 40);
            lp.height = DensityUtils.dp2px(mContext, 40);
            mIvUserPhoto.setLayoutParams(lp);
            mIvUserPhoto.setRadius(DensityUtils.dp2px(mContext, 20));
            mIvUserPhoto.setBorderColor(Color.parseColor("#D5A04E"));
            mIvUserPhoto.setBorderWidth(DensityUtils.dp2px(mContext, 2));
            mIvUserPhoto.setBorderSpace(DensityUtils.dp2px(mContext, 2));
        } else {
            helper.setVisible(R.id.iv_user_vip_mark, false);
            helper.setTextColor(R.id.tv_user_nickname, Color.parseColor("#CC000000"));

            ViewGroup.LayoutParams lp = mIvUserPhoto.getLayoutParams();
            lp.width = DensityUtils.dp2px(mContext, 32);
            lp.height = DensityUtils.dp2px(mContext, 32);
            mIvUserPhoto.setLayoutParams(lp);
            mIvUserPhoto.setRadius(DensityUtils.dp2px(mContext, 16));
            mIvUserPhoto.setBorderWidth(0);
            mIvUserPhoto.setBorderSpace(0);

        }

        // Loads the image after the size and border are set for this row.
        ImageLoader2.getInstance().loadImage(mContext, (ImageView) helper.getView(R.id.iv_user_photo), comment.getAvatarUrl());


        helper.setText(R.id.tv_user_nickname, comment.getNickname());


        if (comment.getHadFavour() == 1) {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.community_ic_comment_like_selected);
        } else {
            helper.setImageResource(R.id.iv_comment_like_icon, R.drawable.community_ic_comment_like_normal);
        }

        helper.setText(R.id.tv_comment_like_count, comment.getFavourNum());
        helper.setText(R.id.tv_comment_time, comment.getTime());

        // A country code that is empty, or that is the literal text "null", hides the flag.
        if (StringUtils.isEmpty(comment.getCountryCode()) || comment.getCountryCode().equals("null")) {
            ((ImageView) helper.getView(R.id.iv_user_national)).setVisibility(View.GONE);
        } else {
            ImageView imageView = helper.getView(R.id.iv_user_national);
            imageView.setVisibility(View.VISIBLE);
            // Takes the first flag file whose name before ".png" equals the code, ignoring case,
            // so "us.png" matches "US". The match is loaded through Glide's android_asset file URI
            // from the flag folder.
            for (String s : countryFlags) {
                String head = StringUtils.substringBefore(s, ".png");
                if (head.equalsIgnoreCase(comment.getCountryCode())) {
                    Glide.with(mContext).load("file:///android_asset/flag/" + s).into(imageView);
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(comment.getContent())) {
            if (!TextUtils.isEmpty(comment.getNicknameTo())) {
                // The reply text is prefix + target nickname + ": " + content. Only the nickname
                // is colored: the span runs from length(prefix) to length(prefix) +
                // length(nickname). Example: with a 7-character prefix and the nickname "Ann", the
                // span covers characters 7 to 10.
                SpannableStringBuilder builder = new SpannableStringBuilder(replyPrefix + comment.getNicknameTo() + ": " + comment.getContent());
                // A VIP reply target gets the same color as a VIP nickname. Any other target gets
                // the second color.
                if (comment.getIsVipTo() == 1) {
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#D5A04E"));
                    builder.setSpan(redSpan, StringUtils.length(replyPrefix), StringUtils.length(replyPrefix) + StringUtils.length(comment.getNicknameTo()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#6C80FF"));
                    builder.setSpan(redSpan, StringUtils.length(replyPrefix), StringUtils.length(replyPrefix) + StringUtils.length(comment.getNicknameTo()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                helper.setText(R.id.tv_comment_content, builder);
            } else {
                helper.setText(R.id.tv_comment_content, comment.getContent());
            }
        } else {
            // Clears the text so that a recycled row does not keep an earlier comment's content.
            helper.setText(R.id.tv_comment_content, "");
        }


        //图片
        //判断是否有图片
        if (!ObjectUtils.isEmpty(comment.getPics())) {
            // The picture grid is shown only when the comment has pictures. Each access is
            // null-checked, so a layout without this view is tolerated.
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setVisibility(View.VISIBLE);
            }
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture))
                        .setList(comment.getPics());
                ((MultiImageView) helper.getView(R.id.ngv_picture))
                        .setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, ImageView[] imageViewsAll) {
                                // Opens the image viewer with the large picture list, every image
                                // view in the grid and the tapped index. The cast requires the
                                // adapter's context to be an Activity.
                                AllUtils.startImagePage((Activity) mContext, comment.getBigPics(), Arrays.asList(imageViewsAll), position);
                            }
                        });
                if (comment.getPics() != null) {
                    comment.getPics().size();
                }

            }
        } else {
            if (helper.getView(R.id.ngv_picture) != null) {
                ((MultiImageView) helper.getView(R.id.ngv_picture)).setVisibility(View.GONE);
            }

        }


        // These ids are reported through the adapter's child-click callback. Their handling
        // belongs to whoever sets that listener.
        helper.addOnClickListener(R.id.iv_user_photo);
        helper.addOnClickListener(R.id.iv_comment_like_icon);
        helper.addOnClickListener(R.id.tv_comment_reply);
        helper.addOnClickListener(R.id.tv_comment_blowing);


    }


}
