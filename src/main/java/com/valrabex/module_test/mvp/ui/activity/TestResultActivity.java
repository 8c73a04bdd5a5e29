/*
 * Shows the outcome of a finished test: a header image, a radar chart of per-area scores, a
 * six-level grid marking the reached level, analysis and suggestion lists, and level terms.
 * initData sets up the empty lists and adapters, doBusiness asks the presenter for the result with
 * the two IDs from the intent, and showTestResult fills every part. The title bar sits transparent
 * over the header with a white back icon and turns opaque white with black text as the content
 * scrolls. When launched with isSaveTestResult, the reached level is also written to the stored
 * user info.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.HskLevelEntity;
import com.valrabex.module_test.mvp.model.entity.TestResultEntity;
import com.valrabex.module_test.mvp.presenter.TestResultPresenter;
import com.valrabex.module_test.mvp.ui.adapter.ContentTermsAdapter;
import com.valrabex.module_test.mvp.ui.adapter.LevelAdapter;
import com.valrabex.module_test.mvp.ui.adapter.LevelTermsAdapter;
import com.valrabex.module_test.view.RadarChartView;

import app.common.util.DensityUtils;
import app.di.test.DaggerTestResultComponent;
import app.di.test.TestResultComponent;
import test.contract.TestResultView;

import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description: <测试结果页面><br>
 */
@Route(path = "/test/aty/TestResultActivity")
public class TestResultActivity extends UIActivity<TestResultPresenter> implements TestResultView {

    /**
     * ID extras from the intent; either is null when not sent, and both go to the presenter in
     * doBusiness.
     */
    public String examId;
    public String userExamId;
    /**
     * Set from the "isSaveTestResult" extra; when true, showTestResult writes the reached level
     * into the stored user info.
     */
    public boolean saveTestResult;

    @BindView(R2.id.iv_header_cover)
    public ImageView ivHeaderCover;
    @BindView(R2.id.radar_char_view)
    public RadarChartView radarCharView;
    @BindView(R2.id.tv_level)
    public TextView tvLevel;
    @BindView(R2.id.tv_suggest)
    public TextView tvSuggest;
    @BindView(R2.id.rv_test_level)
    public RecyclerView rvTestLevel;
    @BindView(R2.id.rv_analysis_list)
    public RecyclerView rvAnalysisList;
    @BindView(R2.id.rv_suggest_list)
    public RecyclerView rvSuggestList;
    @BindView(R2.id.tv_analysis)
    public TextView tvAnalysis;
    @BindView(R2.id.tv_collapsed_title)
    public AppCompatTextView tvCollapsedTitle;
    @BindView(R2.id.nested_scroll_view)
    public NestedScrollView nestedScrollView;
    @BindView(R2.id.rv_level_terms)
    public RecyclerView rvLevelTerms;

