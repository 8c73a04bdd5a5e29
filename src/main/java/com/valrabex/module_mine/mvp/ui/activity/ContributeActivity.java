/*
 * Personal-center submission box screen: it wires its presenter through Dagger and inflates its
 * layout. Its data, view, business, click and event hooks are all left empty, so the screen shows
 * only what the layout itself defines.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.presenter.ContributePresenter;
import com.jess.arms.di.component.AppComponent;

import app.mine.di.DaggerContributeComponent;
import app.mine.mvp.contract.ContributeView;

/**
 *   投稿箱  -- 个人中心
 */
public class ContributeActivity extends UIActivity<ContributePresenter> implements ContributeView {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the module's Dagger component from the app-wide component and this view, then
        // injects this activity's fields, such as its presenter.
        DaggerContributeComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_contribute;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }


}
