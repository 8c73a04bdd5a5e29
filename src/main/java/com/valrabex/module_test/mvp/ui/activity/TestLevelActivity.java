/*
 * Shows the six test levels as a swipeable pager with a horizontal step indicator beneath it,
 * opening on the page for the user's level from the userTestLevel extra. initData builds one pager
 * entity and one indicator step per level, marks the user's level, and scrolls both views to it. A
 * page-change listener then moves the indicator one fixed 130dp step per selection. The same
 * listener shows the current-level tag only on the user's level, using currentPosition as the
 * shared record of which page the indicator reflects. The indicator takes no touches of its own,
 * and the buttons go back, open the test record screen, or start a fresh test.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;
import com.valrabex.module_test.mvp.presenter.TestLevelPresenter;
import com.valrabex.module_test.mvp.ui.adapter.StepIndicatorAdapter;
import com.valrabex.module_test.mvp.ui.adapter.VpLevelAdapter;

import app.common.util.DensityUtils;
import app.common.util.DisplayUtils;
import app.di.test.DaggerTestLevelComponent;
import app.di.test.TestLevelComponent;
import test.contract.TestLevelView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description: <测试等级页面><br>
 */
@Route(path = "/test/aty/TestLevelActivity")
public class TestLevelActivity extends UIActivity<TestLevelPresenter> implements TestLevelView {

    @BindView(R2.id.iv_back)
    public ImageView ivBack;
    @BindView(R2.id.tv_user_level)
    public TextView tvUserLevel;
    @BindView(R2.id.vp_hsk_level)
    public ViewPager vpHskLevel;
    @BindView(R2.id.rv_indicator)
    public RecyclerView rvIndicator;
    @BindView(R2.id.btn_test)
    public AppCompatButton btnTest;
    @BindView(R2.id.tv_test_record)
    public TextView tvTestRecord;
    @BindView(R2.id.tv_level_tag)
    public TextView tvLevelTag;
    @BindView(R2.id.ll_current_level)
    public LinearLayout llCurrentLevel;

    /**
     * Level the user is at, which must be 1 to 6 for a page to match; the "userTestLevel" intent
     * extra replaces it when one is sent, otherwise it stays 1.
     */
    public int userTestLevel = 1;

