/*
 * Three-step learning-plan screen hosted in a pager that does not swipe. initData builds one
 * shared LearnPlanEntity from the routed test level and plan flag and passes it in a bundle to
 * three step fragments. It then either opens at the first step to make a plan or asks the
 * presenter to load an existing one. The presenter answers through showLearnPlan, which moves
 * forward one page after a delay and hands the data to the shown fragment. It also answers through
 * showMakePlan, which jumps to the last step with the generated plan, and showEmptyPlan, which
 * returns to step one. Back presses walk the steps backward before leaving the screen.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.LearnPlanEntity;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;
import com.valrabex.module_test.mvp.presenter.LearningPlanPresenter;
import com.valrabex.module_test.mvp.ui.fragment.PlanFirstStepFragment;
import com.valrabex.module_test.mvp.ui.fragment.PlanSecondStepFragment;
import com.valrabex.module_test.mvp.ui.fragment.PlanThirdStepFragment;

import test.callback.LearnPlanCallback;
import app.di.test.LearningPlanComponentImpl;
import test.contract.MakePlanView;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

/**
 * 类描述：计划步骤
 */
@Route(path = "/test/aty/LearningPlanActivity")
public class LearningPlanActivity extends UIActivity<LearningPlanPresenter>
        implements MakePlanView, LearnPlanCallback {

    @BindView(R2.id.vp_plan)
    public NoScrollViewPager vpPlan;

    public BaseFragmentAdapter<BaseFragment> pagerAdapter;

    public PlanThirdStepFragment thirdStepFragment;

    @Autowired(name = "userTestLevel")
    public int testLevel = 1;
    @Autowired(name = "isMakePlan")
    public boolean makePlan = true;

    /**
     * Shared plan state that the view callbacks update in place; the third step receives it again
     * after a plan is generated.
     */
    public LearnPlanEntity learnPlan = new LearnPlanEntity();


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    public void showEmptyPlan() {
        // Resets both the activity flag and the shared entity to plan-making mode, so the flag and
        // the entity stay in agreement.
        vpPlan.setCurrentItem(0);
        makePlan = true;
        learnPlan.setMakePlan(true);
        getTitleBarView().setTitle(getString(R.string.test_make_learn_plan));
    }

    @Override
    public void refreshPlan() {
        // Delegates to the presenter; this activity does not fetch plan data itself.
        presenter.loadPlan();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LearningPlanComponentImpl.builder()
                .appComponent(appComponent)
                .dataModule(this)
                .build()
                .injectActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_learning_plan;
    }

    @Override
    public void initData() {
        pagerAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        vpPlan.setAdapter(pagerAdapter);

        learnPlan.setMakePlan(makePlan);
        //用户选择等级
        learnPlan.setTestLevel(testLevel);
        // The target level is two above the chosen level, capped at 6: level 3 gives 5, while
        // level 5 gives 7, which is capped to 6.
        int targetLevel = testLevel + 2;
        if (targetLevel > 6) targetLevel = 6;
        learnPlan.setTargetLevel(targetLevel);

        Bundle bundle = new Bundle();
        // The bundle is filled after the mode and level fields are set, so the fragment arguments
        // carry them; all three fragments share this one bundle.
        bundle.putParcelable("learnPlanEntity", learnPlan);

        pagerAdapter.addFragment(AbsBaseFragment.createFragment(PlanFirstStepFragment.class, bundle));
        pagerAdapter.addFragment(AbsBaseFragment.createFragment(PlanSecondStepFragment.class, bundle));
        // Kept in a field so showMakePlan can push the finished plan straight into the third step.
        thirdStepFragment = (PlanThirdStepFragment) AbsBaseFragment.createFragment(PlanThirdStepFragment.class, bundle);
        pagerAdapter.addFragment(thirdStepFragment);
        pagerAdapter.notifyDataSetChanged();
        learnPlan.setMakePlan(makePlan);
        // The pager holds exactly three pages, so a limit of 3 keeps every step's fragment alive
        // as the pager moves.
        vpPlan.setOffscreenPageLimit(3);

        if (learnPlan.isMakePlan()) {
            vpPlan.setCurrentItem(0);
            getTitleBarView().setTitle(getString(R.string.test_make_learn_plan));
        } else {
            getTitleBarView().setTitle(getString(R.string.test_learn_plan));
            // In view mode the existing plan is fetched instead of starting the making flow.
            presenter.loadPlan();//重置
        }
    }

    @Override
    public void initView() {
        getTitleBarView().setTitle(R.string.test_make_learn_plan);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBackPressed() {
        // Back moves one step toward the first page; the activity handles back normally only on
        // the first page.
        if (vpPlan.getCurrentItem() == 0) {
            super.onBackPressed();
        } else if (vpPlan.getCurrentItem() == 1) {
            vpPlan.setCurrentItem(0);
        } else if (vpPlan.getCurrentItem() == 2) {
            vpPlan.setCurrentItem(1);
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter busEvent) {

    }

    @Override
    public void showLearnPlan(final LearnPlanEntity data) {
        // The next page index is captured before the 400 ms delay. From page 0 the target is 1.
        // From page 2 the target is 3, which fails the count check, so nothing changes.
        final int page = vpPlan.getCurrentItem() + 1;
        Timber.d("currentItem:" + page);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page < pagerAdapter.getCount()) {
                    vpPlan.setCurrentItem(page);
                    // The data goes to whichever fragment the adapter reports as primary, and only
                    // if that fragment is a BaseFragment.
                    IFragment fragment = pagerAdapter.getPrimaryFragment();
                    if (fragment instanceof BaseFragment) {
                        fragment.setData(data);
                    }
                }
            }
        }, 400);
    }

    /**
     * 生成计划成功
     */
    @Override
    public void showMakePlan(MakePlanEntity data) {
        // Jumps to the final step and copies the generated target level, days and weeks into the
        // shared entity. It then turns off plan-making mode before handing the entity to the third
        // step.
        vpPlan.setCurrentItem(2);
        pagerAdapter.notifyDataSetChanged();
        learnPlan.setTargetLevel(data.getTarget_level());
        learnPlan.setLearnMode(data.getDays());
        learnPlan.setLearnWeeks(data.getFew_week());
        learnPlan.setMakePlan(false);

        Timber.d("learn-plan:" + data.getFew_week());
        if (thirdStepFragment != null) {
            Timber.d("learn-plan:" + data.getFew_week());
            thirdStepFragment.setData(learnPlan);
        }
    }
}
