/*
 * Shows the finished plan: the target HSK level, a duration line in which the week count and mode
 * are coloured and enlarged, and a start button that is visible only when the entity reports
 * isMakePlan. The entity arrives through setData, either from the host or from initData, which
 * re-applies the stored field once the views exist. Start learning asks the host activity to
 * refreshPlan, and update plan asks it to showEmptyPlan, in both cases only when the activity
 * implements LearnPlanCallback.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.LearnPlanEntity;
import com.valrabex.module_test.mvp.presenter.PlanThirdStepPresenter;

import test.callback.LearnPlanCallback;
import app.di.test.DaggerPlanThirdStepComponent;
import test.contract.PlanThirdStepView;

import com.jess.arms.di.component.AppComponent;

import timber.log.Timber;

/**
 * <des>学习计划</des>
 */
public class PlanThirdStepFragment extends BaseFragment<PlanThirdStepPresenter> implements PlanThirdStepView {

    @BindView(R2.id.ivCoverIcon)
    public ImageView ivCoverIcon;
    @BindView(R2.id.iv_d)
    public ImageView ivD;
    @BindView(R2.id.tv_target)
    public TextView tvTarget;
    @BindView(R2.id.tv_target_hsk_level)
    public TextView tvTargetHskLevel;
    @BindView(R2.id.tv_target_hsk_des)
    public TextView tvTargetHskDes;
    @BindView(R2.id.tv_duration)
    public TextView tvDuration;
    @BindView(R2.id.iv_marks)
    public ImageView ivMarks;
    @BindView(R2.id.rl_sym)
    public RelativeLayout rlSym;
    @BindView(R2.id.btn_update_plan)
    public TextView btnUpdatePlan;
    @BindView(R2.id.btn_start_learn)
    public TextView btnStartLearn;

    /**
     * Holds the last entity passed to setData so that initData can render it once the views are
     * bound.
     */
    public LearnPlanEntity learnPlanEntity=null;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPlanThirdStepComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .injectFragment(this);
    }

    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_plan_third_step;
    }

    @Override
    public void initData() {
 // Re-renders an entity that was delivered before binding; while it is still null, setData returns
 // at once.
 setData(learnPlanEntity);
    }

    @Override
    public void initView() {
        btnStartLearn.setOnClickListener(this::onWidgetClick);
        btnUpdatePlan.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_start_learn) {
            if(getActivity() instanceof LearnPlanCallback){
                ((LearnPlanCallback)getActivity()).refreshPlan();
            }
        } else if(view.getId() ==R.id.btn_update_plan){
            if(getActivity() instanceof LearnPlanCallback){
                ((LearnPlanCallback)getActivity()).showEmptyPlan();
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        if(data==null){
            return;
        }
        if(data instanceof LearnPlanEntity){
            learnPlanEntity=(LearnPlanEntity)data;

            // Before the views are bound, only the entity is stored; rendering waits for initData.
            if(tvTargetHskLevel!=null){
                Timber.d("LearnPlanEntity-hsk:"+learnPlanEntity.getTargetLevel());
                Timber.d("LearnPlanEntity-hsk:"+learnPlanEntity.getLearnMode());
                tvTargetHskLevel.setText("HSK" + learnPlanEntity.getTargetLevel());
                // Formats the week count and mode into the template, then locates each value with
                // indexOf, which takes its first occurrence anywhere in the formatted string.
                // Example: weeks "12" and mode "5" give two ranges, and each range gets the colour
                // plus a 28sp size.
                String duration = String.format(getString(R.string.test_plan_model_weeks), learnPlanEntity.getLearnWeeks(),learnPlanEntity.getLearnMode());
                SpannableString duSb = new SpannableString(duration);
                duSb.setSpan(new ForegroundColorSpan(Color.parseColor("#4F7AFF")), duration.indexOf(learnPlanEntity.getLearnMode()), duration.indexOf(learnPlanEntity.getLearnMode()) + learnPlanEntity.getLearnMode().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                duSb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28)),  duration.indexOf(learnPlanEntity.getLearnMode()), duration.indexOf(learnPlanEntity.getLearnMode()) + learnPlanEntity.getLearnMode().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                duSb.setSpan(new ForegroundColorSpan(Color.parseColor("#4F7AFF")),  duration.indexOf(learnPlanEntity.getLearnWeeks()), duration.indexOf(learnPlanEntity.getLearnWeeks()) + learnPlanEntity.getLearnWeeks().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                duSb.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28)),  duration.indexOf(learnPlanEntity.getLearnWeeks()), duration.indexOf(learnPlanEntity.getLearnWeeks()) + learnPlanEntity.getLearnWeeks().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDuration.setText(duSb);

                // The start button is shown only for an entity flagged by isMakePlan and is hidden
                // otherwise.
                if(learnPlanEntity.isMakePlan()){
                    btnStartLearn.setVisibility(View.VISIBLE);
                }else{
                    btnStartLearn.setVisibility(View.GONE);
                }
            }
        }


    }

    @Override
    public void handleEvent(BaseEventCenter center) {

    }

    @Override
    public void doBusiness() {

    }


}
