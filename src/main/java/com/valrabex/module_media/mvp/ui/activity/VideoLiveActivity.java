/*
 * Live-video screen that inflates its layout and gets its presenter injected through the
 * component. All its lifecycle hooks, event and click handlers are empty.
 */
package com.valrabex.module_media.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_media.R;
import com.valrabex.module_media.mvp.presenter.VideoLivePresenter;

import app.component.DaggerVideoLiveComponent;
import app.contract.VideoLiveView;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/media/aty/LiveActivity")
public class VideoLiveActivity extends UIActivity<VideoLivePresenter> implements VideoLiveView {
    @Override
    public int getLayoutResId() {
        return R.layout.media_activity_video_live;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives the app-wide component and this activity as its view. inject then
        // fills the presenter field.
        DaggerVideoLiveComponent
                .builder()
                .appComponent(appComponent)
                .videoLiveView(this)
                .build()
                .inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void doBusiness() {

    }
}
