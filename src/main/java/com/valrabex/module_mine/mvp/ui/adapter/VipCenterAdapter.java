/*
 * Binds each membership card into a row whose look depends on whether the card has expired. Text
 * fields and fonts are set first for every card. The isExpire flag then chooses between two
 * styles. The active style uses per-field text colors and a rounded cover, with the expiry layout
 * and overlay hidden. The expired style uses one shared text color, a grayscale icon and
 * loadCoverImage, with the expiry layout and overlay shown.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;

import app.image.ImageLoader2;
import app.common.util.FontUtils;

import java.util.List;

public class VipCenterAdapter extends BaseQuickAdapter<UserVipInfoEntity.CardListBean, BaseViewHolder> {

    public VipCenterAdapter(List<UserVipInfoEntity.CardListBean> data) {
        super(R.layout.mine_recycle_item_vip_member_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserVipInfoEntity.CardListBean item) {

        helper.setText(R.id.tv_vip_valid_date, item.getRealTime());
        // The same asset font file is applied to the valid date, the plan date and the count, and
        // it is loaded again on each bind.
        helper.setTypeface(R.id.tv_vip_valid_date, FontUtils.loadAssetTypeface(mContext,"montserratregular.ttf"));

        helper.setText(R.id.tv_vip_type_title, item.getLevelTitle());

        TextView tvPlanTime = helper.getView(R.id.tv_vip_invalid_date);
        // Paint.setFlags replaces the whole flag set with the strike-through flag, so the plan
        // time is drawn crossed out beside the real time.
        tvPlanTime.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_vip_invalid_date, item.getPlanTime());

        helper.setTypeface(R.id.tv_vip_invalid_date, FontUtils.loadAssetTypeface(mContext,"montserratregular.ttf"));

        helper.setText(R.id.tv_vip_comics_counts, item.getNum());
        helper.setTypeface(R.id.tv_vip_comics_counts, FontUtils.loadAssetTypeface(mContext,"montserratregular.ttf"));

        helper.setText(R.id.tv_vip_tips, item.getNumTip());

        // Only isExpire == 0 gets the active style; any other value is styled as expired. Each
        // branch sets every color and visibility it touches because a recycled row still holds the
        // previous card's state.
        if(item.getIsExpire() == 0){
            ImageLoader2.getInstance().loadImage(mContext, item.getLevelIcon(), helper.getView(R.id.iv_vip_type_icon));
            ImageLoader2.getInstance().loadRoundedImage(mContext, item.getBgCover(), helper.getView(R.id.iv_vip_type_img), 10);

            helper.setVisible(R.id.ll_vip_expire_layout, false);
            helper.setVisible(R.id.iv_vip_type_bg_overlay, false);

            helper.setTextColor(R.id.tv_vip_type_title, Color.parseColor("#e4bc00"));
            helper.setTextColor(R.id.tv_vip_comics_counts, Color.parseColor("#edeeed"));
            helper.setTextColor(R.id.tv_vip_invalid_date, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_vip_valid_date, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tv_vip_tips,Color.parseColor("#ffffff"));
        }else{
            helper.setTextColor(R.id.tv_vip_type_title, Color.parseColor("#888888"));
            helper.setTextColor(R.id.tv_vip_comics_counts, Color.parseColor("#888888"));
            helper.setTextColor(R.id.tv_vip_invalid_date, Color.parseColor("#888888"));
            helper.setTextColor(R.id.tv_vip_valid_date, Color.parseColor("#888888"));
            helper.setTextColor(R.id.tv_vip_tips, Color.parseColor("#888888"));

            helper.setVisible(R.id.ll_vip_expire_layout, true);
            helper.setVisible(R.id.iv_vip_type_bg_overlay, true);

            // Expired cards get a grayscale level icon, and the cover goes through loadCoverImage
            // instead of the rounded loader used for active cards.
            ImageLoader2.getInstance().loadGrayImage(mContext, item.getLevelIcon(), helper.getView(R.id.iv_vip_type_icon));
            ImageLoader2.getInstance().loadCoverImage(mContext, item.getBgCover(), helper.getView(R.id.iv_vip_type_img), false);
        }
    }
}
