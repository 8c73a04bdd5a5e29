/*
 * Shows theme items as a two-column grid with pull-to-refresh and no paging, under a title bar
 * that fades in over the first 30dp of scroll. Dagger injects the presenter. The first load and
 * every refresh call loadThemes. A tap on an item opens that item's link data through
 * LinkNavigator.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.GridDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.presenter.ComicsThemePresenter;
import com.valrabex.module_comics.mvp.ui.adapter.CartoonCourseListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.valrabex.module_comics.di.component.DaggerComicsThemeComponent;
import app.comics.mvp.contract.TabCartoonListView;
import app.link.LinkNavigator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class ComicsThemeActivity extends BaseRecyclerActivity<ComicsThemePresenter, TabCartoonBean.ItemListBean>
        implements TabCartoonListView<TabCartoonBean.ItemListBean> {
    @BindView(R2.id.tv_theme_title)
    public TextView tvThemeTitle;

    @BindView(R2.id.tv_theme_desc)
    public TextView tvThemeDesc;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Used both as the adapter's data and as the lookup in onItemClick, so a position must index
     * the same list the adapter shows.
     */
    public List<TabCartoonBean.ItemListBean> itemList;

    @Override
    public boolean isTitleBarCover() {
        // Returns the opposite of the base class's setting.
        return !super.isTitleBarCover();
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onWidgetClick(View target) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComicsThemeComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_comics_theme;
    }

    @Override
    public void initView() {

        // The bar starts transparent but already holds the title string, which becomes visible as
        // the fade raises alpha.
        getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitle(getResources().getString(R.string.comics_theme_hsk_challenge));
        getTitleBarView().setLineVisible(false);

        if(getLoadView() != null) {
            // loadView 适配沉浸式状态栏
            int paddingTop = ImmersionBar.getStatusBarHeight(fragmentActivity);

            getLoadView().setPadding(0,paddingTop,0,0);
        }

        // Spacing of 10dp between the grid cells.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10)));


    }

    @Override
    public void addListeners() {
        super.addListeners();
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // 随滚动距离渐变标题栏背景和标题颜色
                int height = SizeUtils.dp2px(30);

                // Same fade pattern over 30dp. For example, if 30dp is 90px, scrollY 45 gives
                // alpha 127. Unlike the series screen, the back icon is never swapped.
                if (scrollY<=0) {
                    getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setLineVisible(false);
                } else if (scrollY > 0 && scrollY <= height) {

                    float scale = (float) scrollY / height;
                    float alpha = (255 * scale);
                    int alpha_int = (int)alpha;
                    getTitleBarView().setBackgroundColor(Color.argb(alpha_int, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(alpha_int, 0, 0, 0));
                } else {
                    getTitleBarView().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(255, 0, 0, 0));
                    getTitleBarView().setLineVisible(true);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        presenter.loadThemes();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built from itemList, so clicks and the display read the same data.
        return new CartoonCourseListAdapter(itemList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, laid out vertically.
        return new GridLayoutManager(fragmentActivity, 2, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadThemes();
    }

    /**
     * Left empty, because enableMore below turns paging off.
     */
    @Override
    public void onDataLoadMore() {

    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The tapped position indexes itemList directly; a list with fewer items than the adapter
        // shows would throw IndexOutOfBoundsException.
        LinkNavigator.jump(activityContext, itemList.get(position).getLinkData());

    }

    @Override
    public void setupStatusBar(ImmersionBar iImmersionBar) {
        // Dark status bar icons, a placeholder status bar view found in rootView, and an #f9f9f9
        // colour are all configured first, because init applies them.
        iImmersionBar.statusBarDarkFont(true,0.0f);
        iImmersionBar.statusBarView(R.id.fake_status_bar_view,rootView);
        iImmersionBar.statusBarColor("#f9f9f9");
        iImmersionBar.init();

    }

    /**
     * Tab data from the presenter is not used on this screen.
     */
    @Override
    public void showTab(TabCartoonBean tabCartoonBean) {
    }
}
