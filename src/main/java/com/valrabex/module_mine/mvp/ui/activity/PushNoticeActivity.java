/*
 * Shows the push-notification switches as a vertical list and forwards each toggle to the
 * presenter. setupActivityComponent injects the presenter with this activity as its view,
 * doBusiness asks the presenter to load the notice types, and toggles flow from the adapter
 * listener back to presenter.setNoticeSwitch along with the row position. Pull-to-refresh and
 * load-more are both switched off, so the refresh and load-more callbacks stay empty.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.presenter.PushNoticePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.PushMsgSetAdapter;
import com.jess.arms.di.component.AppComponent;

import app.mine.di.PushNoticeComponent;
import app.mine.di.PushNoticeComponentImpl;
import app.mine.mvp.contract.NoticeRecyclerView;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/aty/SettingMessageActivity")
public class PushNoticeActivity extends BaseRecyclerActivity<PushNoticePresenter, PushNoticeTypeEntity> implements NoticeRecyclerView<PushNoticeTypeEntity> {

    /**
     * Backing list handed to the adapter in getAdapter; the adapter is built with whatever this
     * field holds at that moment.
     */
    public List<PushNoticeTypeEntity> pushNoticeTypes;
    /**
     * Set only in getAdapter and read by addListeners, so getAdapter must run before addListeners
     * or the listener registration throws a NullPointerException.
     */
    public PushMsgSetAdapter msgSetAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PushNoticeComponent.PushNoticeComponentBuilder pushNoticeComponentBuilder = PushNoticeComponentImpl.builder();
        pushNoticeComponentBuilder.setAppComponent(appComponent);
        pushNoticeComponentBuilder.setView(this);
        pushNoticeComponentBuilder.build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_push_notice;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_push_notice);
        // Draws a 1dp grey divider between rows; SizeUtils converts the dp value to pixels for the
        // current screen density.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(activityContext)
                        .drawable(R.drawable.common_divider_grey)
                        .size(SizeUtils.dp2px(1))
                        .build());
    }

    @Override
    public void addListeners() {
        msgSetAdapter.setListener(new PushMsgSetAdapter.OnStatusChangeListener() {
            @Override
            public void onStatusChanged(int position, String isOn) {
                // Passes the new state as the String the adapter supplies, with the row position
                // so the presenter can tell which notice type changed.
                presenter.setNoticeSwitch(isOn, position);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        presenter.loadNoticeTypes();
    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public void onDataRefresh() {

    }

    /**
     * Returning false here and in enableMore keeps the list static, which is why onDataRefresh and
     * onDataLoadMore do nothing.
     */
    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public BaseQuickAdapter<PushNoticeTypeEntity, BaseViewHolder> getAdapter() {
        msgSetAdapter = new PushMsgSetAdapter(pushNoticeTypes);
        return msgSetAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext);
    }
}
