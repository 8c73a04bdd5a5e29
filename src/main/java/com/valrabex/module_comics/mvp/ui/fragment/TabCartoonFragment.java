/*
 * Shows a themed header and a two-column grid of cartoon items, with a button that opens the
 * tutorial route. Loading is lazy: the first time the fragment becomes visible, and on every
 * pull-to-refresh, it asks the injected presenter to load cartoon tabs. showTabDetail, from
 * TabCartoonView, fills the header title and description from a TabCartoonBean. The adapter and
 * the item click handler both read itemList, so a grid position maps straight to an index in that
 * list.
 */
package com.valrabex.module_comics.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.GridDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseRecyclerLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.presenter.TabCartoonPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.CartoonCourseListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.comics.di.DaggerTabCartoonComponent;
import app.comics.di.TabCartoonComponent;
import app.comics.mvp.contract.TabCartoonView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/fgt/TabThemeFragment")
public class TabCartoonFragment extends BaseRecyclerLazyFragment<TabCartoonPresenter, TabCartoonBean.ItemListBean>
        implements TabCartoonView<TabCartoonBean.ItemListBean> {

    @BindView(R2.id.tv_theme_title)
    public TextView tvThemeTitle;

    @BindView(R2.id.iv_go_to_guide)
    public ImageView ivGoToGuide;

    @BindView(R2.id.tv_theme_desc)
    public TextView tvThemeDesc;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * This list backs the adapter and is indexed directly by onItemClick, so it must stay in step
     * with what the grid shows.
     */
    public List<TabCartoonBean.ItemListBean> itemList;

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // This is the initial fetch; onDataRefresh repeats the same call for pull-to-refresh.
        presenter.loadCartoonTabs();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built from the app-wide graph with this fragment as the view, and
        // inject then supplies the presenter that the load calls depend on.
        TabCartoonComponent.TabCartoonComponentBuilder builder = DaggerTabCartoonComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter receives itemList itself, so rendering and click lookups share one list.
        CartoonCourseListAdapter listAdapter = new CartoonCourseListAdapter(itemList);
        return listAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, scrolling vertically, not reversed.
        return new GridLayoutManager(activity,2, RecyclerView.VERTICAL,false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_fragment_tab_cartoon;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onLazyLoad(boolean firstLoad) {
        super.onLazyLoad(firstLoad);
        // The statusBar field is copied to a local and null-checked; when it is null, styling is
        // skipped entirely, and otherwise it matches applyStatusBar.
        ImmersionBar statusBar = this.statusBar;
        if (statusBar != null){
            statusBar.statusBarDarkFont(true, 0f);
            statusBar.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBar.statusBarColor(R.color.comics_color_f9f9f9);
            statusBar.init();
        }
    }

    @Override
    public void initView() {
        // 10 dp is converted to pixels so the gap between grid cells stays the same across screen
        // densities.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10)));
        // The guide button goes through onWidgetClick, which dispatches on the view id.
        ivGoToGuide.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void handleEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item's link data decides where LinkNavigator goes; position must be a valid
        // index into itemList.
        LinkNavigator.jump(context, itemList.get(position).getLinkData());
    }

    @Override
    public boolean enableMore() {
        // Load-more is turned off, which is why onDataLoadMore is left empty.
        return false;
    }

    @Override
    public void onDataRefresh() {
        presenter.loadCartoonTabs();
    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onWidgetClick(View view) {
        // Only the guide button id is handled; clicks from any other view do nothing.
        if (view.getId() == R.id.iv_go_to_guide){
            RouteNavigator.navigate(context, "/home/aty/TutorialActivity");
        }
    }

    @Override
    public void applyStatusBar(ImmersionBar immersionBar) {
        // This applies the same styling as onLazyLoad, but to the ImmersionBar instance passed in.
        immersionBar.statusBarDarkFont(true, 0f);
        immersionBar.statusBarView(R.id.fake_status_bar_view, rootView);
        immersionBar.statusBarColor(R.color.comics_color_f9f9f9);
        immersionBar.init();
    }

    @Override
    public void showTabDetail(TabCartoonBean tabCartoonBean) {
        // The header text comes from the top-level bean, not from the list items.
        tvThemeTitle.setText(tabCartoonBean.getTitle());
        tvThemeDesc.setText(tabCartoonBean.getDesc());
    }
}
