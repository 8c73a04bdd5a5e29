/*
 * Shows the user's sign-in calendar as a vertical list of months and lets a month be opened.
 * doBusiness and pull-to-refresh ask the presenter to load with true, load-more asks with false,
 * and CalendarAdapter shows monthList. Tapping a month starts the month's sign list with request
 * code 1. When that screen returns RESULT_OK under that code, this screen closes too, so a success
 * further down the chain unwinds it.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.listener.OnItemListener;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.valrabex.module_home.mvp.model.entity.DailyDateListBean;
import com.valrabex.module_home.mvp.presenter.DailySignCalendarPresenter;
import com.valrabex.module_home.mvp.ui.adapter.CalendarAdapter;

import home.di.DaggerDailySignCalendarComponent;
import home.di.DailySignCalendarComponent;
import home.mvp.contract.CalendarListView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/daily/aty/CalendarDailySignActivity")
public class DailySignCalendarActivity extends BaseRecyclerActivity<DailySignCalendarPresenter,CalendarListEntity.MonthListBean>
        implements CalendarListView<CalendarListEntity.MonthListBean>, OnItemListener<DailyDateListBean> {

    /**
     * Shared by the adapter and onItemClick; a tapped position is read straight from this list for
     * monthNum, month and year.
     */
    public List<CalendarListEntity.MonthListBean> monthList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injector with the app component and this activity, then injects into this
        // activity.
        DailySignCalendarComponent.Builder builder = DaggerDailySignCalendarComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setDailySignCalendarModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_daily_sign_calendar;
    }

    @Override
    public void initView() {
        setTitle(R.string.public_daily_sign_calendar);
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseQuickAdapter<CalendarListEntity.MonthListBean, BaseViewHolder> getAdapter() {
        BaseQuickAdapter<CalendarListEntity.MonthListBean, BaseViewHolder> listAdapter = new CalendarAdapter(monthList);

        // Row taps are handled in onItemClick; the separate onItemClickListener from
        // OnItemListener stays empty.
        listAdapter.setOnItemClickListener(this);
        return listAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext,LinearLayoutManager.VERTICAL,false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadCalendar(true);
    }

    @Override
    public void onDataLoadMore() {
        // Load-more passes false where refresh and doBusiness pass true.
        presenter.loadCalendar(false);
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void doBusiness() {
        presenter.loadCalendar(true);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The title is month, a slash, then year, so month "7" and year "Y" give "7/Y"; request
        // code 1 is the code onActivityResult checks.
        ARouter.getInstance()
                .build("/daily/aty/DailySignListActivity")
                .withString("monthNum",monthList.get(position).getMonthNum())
                .withString("title",monthList.get(position).getMonth()+ "/" +monthList.get(position).getYear())
                .navigation(fragmentActivity,1);
    }

    @Override
    public void onItemClickListener(View view, int position, DailyDateListBean item) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The month list reported success, so this screen closes as well
        if (requestCode == 1 && resultCode == RESULT_OK){
            finishCanceled();

        }

    }
}
