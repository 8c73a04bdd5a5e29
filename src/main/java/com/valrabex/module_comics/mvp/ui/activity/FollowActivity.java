/*
 * Followed-cartoons list: the presenter loads pages of FollowSection items on doBusiness, refresh
 * and load-more, and FollowCartoonSectionAdapter draws them from sections. A tap on a row that
 * carries a cartoon opens that cartoon's detail page. The title is set in initData, and
 * getRxPermissions hands the rxPermissions field to callers of the CartoonRecyclerView contract.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.FollowEntity;
import com.valrabex.module_comics.mvp.model.entity.FollowSection;
import com.valrabex.module_comics.mvp.presenter.FollowPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.FollowCartoonSectionAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.comics.di.FollowComponentImpl;
import app.comics.mvp.contract.CartoonRecyclerView;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我的关注
 */
@Route(path = "/comics/aty/AttentionListActivity")
public class FollowActivity extends BaseRecyclerActivity<FollowPresenter,FollowSection> implements CartoonRecyclerView<FollowSection> {

    /**
     * Filled and cleared by FollowActivity_ViewBinding from the recyclerView id.
     */
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Filled and cleared by FollowActivity_ViewBinding from the smartRefreshLayout id.
     */
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    //Section对象
    public List<FollowSection> sections;
    //动态权限请求
    public RxPermissions rxPermissions;

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FollowComponentImpl.builder().appComponent(appComponent).followModule(this).build().injectActivity(this);
    }

    @Override
    public void doBusiness() {
        // true asks for the first page. onDataLoadMore passes false for the next one.
        presenter.loadData(true);
    }

    @Override
    public void onWidgetClick(View view) {
        //暂无点击事件
    }

    @Override
    public BaseQuickAdapter<FollowSection, BaseViewHolder> getAdapter() {
        // Each call builds a new adapter over the current sections list.
        return new FollowCartoonSectionAdapter(sections);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onDataRefresh() {
        presenter.loadData(true);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadData(false);
    }

    /**
     * 点击关注item跳转至漫画详情
     * @param adapter the adapter
     * @param view the clicked view
     * @param position the position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at this position comes from a new adapter over sections, and its t field holds
        // that row's cartoon.
        FollowEntity.CartoonGroupsBean.CartoonsBean cartoonsBean = getAdapter().getItem(position).t;
        // When t is null or empty, the tap does nothing.
        if(!ObjectUtils.isEmpty(cartoonsBean)){
            // The detail page is opened by cartoonId with showChapterList false, using no context
            // and no request code.
            ARouter.getInstance().build("/comics/aty/CartoonDetailActivity")
                    .withString("cartoonId", cartoonsBean.getCartoonId())
                    .withBoolean("showChapterList", false)
                    .navigation();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_follow;
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        // The page title is set during data setup, because initView is left empty.
        setTitle(R.string.comics_cartoon_follow);
    }
}
