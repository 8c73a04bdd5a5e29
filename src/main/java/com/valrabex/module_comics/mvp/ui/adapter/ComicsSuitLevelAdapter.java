/*
 * Shows each string in the given list as a label on a rounded light-grey background, styled with a
 * semibold font loaded from the app's assets.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;

import app.common.util.FontUtils;
import app.common.util.GradientDrawables;

import java.util.List;

public class ComicsSuitLevelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ComicsSuitLevelAdapter(@Nullable List<String> data) {
        super(R.layout.comics_recycle_item_hsk_suit_level, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_suit_level,item);
        // The background and the typeface are requested anew on every bind. The 4 dp value is
        // converted to pixels with SizeUtils before it is passed on.
        GradientDrawable drawable = GradientDrawables.createRoundRect(Color.parseColor("#fff9f9f9"), SizeUtils.dp2px(4));
        helper.getView(R.id.tv_suit_level).setBackground(drawable);
        helper.setTypeface(R.id.tv_suit_level, FontUtils.loadAssetTypeface(mContext, "font/Averta_Semibold.otf"));
    }

}
