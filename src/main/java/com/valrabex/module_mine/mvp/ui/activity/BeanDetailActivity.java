/*
 * Shows the user's bean info and routes to related screens. initData asks the presenter to load
 * bean details, and showBeanInfo fills in the tip text and image and picks up the free-bean URL
 * from the cached system parameters. Tapping record or gain navigates by route path, tapping
 * exchange opens the free-bean URL with LinkNavigator only once it has been set, and the right
 * title icon opens the bean story screen.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;
import com.valrabex.module_mine.mvp.presenter.BeanDetailPresenter;

import app.image.ImageLoader2;
import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.mine.di.BeanDetailComponentImpl;
import app.mine.mvp.contract.BeanInfoView;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 豆信息
 */
@Route(path = "/mine/aty/BeanDetailActivity")
public class BeanDetailActivity extends UIActivity<BeanDetailPresenter> implements BeanInfoView {

    @BindView(R2.id.iv_bean_type_cover_image)
    public ImageView ivBeanTypeCoverImage;
    @BindView(R2.id.tv_bean_counts)
    public TextView tvBeanCounts;
    @BindView(R2.id.tv_bean_record)
    public TextView tvBeanRecord;
    @BindView(R2.id.tv_bean_gain)
    public TextView tvBeanGain;
    @BindView(R2.id.tv_bean_exchange)
    public TextView tvBeanExchange;

    /**
     * Null until showBeanInfo finds cached system params; exchange taps do nothing while it is
     * null or empty.
     */
    public String  freeBeanUrl = null;

    /**
     * 依赖注入
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity, with itself as the view the presenter reports to.
        BeanDetailComponentImpl.builder().setAppComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * 添加布局文件
     *
     * @return
     */
    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_bean_detail;
    }

    @Override
    public void initData() {
        // The loaded details come back through showBeanInfo.
        presenter.loadBeanDetail(true);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        setTitle(R.string.mine_beans);
        // Taps on this icon land in onRightClick.
        getTitleBarView().setRightIcon(R.drawable.mine_ic_bean_introcuce);
        tvBeanExchange.setOnClickListener(this::onWidgetClick);
        tvBeanGain.setOnClickListener(this::onWidgetClick);
        tvBeanRecord.setOnClickListener(this::onWidgetClick);


    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        RouteNavigator.navigate("/mine/aty/BeanStoryActivity");
    }

    /**
     * 点击事件
     * @param v
     */
    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.tv_bean_record) {//豆记录
            RouteNavigator.navigate("/mine/aty/BeanRecordActivity");
        } else if (v.getId() == R.id.tv_bean_exchange) {//免费领豆
            // Skips taps that come before showBeanInfo has set the URL or when the cache held no
            // params.
            if (!TextUtils.isEmpty(freeBeanUrl)){
                LinkNavigator.openWeb(freeBeanUrl);
            }
        } else if (v.getId() == R.id.tv_bean_gain) {//豆服务信息
            RouteNavigator.navigate("/mine/aty/BeanPriceActivity");
        }
    }

    /**
     * 豆信息
     *
     * @param eventCenter
     */
    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void showBeanInfo(UserBeanInfoEntity userBeanInfoEntity) {
        //加载文案
        tvBeanCounts.setText(userBeanInfoEntity.getTipContent());
        //xx展示中的图片icon
        ImageLoader2.getInstance().loadImage(activityContext,userBeanInfoEntity.getImgUrl(),ivBeanTypeCoverImage);
        // With no cached params, freeBeanUrl keeps its previous value.
        if (SystemDataCacheManger.getInstance().get()!=null){
            freeBeanUrl = SystemDataCacheManger.getInstance().get().getFreeBeanUrl();
        }
    }

}
