/*
 * Shows a tutorial overview: a header with a title and cover image above a two-column grid of
 * tutorial entries. initData builds the list, adapter and grid, doBusiness asks the presenter to
 * load, and showTutorials fills the header and appends the entries. Tapping the header opens the
 * player with the whole list, while tapping a grid item opens it with that one entry. Both
 * launches use request code 1, and when the player returns result code 1 this screen closes as
 * well. tutorialList is the state shared by loading, the adapter and both click paths.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_home.R;
import com.valrabex.module_home.R2;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;
import com.valrabex.module_home.mvp.presenter.TutorialPresenter;
import com.valrabex.module_home.mvp.ui.adapter.TutorialAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import app.image.ImageLoader2;
import home.di.DaggerTutorialComponent;
import home.mvp.contract.TutorialView;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 教材视频
 */
@Route(path = "/home/aty/TutorialActivity")
public class TutorialActivity extends UIActivity<TutorialPresenter> implements TutorialView {

    @BindView(R2.id.tv_guide_title)
    public AppCompatTextView tvGuideTitle;
    @BindView(R2.id.rl_guide_bar)
    public RelativeLayout rlGuideBar;
    @BindView(R2.id.rv_guide_type)
    public RecyclerView rvGuideType;
    @BindView(R2.id.root_layout_tutorial)
    public RelativeLayout rootLayoutTutorial;
    @BindView(R2.id.iv_header_tutorial_img)
    public ImageView ivHeaderTutorialImg;
    @BindView(R2.id.tv_header_tutorial_title)
    public TextView tvHeaderTutorialTitle;
    @BindView(R2.id.iv_blur_img)
    public ImageView ivBlurImg;
    @BindView(R2.id.iv_guide_page_off)
    public ImageView ivGuidePageOff;

    /**
     * Created in initData; addListeners and showTutorials both dereference it, so they rely on
     * initData having run first.
     */
    public TutorialAdapter tutorialAdapter;
    /**
     * Backing data for the grid and the payload sent to the player. It starts empty and only
     * grows.
     */
    public List<TutorialEntity.TutorialListBean> tutorialList;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_tutorial;
    }

    @Override
    public void initData() {
        tutorialList = new ArrayList<>();
        // Two spans, vertical scrolling, not reversed.
        rvGuideType.setLayoutManager(new GridLayoutManager(activityContext, 2, RecyclerView.VERTICAL, false));
        // The adapter is given tutorialList itself, and showTutorials later appends to that list
        // before notifying the adapter.
        tutorialAdapter = new TutorialAdapter(tutorialList);
        rvGuideType.setAdapter(tutorialAdapter);
        rvGuideType.setNestedScrollingEnabled(false);
        // Transparent 10dp dividers in both directions act as gaps between rows and between the
        // two columns.
        rvGuideType.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(10))
                .drawable(R.drawable.common_divider_trans).build());
        rvGuideType.addItemDecoration(new VerticalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(10))
                .drawable(R.drawable.common_divider_trans).build());
    }

    @Override
    public void initView() {
        // Padding the guide bar by the status bar height keeps its contents below the transparent
        // status bar, since this screen has no title bar.
        rlGuideBar.setPadding(0, ImmersionBar.getStatusBarHeight(fragmentActivity), 0, 0);
        ivGuidePageOff.setOnClickListener(this::onWidgetClick);
        ivHeaderTutorialImg.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {
        mPresenter.loadTutorial();
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.iv_guide_page_off) {
            onNavLeftClick();

        } else if (v.getId() == R.id.iv_header_tutorial_img) {
            Postcard postcard = ARouter.getInstance().build("/home/aty/TutorialPlayActivity");
            // The whole list goes under "videoList"; the cast holds because tutorialList is an
            // ArrayList, which implements Serializable.
            postcard.withSerializable("videoList", (Serializable) tutorialList);
            // Request code 1 ties this launch to the check in onActivityResult.
            postcard.navigation(fragmentActivity, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from a launch with request code 1 closes this screen; any other
        // combination leaves it open.
        if (requestCode == 1 && resultCode == 1){
            onNavLeftClick();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTutorialComponent.Builder builder = DaggerTutorialComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    @Override
    public void showTutorials(TutorialEntity tutorialEntity) {
        tvHeaderTutorialTitle.setText(tutorialEntity.getMainTitle());
        ImageLoader2.getInstance().displayImage(activityContext, tutorialEntity.getMainCover(), ivHeaderTutorialImg);
        // Entries are appended rather than replaced, so a second call adds to what is already
        // shown; the whole adapter is then refreshed.
        tutorialList.addAll(tutorialEntity.getTutorialList());
        tutorialAdapter.notifyDataSetChanged();
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // position is used as an index into tutorialList, so the adapter and the list must hold
        // the same entries in the same order.
        tutorialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/home/aty/TutorialPlayActivity");
                // A single entry goes under "videoBean", unlike the header path's "videoList", so
                // the player receives one video instead of the list.
                postcard.withSerializable("videoBean", (Serializable) tutorialList.get(position));
                postcard.navigation(fragmentActivity, 1);
            }
        });
    }

}
