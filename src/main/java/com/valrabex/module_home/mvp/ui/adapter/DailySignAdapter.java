/*
 * Binds one card for each day in the daily-sign list: a custom font for the week and day, the
 * Chinese title, the favourite count, and a favourite icon whose taps reach the owner as child
 * clicks.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;

import app.common.util.FontUtils;

import java.util.List;

public class DailySignAdapter extends BaseQuickAdapter<DailySignListEntity.DateListBean, BaseViewHolder> {
    public DailySignAdapter(@Nullable List<DailySignListEntity.DateListBean> data) {
        super(R.layout.home_recycle_item_daily_sign, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DailySignListEntity.DateListBean item) {
        //日期字体
        helper.setTypeface(R.id.tv_daily_week, FontUtils.loadAssetTypeface(mContext, "oratorstd.otf"));
        // FontUtils.loadAssetTypeface is called once for each date view, on every bind, with the
        // same asset font name.
        helper.setTypeface(R.id.tv_daily_day, FontUtils.loadAssetTypeface(mContext, "oratorstd.otf"));
        //汉语文字
        helper.setText(R.id.tv_daily_title, item.getCnTitle());
        //根据接口返回时间显示当前时间
        helper.setText(R.id.tv_daily_week, item.getWeek());
        helper.setText(R.id.tv_daily_day, item.getDay());
        helper.setText(R.id.tv_favour_num, item.getCollectNum());
        //收藏图标
        if (item.getHadCollect() == 0) {
            // Only a hadCollect of 0 shows the grey icon; any other value, not just 1, shows the
            // selected icon.
            helper.setImageResource(R.id.iv_favour_daily, R.drawable.home_ic_collect_normal_grey);
        } else {
            helper.setImageResource(R.id.iv_favour_daily, R.drawable.home_ic_collect_selected);
        }

        //子View点击事件
        helper.addOnClickListener(R.id.iv_favour_daily);
    }
}
