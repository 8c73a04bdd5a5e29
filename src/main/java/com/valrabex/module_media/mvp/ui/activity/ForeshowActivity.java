/*
 * Shell for the foreshow screen. It inflates media_activity_foreshow and, in
 * setupActivityComponent, builds the foreshow component from the app component and this activity,
 * then injects itself so it receives its ForeshowPresenter. The event, data, business, view and
 * click hooks are empty.
 */
package com.valrabex.module_media.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_media.R;
import app.component.ForeshowComponentImpl;
import app.contract.ForeshowView;
import com.valrabex.module_media.mvp.presenter.ForeshowPresenter;
import com.jess.arms.di.component.AppComponent;

public class ForeshowActivity extends UIActivity<ForeshowPresenter> implements ForeshowView {



    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is passed as the view because the presenter's constructor takes a
        // ForeshowView.
        ForeshowComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.media_activity_foreshow;
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

}
