/*
 * Shows a checkable list of SpeakingBean items passed in under the "list" key and hands it back to
 * the caller when the right title is tapped. readArguments keeps the incoming list, initData
 * points languageList at that same list and gives it to the adapter, and each row tap flips one
 * item's check flag. Because languageList and receivedList are one object, the toggles made in
 * onItemClick are what onRightClick returns with RESULT_OK. Refresh and load-more are switched
 * off, so the list is not reloaded by those hooks.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.data.SpeakingBean;
import com.valrabex.module_mine.mvp.presenter.AbleToTalkPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.AbleTalkAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mine.di.DaggerAbleToTalkComponent;
import app.mine.mvp.contract.LearnRecordListView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

/**
 * 口语程度
 */
@Route(path = "/mine/aty/AbleToTalkActivity")
public class AbleToTalkActivity extends BaseRecyclerActivity<AbleToTalkPresenter, SpeakingBean> implements LearnRecordListView<SpeakingBean> {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * 语言列表
     */
    public List<SpeakingBean> languageList;

    /**
     * Created in getAdapter; initData later swaps its data for languageList through setNewData.
     */
    public AbleTalkAdapter adapter9;
    /**
     * List read from the launch arguments, and also the list put into the result in onRightClick.
     */
    public List<SpeakingBean> receivedList;

    /**
     * 依赖注入
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the list view, then
        // injects this activity.
        DaggerAbleToTalkComponent
                .builder()
                .setComponent(appComponent)
                .setLearnRecordListView(this)
                .build()
                .injectAbleToTalkActivity(this);
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Reads the caller's list under "list", the same key onRightClick writes back.
        receivedList = savedInstanceState.getParcelableArrayList("list");
    }

    @Override
    public BaseQuickAdapter<SpeakingBean, BaseViewHolder> getAdapter() {
        // The adapter takes whatever languageList holds at this moment; initData replaces its
        // contents with setNewData.
        adapter9 = new AbleTalkAdapter(languageList);
        return adapter9;
    }

    @Override
    public boolean enableRefresh() {
        // Pull-to-refresh and load-more are both off, so onDataRefresh and onDataLoadMore have no
        // work to do.
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * 添加布局文件
     *
     * @return
     */
    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_able_to_talk;
    }

    @Override
    public void initData() {
        // Aliases the received list rather than copying it, so check changes made here also appear
        // in receivedList.
        languageList = receivedList;
        // Half-dp divider between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(0.5f))
                .drawable(R.drawable.common_divider_e5)
                .build());
        Timber.d("language_length:"+languageList.size());
        adapter9.setNewData(languageList);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        setTitle(R.string.mine_language);
        // The right title is the save action handled in onRightClick, drawn in a fixed hex color.
        setRightTitleWithColor(getResources().getString(R.string.public_common_save), Color
                .parseColor("#fec81e"));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips only the tapped item, e.g. a checked item at position 2 becomes unchecked; other
        // items are untouched, so several can be checked at once.
        if (languageList.get(position).isCheck()) {
            languageList.get(position).setCheck(false);
        } else {
            languageList.get(position).setCheck(true);
        }
        // Full rebind so the tapped row shows its new check state.
        adapter9.notifyDataSetChanged();

    }


    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Packs receivedList, which holds the toggled items, under the same "list" key it was read
        // from and finishes with RESULT_OK.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) receivedList);
        intent.putExtras(bundle);
        setResultAndFinish(Activity.RESULT_OK, intent);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void doBusiness() {

    }
}
