/*
 * Shows the video modules as a vertical list, built on BaseRecyclerActivity, which asks this class
 * for its layout, layout manager and adapter. The component built in setupActivityComponent
 * injects the presenter with this activity as its list view. Both the first load in doBusiness and
 * pull-to-refresh call loadVideos(true). Paging is switched off, and item and widget clicks do
 * nothing at this level.
 */
package com.valrabex.module_media.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_media.R;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.valrabex.module_media.mvp.presenter.VideoListPresenter;
import com.valrabex.module_media.mvp.ui.adapter.VideoAdapter;

import app.component.VideoListComponentImpl;
import app.contract.ListView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/media/aty/VideoListActivity")
public class VideoListActivity extends BaseRecyclerActivity<VideoListPresenter, VideoListEntity.ModulesBean>
        implements ListView<VideoListEntity.ModulesBean> {

    /**
     * Handed to VideoAdapter as its data list. This class never assigns it, so the adapter gets
     * whatever the field holds when getAdapter runs.
     */
    public List<VideoListEntity.ModulesBean> modules;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext,RecyclerView.VERTICAL,false);
    }

    @Override
    public BaseQuickAdapter<VideoListEntity.ModulesBean, BaseViewHolder> getAdapter() {
        // The activity is passed on so that style-one items can open the share dialog.
        return new VideoAdapter(getFragmentActivity(),modules);
    }

    @Override
    public void doBusiness() {
        presenter.loadVideos(true);

    }

    @Override
    public void onDataRefresh() {
        // A refresh repeats the initial request with the same true flag.
        presenter.loadVideos(true);
    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public boolean enableMore() {
        // False, which matches the empty onDataLoadMore: this screen only ever loads with the true
        // flag.
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.media_activity_video_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(R.string.media_maan_video);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs both the app-wide component and this view before build. inject then
        // fills the presenter field that doBusiness uses.
        VideoListComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }
}
