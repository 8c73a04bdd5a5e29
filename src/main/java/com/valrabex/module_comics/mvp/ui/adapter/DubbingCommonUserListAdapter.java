/*
 * Binds dubbing user records to rows showing a country flag, avatar, nickname, time and like
 * count, with VIP nicknames in a different colour. The flag file names are read from assets once
 * in the constructor, and each bind matches the record's country code against their first two
 * letters. Taps on the avatar are sent to the adapter's child-click listener.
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
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;

import app.image.ImageLoader2;
import app.common.util.AssetUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DubbingCommonUserListAdapter extends BaseQuickAdapter<DubbingUserListEntity.RecordsBean, BaseViewHolder> {


    public List<String> countryFlags;

    public DubbingCommonUserListAdapter(Context context, @Nullable List<DubbingUserListEntity.RecordsBean> data) {
        super(R.layout.comics_recycle_item_dubbing_common_, data);
        // Read once, so each row is matched against the same list of flag asset names.
        countryFlags = AssetUtils.listFlagImages(context);
    }

    @Override
    public void convert(BaseViewHolder holder, DubbingUserListEntity.RecordsBean dubbingUserListEntity) {
        // An empty code, or the literal text "null", hides the flag.
        if (StringUtils.isEmpty(dubbingUserListEntity.getCountryCode()) || dubbingUserListEntity.getCountryCode().equals("null")) {
            holder.setVisible(R.id.iv_user_national, false);
        } else {
            holder.setVisible(R.id.iv_user_national, true);
            for (String s : countryFlags) {
                // Every flag file name must have at least two characters, or substring throws.
                // Each name that matches the code case-insensitively starts a load from the asset
                // flag folder. If nothing matches, the view is left visible without a new image.
                if (s.substring(0, 2).equalsIgnoreCase(dubbingUserListEntity.getCountryCode())) {
                    Glide.with(mContext).load("file:///android_asset/flag/" + s).into((ImageView) holder.getView(R.id.iv_user_national));
                }
            }
        }
        ImageLoader2.getInstance().loadImage(mContext, (ImageView) holder.getView(R.id.iv_dubbing_user_photo), dubbingUserListEntity.getAvatarUrl());
        holder.setText(R.id.tv_dubbing_user_nickname,dubbingUserListEntity.getNickname());
        holder.setText(R.id.tv_dubbing_time,dubbingUserListEntity.getTime());
        holder.setText(R.id.tv_dubbing_like_count, String.valueOf(dubbingUserListEntity.getFavourNum()));
        // Only isVip == 1 gives the gold nickname; any other value gives the default dark colour.
        if (dubbingUserListEntity.getIsVip()==1){
            holder.setTextColor(R.id.tv_dubbing_user_nickname, Color.parseColor("#b19d04"));
        }else {
            holder.setTextColor(R.id.tv_dubbing_user_nickname, Color.parseColor("#2a2a2a"));
        }
        // Registers the avatar so its taps reach the adapter's item-child click listener.
        holder.addOnClickListener(R.id.iv_dubbing_user_photo);

    }






}
