/*
 * Binds hot dubbing records to rows with nickname, like count, time, avatar, country flag, a like
 * icon, VIP colour and an optional crown image. Flag asset names are loaded once in the
 * constructor and matched by their first two letters against the record's country code. The like
 * icon and the avatar both forward taps to the adapter's child-click listener, which tells them
 * apart by view id.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;

import app.image.ImageLoader2;
import app.common.util.AssetUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DubbingHotUserListAdapter extends BaseQuickAdapter<DubbingHotUserListEntity.RecordsBean, BaseViewHolder> {


    public List<String> countryFlags;

    public DubbingHotUserListAdapter(Context context, @Nullable List<DubbingHotUserListEntity.RecordsBean> data) {
        super(R.layout.comics_recycle_item_dubbing_hot, data);
        // Read once, so every bind compares against the same flag asset names.
        countryFlags = AssetUtils.listFlagImages(context);
    }

    @Override
    public void convert(BaseViewHolder helper, DubbingHotUserListEntity.RecordsBean hotRecordsBean) {
        helper.setText(R.id.tv_dubbing_user_nickname, hotRecordsBean.getNickname());
        helper.setText(R.id.tv_dubbing_like_count, hotRecordsBean.getFavourNum());
        helper.setText(R.id.tv_dubbing_time, hotRecordsBean.getTime());
        ImageLoader2.getInstance().loadImage(mContext, (ImageView) helper.getView(R.id.iv_dubbing_user_photo), hotRecordsBean.getAvatarUrl());
        //国旗
        if (StringUtils.isEmpty(hotRecordsBean.getCountryCode()) || hotRecordsBean.getCountryCode().equals("null")) {
            helper.setVisible(R.id.iv_user_national, false);
        } else {
            helper.setVisible(R.id.iv_user_national, true);
            for (String s : countryFlags) {
                if (s.substring(0, 2).equalsIgnoreCase(hotRecordsBean.getCountryCode())) {
                    Glide.with(mContext).load("file:///android_asset/flag/" + s).into((ImageView) helper.getView(R.id.iv_user_national));
                }
            }
        }

        // hadFavour 0 shows the grey icon; any other value shows the yellow one.
        if (hotRecordsBean.getHadFavour() == 0) {
            helper.setImageResource(R.id.iv_dubbing_like_icon, R.drawable.comics_ic_like_normal_grey);
        } else {
            helper.setImageResource(R.id.iv_dubbing_like_icon, R.drawable.comics_ic_like_selected_yellow);
        }
        if (hotRecordsBean.getIsVip() == 1) {
            helper.setTextColor(R.id.tv_dubbing_user_nickname, Color.parseColor("#b19d04"));
        } else {
            helper.setTextColor(R.id.tv_dubbing_user_nickname, Color.parseColor("#2a2a2a"));
        }
        // showCrown 0 hides the crown. Any other value shows it and loads crownPic through the
        // crown-specific loader.
        if (hotRecordsBean.getShowCrown() == 0) {
            helper.setVisible(R.id.iv_dubbing_user_crown_icon, false);
        } else {
            helper.setVisible(R.id.iv_dubbing_user_crown_icon, true);
            ImageLoader2.getInstance().loadCrownImage(mContext, (ImageView) helper.getView(R.id.iv_dubbing_user_crown_icon), hotRecordsBean.getCrownPic());
        }

        // Both views are registered, so the child-click listener must check the view id to tell a
        // like from an avatar tap.
        helper.addOnClickListener(R.id.iv_dubbing_like_icon);
        helper.addOnClickListener(R.id.iv_dubbing_user_photo);

    }






}
