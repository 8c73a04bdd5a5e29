/*
 * Second plan step: the user picks a learning mode from a two-column grid in which the first mode
 * is preselected. The plan entity arrives through setData, which also formats the template text
 * that initView put into tvName with "HSK<target>" and colours that part. Next-step copies the
 * selected mode's code into the entity and asks the presenter to submit the mode and target level.
 * The presenter's reply comes back through showMakePlanDetail, which posts an update event, stores
 * the week count and forwards the entity to the host activity.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.LearnModeEntity;
import com.valrabex.module_test.mvp.model.entity.LearnPlanEntity;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;
import com.valrabex.module_test.mvp.presenter.PlanSecondStepPresenter;
import com.valrabex.module_test.mvp.ui.adapter.LearnModeAdapter;

import test.callback.LearnPlanCallback;
import app.di.test.DaggerPlanSecondStepComponent;
import test.contract.MakePlanDetailView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * <des>拟定学习计划</des>
 */
public class PlanSecondStepFragment extends BaseFragment<PlanSecondStepPresenter> implements MakePlanDetailView {
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.rv_select_mode)
    public RecyclerView rvSelectMode;  //选择模式
    @BindView(R2.id.btn_next_step)
    public TextView btnNextStep;  //下一步
    /** 学习模式实体*/
    public List<LearnModeEntity> learnModes = new ArrayList<>();
    /** 学习模式*/
    public LearnModeAdapter learnModeAdapter;
    /**
     * Stays null until setData delivers a LearnPlanEntity; until then the next-step button submits
     * nothing.
     */
    public LearnPlanEntity learnPlanEntity=null;

    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_plan_second_step;
    }

    @Override
    public void initData() {

        LearnModeEntity firstModel = new LearnModeEntity();
        firstModel.setTypeName(getString(R.string.test_learn_mode_one));
        // These mode strings are what onWidgetClick copies into the entity and what submitPlan
        // receives.
        firstModel.setLearnMode("3");
        firstModel.setDesc(getString(R.string.test_learn_mode_one_desc));

        LearnModeEntity twoModel = new LearnModeEntity();
        twoModel.setTypeName(getString(R.string.test_learn_mode_two));
        twoModel.setLearnMode("5");
        twoModel.setDesc(getString(R.string.test_learn_mode_two_desc));

        LearnModeEntity threeModel = new LearnModeEntity();
        threeModel.setTypeName(getString(R.string.test_learn_mode_three));
        threeModel.setLearnMode("7");
        threeModel.setDesc("\u51c6\u5907\u4e0a\u7ebf");

        // Preselecting the first mode means the scan in onWidgetClick finds a selected entry
        // before the user has tapped anything.
        firstModel.setSelect(true);
        learnModes.add(firstModel);
        learnModes.add(twoModel);
        learnModeAdapter = new LearnModeAdapter(learnModes);
        rvSelectMode.setAdapter(learnModeAdapter);
        rvSelectMode.setLayoutManager(new GridLayoutManager(context,2));
        // Adds 10dp transparent vertical dividers between the grid columns.
        rvSelectMode.addItemDecoration(new VerticalDividerItemDecoration.Builder(context)
                .drawable(R.drawable.common_divider_trans)
                .size(SizeUtils.dp2px(10))
                .build());
    }

    @Override
    public void initView() {
        // The text is a format template; setData later replaces it with the formatted, coloured
        // level text.
        String adv = getString(R.string.test_learn_advance);
        tvName.setText(adv);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        learnModeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the item that is already selected is ignored; only an unselected item
                // is passed to setSelectedPosition.
                if(!learnModes.get(position).isSelect()){
                    learnModeAdapter.setSelectedPosition(position);
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_next_step) {
            // The first entity flagged as selected supplies the mode, and the loop stops there.
            for(LearnModeEntity entiry:learnModes){
                if(entiry.isSelect()){
                    if(learnPlanEntity!=null){
                        learnPlanEntity.setLearnMode(entiry.getLearnMode()); //生成模式
                    }
                    break;
                }
            }
            if(learnPlanEntity!=null){
                // Sends whatever mode the entity now carries, so if no entity were flagged, the
                // entity's earlier mode would be submitted.
                presenter.submitPlan(learnPlanEntity.getLearnMode(),learnPlanEntity.getTargetLevel());
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPlanSecondStepComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .injectFragment(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        if(data==null){
            return;
        }
        if(data instanceof LearnPlanEntity){
            learnPlanEntity=(LearnPlanEntity)data;
            Timber.d("LearnPlanEntity-hsk:"+learnPlanEntity.getTargetLevel());
            // Before the views are bound, tvName is null and only the entity is stored; the text
            // is not styled.
            if(tvName!=null){
                String hsk="HSK"+learnPlanEntity.getTargetLevel();
                // Uses tvName's current text as the format string. Example: for target 4, "HSK4"
                // is inserted and the colour span runs from indexOf("HSK4") to that index plus 4.
                // This needs tvName to still hold the unformatted template from initView.
                String curLevel = String.format(tvName.getText().toString(), hsk);
                SpannableString curSb = new SpannableString(curLevel);
                curSb.setSpan(new ForegroundColorSpan(Color.parseColor("#4F7AFF")), curLevel.indexOf(hsk), curLevel.indexOf(hsk) + hsk.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvName.setText(curSb);
            }
        }
    }

    @Override
    public void showMakePlanDetail(MakePlanEntity makePlanEntity) {
        //通知刷新
        EventBusManager.getInstance().post(new BaseEventCenter("test_update_data"));
        if(getActivity() instanceof LearnPlanCallback){
            // learnPlanEntity is non-null here because submitPlan is only called when it is set;
            // the returned week count is stored in the entity before the entity is forwarded.
            learnPlanEntity.setLearnWeeks(makePlanEntity.getFew_week());
            ((LearnPlanCallback)getActivity()).showLearnPlan(learnPlanEntity);
        }
    }

    @Override
    public void handleEvent(BaseEventCenter center) {

    }


    @Override
    public void doBusiness() {

    }
}
