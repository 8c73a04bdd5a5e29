/*
 * Second version of the month card: it shows month and year above a horizontal list of day items
 * built by CalendarSubAdapter2. Tapping a day opens the sign-in detail route for that day's picId,
 * with isOpen true and taskType 1, using request code 1. Tapping a day's favour icon first
 * notifies the outside listener. It then sets that day's hadCollect to 0 and refreshes the list,
 * which hides the icon.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.listener.OnItemListener;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.valrabex.module_home.mvp.model.entity.DailyDateListBean;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 首页部分 - 签到卡片模块 - 日历适配器容器(V2)
 */
public class CalendarAdapter2 extends BaseQuickAdapter<CalendarListEntity.MonthListBean, BaseViewHolder> {

    /**
     * Stays null until setOnItemListener is called; without it, favour taps do nothing.
     */
    public OnItemListener<DailyDateListBean> itemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.itemListener = onItemListener;
    }

    @Override
    public void convert(BaseViewHolder helper, CalendarListEntity.MonthListBean item) {
        helper.setText(R.id.tv_calendar_month, item.getMonth());

        helper.setText(R.id.tv_calendar_year, item.getYear());

        CalendarSubAdapter2 subAdapter = new CalendarSubAdapter2(item.getDataList());
        RecyclerView recyclerView = helper.getView(R.id.rv_calendar_day_list);
        recyclerView.setAdapter(subAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        subAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Postcard postcard = ARouter.getInstance().build("/daily/aty/DailySignDetailActivity");
            postcard.withString("picId", item.getDataList().get(position).getPicId());
            postcard.withBoolean("isOpen", true);
            postcard.withInt("taskType", 1);
            // The cast needs mContext to be an Activity; any other context type throws
            // ClassCastException here.
            postcard.navigation((Activity) mContext, 1);
        });

        // These child clicks come from the favour icon, which CalendarSubAdapter2 registers on
        // every row.
        subAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (itemListener != null) {
                itemListener.onItemClickListener(view, position, item.getDataList().get(position));

                // Only the local data changes, and CalendarSubAdapter2 shows the icon only when
                // hadCollect is 1, so this refresh hides it.
                item.getDataList().get(position).setHadCollect(0);
                subAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * No data list is passed in here, so this constructor builds the adapter without a starting
     * list.
     */
    protected CalendarAdapter2() {
        super(R.layout.home_recycle_item_daily_sign_calendar_container);
    }
}
