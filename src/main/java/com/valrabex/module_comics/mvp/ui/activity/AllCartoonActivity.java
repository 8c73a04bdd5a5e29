/*
 * Shows HSK-level categories as tabs above a pager of category fragments. initData builds an empty
 * fragment adapter and a navigator whose tab count and titles come from cartoonTypes, then binds
 * the indicator to the pager so swipes and tab clicks stay in step. When showHskList delivers the
 * levels, it fills cartoonTypes, adds a category fragment per level with its level and name as
 * arguments, and notifies both adapter and navigator. The route path lets the screen be opened by
 * path through ARouter.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;
import com.valrabex.module_comics.mvp.presenter.AllCartoonPresenter;
import com.valrabex.module_comics.mvp.ui.fragment.CartoonCategoryFragment;
import com.valrabex.module_comics.view.ColorFlipPagerTitleView;

import app.shared.comics.di.component.DaggerAllCartoonComponent;
import app.comics.mvp.contract.HskView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.alibaba.android.arouter.facade.annotation.Route;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/comics/aty/AllCartoonActivity")
public class AllCartoonActivity extends UIActivity<AllCartoonPresenter> implements HskView {

    @BindView(R2.id.magicIndicator_cartoon_type)
    public MagicIndicator magicIndicatorCartoonType;
    @BindView(R2.id.vp_cartoon_types_list)
    public ViewPager vpCartoonTypesList;

    /**
     * Source of the tab titles; the navigator adapter reads it on every call, so it must be filled
     * before the navigator is notified.
     */
    public List<ComicsHskBean> cartoonTypes;

    public BaseFragmentAdapter<CartoonCategoryFragment> pagerAdapter;
    public CommonNavigator navigator;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the screen's Dagger component from the app component and this view, then injects
        // into this activity.
        DaggerAllCartoonComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_all_cartoon;
    }

    @Override
    public void initView() {
        setTitle(R.string.comics_category);
    }

    @Override
    public void initData() {
        // Starts empty, so the navigator shows no tabs until showHskList runs.
        cartoonTypes = new ArrayList<>();
        magicIndicatorCartoonType.setNavigator(navigator);
        //初始化分类Adapter
        pagerAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        vpCartoonTypesList.setAdapter(pagerAdapter);
        vpCartoonTypesList.setCurrentItem(0);

        navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return cartoonTypes == null ? 0 : cartoonTypes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(cartoonTypes.get(index).getName());
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpCartoonTypesList.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the underline at the fixed 20dp width, 4dp high with 2dp
                // rounded ends. The two interpolators move its start and end edges at different
                // rates during a swipe.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF8A00"));
                return indicator;
            }
        });
        magicIndicatorCartoonType.setNavigator(navigator);

        // Links pager scrolling and page selection to the indicator so the underline follows the
        // pages.
        ViewPagerHelper.bind(magicIndicatorCartoonType, vpCartoonTypesList);
    }


    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void showHskList(List<ComicsHskBean> hskList) {
        // A null list is ignored and leaves the current tabs and pages as they are.
        if (hskList != null) {
            cartoonTypes.clear();
            cartoonTypes.addAll(hskList);

            for (ComicsHskBean hskBean : hskList) {
                Bundle bundle = new Bundle();
                // The fragment receives the level as typeId and the display name as typeName.
                bundle.putString("typeId", hskBean.getHsk_level());
                bundle.putString("typeName", hskBean.getName());

                pagerAdapter.addFragment(AbsBaseFragment.createFragment(CartoonCategoryFragment.class, bundle));
            }
            pagerAdapter.notifyDataSetChanged();
            navigator.notifyDataSetChanged();
            // The off-screen limit equals the level count, so with six levels all six fragments
            // stay alive while swiping.
            vpCartoonTypesList.setOffscreenPageLimit(hskList.size());

        }
    }

}
