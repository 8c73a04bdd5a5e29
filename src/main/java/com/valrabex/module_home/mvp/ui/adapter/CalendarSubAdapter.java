/*
 * Binds each picture URL string of a month's grid to one cell's image view.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 首页部分 - 签到卡片模块 - 日历子项目
 */
public class CalendarSubAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CalendarSubAdapter(@Nullable List<String> data) {
        super(R.layout.home_recycle_item_daily_sign_calendar_sub, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The item is the image address itself, so each cell only loads one plain image.
        ImageLoader2.getInstance().loadImage(mContext, item, helper.getView(R.id.iv_daily_sub_cover_image));
    }
}
