/*
 * Member list screen shown as a two-column grid with refresh and load-more both turned off, which
 * is why their callbacks stay empty. On start it sets its title and a right-hand icon, then asks
 * the presenter to load the list. Tapping a cell flips that member's selected flag and redraws the
 * grid. The right icon opens a cartoon detail page whose id comes from the cached system
 * parameters.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import com.valrabex.module_mine.mvp.presenter.DxrListPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.DxrListAdapter;
import com.jess.arms.di.component.AppComponent;

import app.core.base.json.JsonUtils;
import app.common.util.EmptyUtils;
import app.mine.di.DaggerDxrListComponent;
import app.mine.mvp.contract.DxrRecyclerView;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

@Route(path = "/mine/aty/DxrListActivity")
public class DxrListActivity extends BaseRecyclerActivity<DxrListPresenter, DxrListEntity.MemberDta> implements DxrRecyclerView<DxrListEntity.MemberDta> {

    /**
     * Backing list for the adapter built in getAdapter; onItemClick reads and changes entries here
     * by position.
     */
    public List<DxrListEntity.MemberDta> memberList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDxrListComponent
                .builder()
                .appComponent(appComponent)
                .dxrListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_dxr_list;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        setTitle(R.string.mine_beanian_here);
        getTitleBarView().setRightIcon(R.drawable.mine_ic_dxr_right);
    }

    @Override
    public void doBusiness() {
        presenter.loadDxrList();
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public BaseQuickAdapter<DxrListEntity.MemberDta, BaseViewHolder> getAdapter() {
        // The adapter is built over memberList, so flag changes made to that list show up after a
        // notify.
        DxrListAdapter adapter = new DxrListAdapter(memberList);
        return adapter;
    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Uses two spans per row and scrolls vertically; for example, items 0 and 1 share the
        // first row and items 2 and 3 the second.
        return new GridLayoutManager(activityContext, 2, GridLayoutManager.VERTICAL, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Toggles the flag, so a selected member becomes unselected and the reverse.
        // notifyDataSetChanged then redraws every cell rather than just the tapped one.
        if (memberList.get(position).isSelect()) {
            memberList.get(position).setSelect(false);
        } else {
            memberList.get(position).setSelect(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // When no system parameters are cached, nothing else happens, so the tap runs only the
        // base right-click handling.
        if (EmptyUtils.isNotEmpty(SystemDataCacheManger.getInstance().get())) {
            SystemParamsPojo cachePojo = SystemDataCacheManger.getInstance().get();
            Timber.w("getBeanlingDescCartoonId:" + cachePojo.getBeanlingDescCartoonId());
            Timber.w("SystemParamsPojo:" + JsonUtils.toJson(cachePojo));
            // Appending an empty string turns the id into text so it fits withString; for example,
            // 42 becomes "42".
            ARouter.getInstance().build("/comics/aty/CartoonDetailActivity")
                    .withString("cartoonId", SystemDataCacheManger.getInstance().get().getBeanlingDescCartoonId() + "")
                    .navigation();
        }
    }
}
