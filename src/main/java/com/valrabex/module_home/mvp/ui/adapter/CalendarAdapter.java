/*
 * Builds a month card for the daily sign-in calendar, showing month, year and two titles. Each
 * card nests a three-column vertical grid of that month's pictures, driven by CalendarSubAdapter.
 * Every bind creates a fresh sub-adapter and a fresh layout manager for the recycled grid. A touch
 * listener on the grid passes finger-up events on as a click of the whole card.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;

import java.util.List;

/**
 * 首页部分 - 签到卡片模块 - 日历适配器容器
 */
public class CalendarAdapter extends BaseQuickAdapter<CalendarListEntity.MonthListBean, BaseViewHolder> {

    public CalendarAdapter(@Nullable List<CalendarListEntity.MonthListBean> data) {
        super(R.layout.home_recycle_item_daily_sign_calendar_container, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CalendarListEntity.MonthListBean item) {
        helper.setText(R.id.tv_calendar_month, item.getMonth());

        helper.setText(R.id.tv_calendar_year, item.getYear());

        helper.setText(R.id.tv_calendar_cn_title, item.getCnTitle());

        helper.setText(R.id.tv_calendar_noncn_title, item.getTitle());

        // A new sub-adapter is built for each bind, so a recycled card never shows the previous
        // month's pictures.
        CalendarSubAdapter subAdapter = new CalendarSubAdapter(item.getPics());
        RecyclerView recyclerView = helper.getView(R.id.rv_calendar_day_list);
        recyclerView.setAdapter(subAdapter);

        // The 5dp transparent divider is added only when the grid has no decoration yet. Without
        // this check, a recycled card would stack one more gap each time it is bound.
        if (recyclerView.getItemDecorationCount() > 0) {
            if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(5)).build());
            }
        } else {
            recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(5)).build());
        }

        // The grid has 3 columns, so 7 pictures, for example, fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting a finger inside the grid also clicks the card's itemView, so taps on
                // pictures reach the outer card's click handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    helper.itemView.performClick();
                }
                // Returning false leaves the event unconsumed, so the grid still handles the touch
                // itself.
                return false;
            }
        });
    }
}
