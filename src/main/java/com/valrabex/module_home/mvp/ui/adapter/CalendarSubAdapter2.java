/*
 * Binds one day of the second-version calendar strip: a rounded cover, title, day number, a favour
 * icon and a first-item marker.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.DailyDateListBean;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 首页部分 - 签到卡片模块 - 日历子项目(V2)
 */
public class CalendarSubAdapter2 extends BaseQuickAdapter<DailyDateListBean, BaseViewHolder> {

    public CalendarSubAdapter2(@Nullable List<DailyDateListBean> data) {
        super(R.layout.home_recycle_item_daily_sign_calendar_sub2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DailyDateListBean item) {
        // The cover is loaded with a corner radius argument of 6.
        ImageLoader2.getInstance().loadRoundedImage(mContext, item.getPic(), helper.getView(R.id.iv_daily_sub_cover_image), 6);

        helper.setText(R.id.tv_daily_sub_content, item.getCnTitle());

        // The favour icon shows only when hadCollect is exactly 1. BaseViewHolder's setVisible
        // hides with INVISIBLE, so the icon's space is kept.
        if (item.getHadCollect() == 1) {
            helper.setVisible(R.id.iv_daily_favour, true);
        } else {
            helper.setVisible(R.id.iv_daily_favour, false);
        }

        helper.setText(R.id.tv_daily_day, item.getDay());

        // The left marker is shown only at layout position 0. Every other row removes it with
        // GONE, so no space is left for it.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.iv_left).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_left).setVisibility(View.GONE);
        }

        // Registering the icon sends its taps to the item-child click listener set in
        // CalendarAdapter2.
        helper.addOnClickListener(R.id.iv_daily_favour);
    }
}
