/*
 * Shows the results for one search keyword as swipeable tabs. The keyword and a list of result
 * categories arrive in the launch bundle. A MagicIndicator tab strip gets one title per category,
 * and a ViewPager holds one SearchTypeFragment per category. readArguments has to run before
 * initView and initData, because both read keyWords and searchResults. initData builds the
 * navigator and the pager adapter and then calls loadFragments to fill them. When the category
 * list is empty, initData calls onNavLeftClick instead of building any tabs.
 */
package com.valrabex.module_search.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.view.ColorFlipPagerTitleView;
import com.valrabex.module_search.R;
import com.valrabex.module_search.R2;
import com.valrabex.module_search.mvp.model.entity.SearchResultTitleBean;
import com.valrabex.module_search.mvp.presenter.SearchDetailPresenter;
import com.valrabex.module_search.mvp.ui.fragment.SearchTypeFragment;

import app.common.util.EmptyUtils;
import search.di.SearchDetailActivityComponent;
import search.contract.SearchDetailView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.alibaba.android.arouter.facade.annotation.Route;

/***
 * SearchDetail 页面
 */
@Route(path = "/search/aty/SearchDetailActivity")
public class SearchDetailActivity extends UIActivity<SearchDetailPresenter> implements SearchDetailView {

    @BindView(R2.id.iv_search_icon)
    public ImageView ivSearchIcon;
    @BindView(R2.id.tv_search_content)
    public TextView tvSearchContent;
    @BindView(R2.id.rl_searchbar)
    public RelativeLayout rlSearchbar;
    @BindView(R2.id.tv_search_cancel)
    public AppCompatTextView tvSearchCancel;
    @BindView(R2.id.magicIndicator_search_type)
    public MagicIndicator magicIndicatorSearchType;
    @BindView(R2.id.vp_search_types_list)
    public ViewPager vpSearchTypesList;

    /**
     * Read from the bundle key "list". Entry i supplies tab title i and page i, so tabs and pages
     * stay in the same order.
     */
    public List<SearchResultTitleBean> searchResults;     // 详情列表的对象集合
    /**
     * Shown in the search bar and passed unchanged to every category fragment.
     */
    public String keyWords;            // 要搜索的关键字

    /**
     * Created in initData. Its adapter reads searchResults each time it is asked, so the tab count
     * follows the list size at every notifyDataSetChanged.
     */
    public CommonNavigator navigator;      // 显示每项具体 searchType的导航
    public BaseFragmentAdapter<SearchTypeFragment> fragmentAdapter;    // 装载每项具体 searchType的 fragment列表的adapter


    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // The keys "list" and "keyWords" must match what the launching code puts in the bundle. A
        // missing key leaves the field null.
        searchResults = bundle.getParcelableArrayList("list");
        keyWords = bundle.getString("keyWords");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.search_activity_search_detail;
    }

    @Override
    public void initView() {
        tvSearchContent.setText(keyWords);

        // Both taps are routed through onWidgetClick, which chooses the action by view id.
        ivSearchIcon.setOnClickListener(this::onWidgetClick);
        tvSearchCancel.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onWidgetClick(View view) {
        // Cancel ends the page with finishCanceled. The search icon goes through onNavLeftClick,
        // the same call initData makes when there are no results.
        if (view.getId() == R.id.tv_search_cancel) {
            finishCanceled();
        } else if (view.getId() == R.id.iv_search_icon) {
            onNavLeftClick();
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {

        // With no categories there is nothing to page through. The method returns before
        // loadFragments, so the loops there never see an empty list.
        if (EmptyUtils.isEmpty(searchResults)) {
            onNavLeftClick();
            return;
        }

        magicIndicatorSearchType.setNavigator(navigator);

        // The adapter starts with no pages; loadFragments adds one per category.
        fragmentAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        vpSearchTypesList.setAdapter(fragmentAdapter);
        vpSearchTypesList.setCurrentItem(0);        // 初始位置标记为 0.

        // -----------------------------------------------------给 magicIndicatorSearchType设置导航.
        navigator = new CommonNavigator(this);
        // A pivot of 0.65 places the selected tab at 65% of the strip width when the strip scrolls
        // to it.
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list. getTitleView only receives an index below this
                // count, so its get(index) stays in range.
                return searchResults == null ? 0 : searchResults.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(searchResults.get(index).getTitle());
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#66000000"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on a title moves the pager to that page. ViewPagerHelper.bind
                        // below carries the page change back to the indicator.
                        vpSearchTypesList.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed line width set below (20dp) instead of matching the
                // title width. The line is 4dp tall with 2dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#438AFF"));
                return indicator;
            }
        });

        magicIndicatorSearchType.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline
        // follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicatorSearchType, vpSearchTypesList);

        // This call must come after navigator and fragmentAdapter are assigned, because
        // loadFragments notifies both.
        loadFragments();
    }

    /***
     * 加载 Fragment
     */
    public final void loadFragments() {
        // Each fragment gets the category's type and categoryId plus the shared keyWords in its
        // arguments. Fragments are added in list order, matching the tab titles.
        for (SearchResultTitleBean titleBean : searchResults) {
            Bundle bundle = new Bundle();
            bundle.putString("type", titleBean.getType());
            bundle.putString("categoryId", titleBean.getCategoryId());
            bundle.putString("keyWords", keyWords);
            fragmentAdapter.addFragment(AbsBaseFragment.createFragment(SearchTypeFragment.class, bundle));
        }
        // Both are notified so the pager's page count and the tab strip's title count match the
        // new list.
        fragmentAdapter.notifyDataSetChanged();
        navigator.notifyDataSetChanged();

        // Keeps every page alive. For example, with 4 categories the limit is 4, so no fragment is
        // destroyed while swiping.
        vpSearchTypesList.setOffscreenPageLimit(searchResults.size());
        // Selects the entry flagged isIndex. The loop does not stop early, so with flags at 1 and
        // 3 it ends on page 3. With no flag the pager stays on page 0.
        for (int i = 0; i < searchResults.size(); i++) {
            if (searchResults.get(i).isIndex()) {
                vpSearchTypesList.setCurrentItem(i);
            }
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component, with this activity passed to the
        // search-detail module, then injects this activity's fields.
        SearchDetailActivityComponent.builder()
                .appComponent(appComponent)
                .searchDetailModule(this)
                .build()
                .inject(this);
    }

}
