/*
 * Shows a static token story page whose title bar lies over the content with a transparent
 * background, a custom back icon and no bottom line. The status bar is made transparent and the
 * title bar is padded below it through ImmersionBar, so the background image can run up to the top
 * of the screen. The presenter is injected but no method here calls it, and the data, click and
 * bus hooks are empty.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.presenter.BeanStoryPresenter;

import app.mine.di.BeanStoryComponent;
import app.mine.di.BeanStoryComponentImpl;
import app.mine.mvp.contract.BeanStoryView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 代币故事
 */
@Route(path = "/mine/aty/BeanStoryActivity")
public class BeanStoryActivity extends UIActivity<BeanStoryPresenter> implements BeanStoryView {
    /**
     * Filled by the generated view binding from the layout; the image and poem text come from the
     * layout itself, since nothing here sets them.
     */
    @BindView(R2.id.iv_bean_bg)
    public ImageView ivBeanBg;
    @BindView(R2.id.tv_poem_brief)
    public TextView tvPoemBrief;

    /**
     * Injects the presenter from the app component with this activity as the view module.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BeanStoryComponent.BeanStoryComponentBuilder builder = BeanStoryComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_bean_story;
    }

    /**
     * Replaces the back icon, clears the bar background and hides its divider so the bar sits over
     * the background image.
     */
    @Override
    public void initView() {
        getTitleBarView().setLeftIcon(R.drawable.mine_ic_bean_brief_back);
        //透明
        getTitleBarView().setBackgroundColor(getResources().getColor(R.color.public_color_transparent));

        getTitleBarView().setLineVisible(false);

        // Lets ImmersionBar pad the title bar by the status bar height, so it is not hidden under
        // the transparent status bar.
        ImmersionBar.setTitleBar(fragmentActivity,getTitleBarView());

    }

    /**
     * init() must come after transparentStatusBar(), because ImmersionBar applies only the
     * settings made before init.
     */
    @Override
    public void setupStatusBar(ImmersionBar mImmersionBar) {
        mImmersionBar.transparentStatusBar();
        mImmersionBar.init();

    }

    /**
     * true tells the base activity to lay the title bar over the content, not above it.
     */
    @Override
    public boolean isTitleBarCover() {
        return true;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
        
    }

    @Override
    public void doBusiness() {

    }
}