    public LevelAdapter levelAdapter;
    public List<HskLevelEntity> hskLevels = new ArrayList<>();
    public ContentTermsAdapter analysisAdapter;
    public ContentTermsAdapter suggestAdapter;
    public LevelTermsAdapter levelTermsAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TestResultComponent.Builder builder = DaggerTestResultComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar mImmersionBar) {
        mImmersionBar.transparentStatusBar();
        mImmersionBar.init();
        // Makes the status bar transparent so the header image shows beneath it, and lets
        // ImmersionBar pad the title bar so it is not drawn under the status bar.
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }

    @Override
    public void initData() {
        HskLevelEntity level1 = new HskLevelEntity();
        level1.setHskLevel(1);
        HskLevelEntity level2 = new HskLevelEntity();
        level2.setHskLevel(2);
        HskLevelEntity level3 = new HskLevelEntity();
        level3.setHskLevel(3);
        HskLevelEntity level4 = new HskLevelEntity();
        level4.setHskLevel(4);
        HskLevelEntity level5 = new HskLevelEntity();
        level5.setHskLevel(5);
        HskLevelEntity level6 = new HskLevelEntity();
        level6.setHskLevel(6);

        hskLevels.add(level1);
        hskLevels.add(level2);
        hskLevels.add(level3);
        hskLevels.add(level4);
        hskLevels.add(level5);
        hskLevels.add(level6);
        levelAdapter = new LevelAdapter(hskLevels);
        rvTestLevel.setAdapter(levelAdapter);
        // Six columns for the six levels, so all levels fit in a single row.
        rvTestLevel.setLayoutManager(new GridLayoutManager(activityContext, 6, RecyclerView.VERTICAL, false));

        analysisAdapter = new ContentTermsAdapter();
        suggestAdapter = new ContentTermsAdapter();
        rvAnalysisList.setAdapter(analysisAdapter);
        rvAnalysisList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));

        rvSuggestList.setAdapter(suggestAdapter);
        rvSuggestList.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));

        levelTermsAdapter = new LevelTermsAdapter(fragmentActivity, true);
        rvLevelTerms.setAdapter(levelTermsAdapter);
        rvLevelTerms.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false));
    }


    @Override
    public void initView() {
        // Alpha 0 makes the title bar and its title fully transparent over the header, while the
        // white back icon stays visible on the image. These settings match the scrollY <= 0 state
        // of the scroll listener.
        getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setLineVisible(false);
        getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);
    }

    @Override
    public boolean isTitleBarCover() {
        return true;
    }

    @Override
    public void addListeners() {
        super.addListeners();

        // Fades the title bar in while the content scrolls under it
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int i, int scrollY, int i2, int i3) {
                // The fade runs over the first 80dp of scroll. At density 3 that is 240px, so
                // scrollY 120 gives scale 0.5 and alpha 127 after truncation: a half-opaque white
                // bar with a half-opaque black title.
                int roundPixelSize = DensityUtils.dp2px(activityContext, 80.0F);
                if (scrollY <= 0) {
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);
                    getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setLineVisible(false);
                } else if (scrollY > 0 && scrollY <= roundPixelSize) {
                    float scale = (float) scrollY / roundPixelSize;
                    float alpha = 255 * scale;

                    getTitleBarView().setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb((int) alpha, 0, 0, 0));
                } else {
                    getTitleBarView().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(255, 0, 0, 0));
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_black);
                    getTitleBarView().setLineVisible(true);
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_test_result;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void doBusiness() {
        // userExamId is passed first, then examId.
        presenter.loadResult(userExamId, examId);
    }

    @Override
    public void showTestResult(TestResultEntity testResultEntity) {
        analysisAdapter.setNewData(testResultEntity.getLevel_analysis_text());
        suggestAdapter.setNewData(testResultEntity.getSuggestion());

        testResultEntity.isHas_buy_course();
        testResultEntity.getLinkData();

        // Every analysis entry is added as a name and score before refreshChart is called. A null
        // getLevel_analysis() list throws NullPointerException here.
        for (TestResultEntity.AnalysisEntity analysisEntity : testResultEntity.getLevel_analysis()) {
            radarCharView.addItem(analysisEntity.getName(), analysisEntity.getScore());
        }
        radarCharView.refreshChart();
        radarCharView.setCanClickAnimation(true);

        ImageLoader2.getInstance().loadImage(activityContext, testResultEntity.getPic(), ivHeaderCover, false);
        // The same hsk_level drives both the level terms and the highlighted grid level;
        // notifyDataSetChanged makes the grid redraw with the new target.
        levelTermsAdapter.loadLevelTerms(testResultEntity.getHsk_level());
        levelAdapter.setTargetLevel(testResultEntity.getHsk_level());
        levelAdapter.notifyDataSetChanged();

        // Runs only when the caller asked for it and a user is stored; if no user info is stored,
        // the save is skipped without notice.
        if (saveTestResult) {
            UserInfoEntity userInfo = UserCenter.getInstance().getUserInfo();
            if (userInfo != null) {
                userInfo.setHasTestResult(true);
                userInfo.setHskLevel(testResultEntity.getHsk_level());

                UserCenter.getInstance().saveUserInfo(userInfo);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 closes this screen, whatever the resultCode or data.
        if (requestCode == 1) {
            finish();
        }
    }
}
