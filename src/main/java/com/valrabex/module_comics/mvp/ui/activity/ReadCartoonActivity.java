/*
 * Registers the /comics/aty/ReadCartoonActivity route for a recycler screen over cartoon-set
 * items, builds its Dagger component with this activity as the view, and supplies
 * comics_activity_read_cartoon as its layout.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import app.comics.di.DaggerReadCartoonComponent;
import app.comics.mvp.contract.ReadComicsListView;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.valrabex.module_comics.mvp.presenter.ReadCartoonPresenter;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/aty/ReadCartoonActivity")
public class ReadCartoonActivity extends BaseRecyclerActivity<ReadCartoonPresenter,ReadComicsLIstEntity.CartoonSetBean> implements ReadComicsListView<ReadComicsLIstEntity.CartoonSetBean> {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The app component supplies the shared dependencies, view(this) binds this activity as
        // the contract view, and inject(this) fills this activity's injected members.
        DaggerReadCartoonComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_read_cartoon;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public BaseQuickAdapter<ReadComicsLIstEntity.CartoonSetBean, BaseViewHolder> getAdapter() {
        return null;
    }
}
