/*
 * Binds one picture cell of a month's sign-in list: it loads the cover image and lets a long press
 * reveal a remove button. Taps on that button go to the base adapter's child-click listener, which
 * DailySignCalendarAdapter sets to report the removal with the cell's position.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 我的收藏-绘本-打卡日历adapter
 */
public class DailySignSubAdapter extends BaseQuickAdapter<DailySignCalendarListEntity.MonthListBean.DateListBean, BaseViewHolder> {

    public DailySignSubAdapter(@Nullable List<DailySignCalendarListEntity.MonthListBean.DateListBean> data) {
        super(R.layout.collect_recycle_item_daily_sign_calendar_sub, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DailySignCalendarListEntity.MonthListBean.DateListBean item) {
        //设置日历封面图
        ImageLoader2.getInstance().loadCoverImage(mContext,item.getCover(), (ImageView) helper.getView(R.id.iv_sign_cover_image));
        // Hidden on every bind, so a recycled cell does not keep a remove button shown for a
        // different picture.
        helper.getView(R.id.imgBtn_remove).setVisibility(View.GONE);
        helper.getView(R.id.iv_sign_cover_image).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                helper.getView(R.id.imgBtn_remove).setVisibility(View.VISIBLE);
                // Returning false leaves the long press unconsumed; the button is revealed
                // regardless.
                return false;
            }
        });
        // Registering the id makes the base adapter forward this button's taps to the child-click
        // listener together with the cell's adapter position.
        helper.addOnClickListener(R.id.imgBtn_remove);
    }
}