    /**
     * Pager data, one entity per level. It is never created in this class, so it must be non-null
     * before initData, where add() would otherwise throw NullPointerException.
     */
    public List<UserTestLevelEntity> levelEntities;
    public VpLevelAdapter vpLevelAdapter;
    public StepIndicatorAdapter stepIndicatorAdapter;
    /**
     * Indicator data, one step per level; like levelEntities it must already be non-null when
     * initData appends to it.
     */
    public List<StepBean> stepBeans;
    /**
     * Index of the page the indicator currently reflects. onPageSelected compares each new
     * position against it to choose the scroll direction.
     */
    public int currentPosition = 0;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this activity, then injects
        // into this activity.
        TestLevelComponent.Builder builder = DaggerTestLevelComponent.builder();
        builder.appComponent(appComponent);
        builder.dataModule(this);
        builder.build().inject(this);
    }

    @Override
    public boolean hasTitleBar() {
        // No shared title bar; the layout supplies its own back icon, ivBack.
        return false;
    }

    @Override
    public void initData() {
        // Levels 1 to 6 map to indexes 0 to 5, and the entity whose level equals userTestLevel
        // gets the bubble and sets currentPosition; level 4, for example, sets index 3. A level
        // outside 1 to 6 matches nothing, which leaves no bubble and currentPosition at 0.
        for (int i = 0; i < 6; i++) {
            UserTestLevelEntity levelEntity = new UserTestLevelEntity();
            levelEntity.setHskLevel(i + 1);
            if (levelEntity.getHskLevel() == userTestLevel) {
                levelEntity.setShowBubble(true);
                currentPosition = i;
            }

            levelEntities.add(levelEntity);
        }

        for (int i = 0; i < 6; i++) {
            StepBean stepBean = new StepBean();
            stepBean.setHskLevel(i+1);

            stepBeans.add(stepBean);
        }

        vpLevelAdapter = new VpLevelAdapter(activityContext, levelEntities);
        vpHskLevel.setAdapter(vpLevelAdapter);
        vpLevelAdapter.notifyDataSetChanged();

        // A limit of 6 keeps all six pages alive, so they are not recreated on swipes.
        vpHskLevel.setOffscreenPageLimit(6);
        // Pages are zero-based, so level 1 opens page 0. A level of 0 or below leaves the pager on
        // its first page.
        if (userTestLevel > 0) {
            vpHskLevel.setCurrentItem(userTestLevel-1);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        stepIndicatorAdapter = new StepIndicatorAdapter(stepBeans);
        rvIndicator.setAdapter(stepIndicatorAdapter);
        rvIndicator.setLayoutManager(linearLayoutManager);
        stepIndicatorAdapter.setCurrentLevel(userTestLevel);
        stepIndicatorAdapter.notifyDataSetChanged();

        // Lines the indicator up with the opened page, treating each step as 130dp: page 2 scrolls
        // 260dp, converted to pixels by the screen density.
        rvIndicator.smoothScrollBy(DensityUtils.dp2px(activityContext, 130.0F)*vpHskLevel.getCurrentItem(), 0);
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(this::onWidgetClick);
        tvTestRecord.setOnClickListener(this::onWidgetClick);
        btnTest.setOnClickListener(this::onWidgetClick);

        vpHskLevel.setPageMargin(DensityUtils.dp2px(activityContext, 12.0F));
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onNavLeftClick();
        } else if (view.getId() == R.id.tv_test_record) {
            ARouter.getInstance().build("/test/aty/TestRecordActivity").navigation(activityContext);
        } else if (view.getId() == R.id.btn_test) {
            // Opens the test-type screen with isResetTest set to true, then runs the same back
            // action as ivBack.
            Postcard postcard = ARouter.getInstance().build("/test/aty/TestTypeActivity");
            postcard.withBoolean("isResetTest", true);
            postcard.navigation(activityContext);

            onNavLeftClick();
        }
    }

    @Override
    public void addListeners() {
        super.addListeners();

        // The indicator only follows the pager and ignores touches
        rvIndicator.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        vpHskLevel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Scrolls the indicator only when the position actually changes, and by exactly
                // one 130dp step per selection event, however far the selection jumped.
                // currentPosition is updated afterwards so the next event compares against this
                // page.
                if (position == currentPosition) {
                    Timber.d("");
                } else if (position > currentPosition) {
                    Timber.d("");

                    scrollIndicator(true, position);
                    currentPosition = position;
                } else if (position < currentPosition) {
                    Timber.d("");

                    scrollIndicator(false, position);
                    currentPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Pads the first and last items by half the screen so they can sit in the middle
        rvIndicator.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Views being removed have no adapter position; they keep the offsets from super,
                // which are all zero.
                int position = parent.getChildAdapterPosition(view);
                int margin = DensityUtils.dp2px(activityContext, 10.0F);

                if (position != RecyclerView.NO_POSITION) {
                    // Example with a 1080px-wide screen where 10dp is 30px: the first item is
                    // inset 540 - 60 = 480px on the left and the last gets 480px on the right.
                    // Every item after the first overlaps its neighbour by 30px through the
                    // negative left offset.
                    int count = state.getItemCount();
                    if (position == 0) {
                        outRect.set((DisplayUtils.getScreenWidth(activityContext)/2)-margin*2, 0, 0, 0);
                    } else if (count > 0 && position == count - 1) {
                        outRect.set(-margin, 0, (DisplayUtils.getScreenWidth(activityContext)/2)-margin*2, 0);
                    } else {
                        outRect.set(-margin, 0, 0, 0);
                    }
                }
            }
        });
    }

    /**
     * The currentPosition parameter is the newly selected page and shadows the field, so it must
     * be a valid index into levelEntities. The tag shows only on the page flagged with the bubble
     * in initData, and INVISIBLE keeps its space so the layout does not shift.
     */
    public final void scrollIndicator(boolean isRightDirection, int currentPosition) {
        if (isRightDirection) {
            rvIndicator.smoothScrollBy(DensityUtils.dp2px(activityContext, 130.0F), 0);
        } else {
            rvIndicator.smoothScrollBy(-DensityUtils.dp2px(activityContext, 130.0F), 0);
        }

        if (levelEntities.get(currentPosition).isShowBubble()) {
            llCurrentLevel.setVisibility(View.VISIBLE);
        } else {
            llCurrentLevel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_test_level;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    /**
     * Nothing is fetched here; the page is built entirely from the userTestLevel extra in
     * initData.
     */
    @Override
    public void doBusiness() {

    }
}
