/*
 * Shows a comic series: a header with cover, title and subtitle above a paged vertical list of
 * cartoons, under a title bar that fades from transparent to white as the page scrolls. type and
 * style come from the launch extras through the route's autowired injector. type goes to the
 * presenter on the first load, on refresh and on load-more. style picks the divider spacing, the
 * header's rounded background and the list adapter. The presenter is injected by Dagger in
 * setupActivityComponent and reports header data through showSeriesInfo.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsSeriesPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsSeriesChapterAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.ComicsSeriesComicsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.valrabex.module_comics.di.component.DaggerComicsSeriesComponent;
import app.comics.mvp.contract.CartoonSeriesView;
import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Callers reach this screen by this route path, and the generated injector fills type, style and
 * title from the extras.
 */
@Route(path = "/comics/aty/ComicsSeriesActivity")
public class ComicsSeriesActivity extends BaseRecyclerActivity<ComicsSeriesPresenter, CartoonSeriesEntity.CartoonsBean>
        implements CartoonSeriesView<CartoonSeriesEntity.CartoonsBean> {

    @BindView(R2.id.iv_comics_series_type_header_cover)// 封面
    public ImageView ivComicsSeriesTypeHeaderCover;

    @BindView(R2.id.iv_comics_series_type_header_round_bg)
    public ImageView ivComicsSeriesTypeHeaderRoundBg;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R2.id.tv_collapsed_title)
    public AppCompatTextView tvCollapsedTitle;// 顶部标题

    @BindView(R2.id.tv_collapsed_subTitle)
    public AppCompatTextView tvCollapsedSubTitle;

    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * This list is handed to whichever adapter getAdapter builds.
     */
    public List<CartoonSeriesEntity.CartoonsBean> cartoonList;

    /**
     * Series type sent with every loadSeries call; it stays 0 when the launch intent has no "type"
     * extra.
     */
    public int type;

    /**
     * Layout style: 6 gives the comics adapter with 24dp gaps and the fa header background. Every
     * other value, 7 included, gives the chapter adapter with 20dp gaps and the f8 background.
     */
    public int style;

    /**
     * Set from the "title" extra, and null when that extra is absent.
     */
    public String title;

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onWidgetClick(View target) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComicsSeriesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_comics_series;
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // The list does not scroll on its own (see initView), so this NestedScrollView's offset is
        // what drives the title bar fade.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 随滚动距离渐变标题栏背景和标题颜色
                int height = SizeUtils.dp2px(80);

                // At the top the bar is fully transparent, with a white back icon over the cover
                // and no divider line. This matches the state initView sets up.
                if (scrollY<=0) {
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);
                    getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setLineVisible(false);
                } else if (scrollY > 0 && scrollY <= height) {

                    // Alpha grows linearly over the first 80dp. For example, if 80dp is 240px,
                    // scrollY 120 gives scale 0.5 and alpha 127.5, which truncates to 127. The
                    // back icon and divider line are not touched here, so they keep whatever the
                    // nearest extreme branch last set.
                    float scale = (float) scrollY / height;
                    float alpha = (255 * scale);
                    int alpha_int = (int)alpha;
                    getTitleBarView().setBackgroundColor(Color.argb(alpha_int, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(alpha_int, 0, 0, 0));
                } else {
                    // Beyond 80dp the bar is opaque white with a black title, so the back icon
                    // switches to its dark version and the divider line is shown.
                    getTitleBarView().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(255, 0, 0, 0));
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_black);
                    getTitleBarView().setLineVisible(true);
                }
            }
        });
    }

    @Override
    public boolean isTitleBarCover() {
        // Returns true, which goes with the transparent title bar that initView sets and the
        // scroll fade.
        return true;
    }

    @Override
    public void initView() {

        // Starts in the same transparent state as scrollY <= 0, so the bar looks right before the
        // first scroll event arrives.
        getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setLineVisible(false);
        getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);

        // Style 6 uses wider 24dp transparent dividers and the fa rounded header background. Every
        // other style gets 20dp dividers and the f8 background.
        if(style == 6) {
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(24))
                    .build());
            ivComicsSeriesTypeHeaderRoundBg.setBackgroundResource(R.drawable.comics_bg_top_round_fa);
        }else {
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                    .drawable(R.drawable.common_divider_trans)
                    .size(SizeUtils.dp2px(20))
                    .build());
            ivComicsSeriesTypeHeaderRoundBg.setBackgroundResource(R.drawable.comics_bg_top_round_f8);
        }


        // With nested scrolling off, the RecyclerView scrolls together with the header inside the
        // NestedScrollView, and the fade listener depends on that scroll.
        recyclerView.setNestedScrollingEnabled(false);

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public void showSeriesInfo(CartoonSeriesEntity.BaseInfoBean baseInfoBean) {
        // The series title goes both to the activity title and to the expanded header text.
        setTitle(baseInfoBean.getTitle());

        tvCollapsedTitle.setText(baseInfoBean.getTitle());
        tvCollapsedSubTitle.setText(baseInfoBean.getDesc());
        // The text colour arrives as hex without '#'; for example "333333" becomes "#333333". If
        // it is empty or null, the layout's colours stay. A malformed value makes Color.parseColor
        // throw IllegalArgumentException.
        if(!TextUtils.isEmpty(baseInfoBean.getTextColor())) {
            tvCollapsedTitle.setTextColor(Color.parseColor( "#" +baseInfoBean.getTextColor()));
            tvCollapsedSubTitle.setTextColor(Color.parseColor( "#" +baseInfoBean.getTextColor()));
        }

        ImageLoader2.getInstance().loadImage(fragmentActivity,baseInfoBean.getCover(),ivComicsSeriesTypeHeaderCover);

    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        // First load passes true, the same flag refresh uses, together with the series type.
        presenter.loadSeries(true,type);
    }

    @Override
    public BaseQuickAdapter<CartoonSeriesEntity.CartoonsBean, BaseViewHolder> getAdapter() {

        // 根据样式选择列表适配器
        if(style == 7) {
            // Style 7 shows the series as chapters with the "fantasy" argument.
            return new ComicsSeriesChapterAdapter("fantasy",cartoonList);
        }else if(style == 6){
            // Style 6 shows the series as comics with the "survival" argument.
            return new ComicsSeriesComicsAdapter("survival", cartoonList);
        }
        // Other styles take style 7's 20dp look (initView), so they list chapters too.
        return new ComicsSeriesChapterAdapter("fantasy",cartoonList);

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // A vertical, non-reversed list; the page scroll comes from the surrounding
        // NestedScrollView.
        return new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onDataRefresh() {
        // Pull-to-refresh reloads with the true flag, the same as the first load.
        presenter.loadSeries(true,type);
    }

    @Override
    public void onDataLoadMore() {
        // Load-more passes false so the presenter can tell it apart from a refresh.
        presenter.loadSeries(false,type);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes child clicks to the base class without handling them here.
        super.onItemChildClick(adapter, view, position);
    }

    @Override
    public void setupStatusBar(ImmersionBar iImmersionBar) {
        // The status bar is made transparent before init applies the settings. setTitleBar then
        // pads the title bar by the status bar height so it sits below the status bar and not
        // under it.
        iImmersionBar.transparentBar();
        iImmersionBar.init();
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }
}
