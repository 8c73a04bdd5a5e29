/*
 * Lets the user pick a target HSK level from 1 to 6 that lies above their tested level, either by
 * tapping a cell in a six-column grid or by dragging a seek bar whose progress snaps to 0, 20, 40,
 * 60, 80 or 100. readExtraArguments stores the incoming LearnPlanEntity, and initData then uses it
 * to seed the grid adapter's current and target levels, so both must run before addListeners,
 * which dereferences the hskAdapter that initData creates. Grid taps go through selectHskLevel and
 * seek bar releases through setHskLevel; both update the level label, the terms list and the
 * adapter's target level. The next-step button writes the adapter's target level back into the
 * entity and passes it to the host activity when it implements LearnPlanCallback.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.HskLevelEntity;
import com.valrabex.module_test.mvp.model.entity.LearnPlanEntity;
import com.valrabex.module_test.mvp.presenter.PlanFirstStepPresenter;
import com.valrabex.module_test.mvp.ui.adapter.HskAdapter;
import com.valrabex.module_test.mvp.ui.adapter.LevelTermsAdapter;

import app.common.util.DensityUtils;
import app.common.util.DisplayUtils;
import test.callback.LearnPlanCallback;
import app.di.test.DaggerPlanFirstStepComponent;
import test.contract.PlanFirstStepView;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * <des>制定学习计划页面</des>
 */
public class PlanFirstStepFragment extends BaseFragment<PlanFirstStepPresenter> implements PlanFirstStepView {
    @BindView(R2.id.tv_target_scheme)
    public TextView tvTargetScheme;
    @BindView(R2.id.rv_hsk_level)
    public RecyclerView rvHskLevel;  //hsk等级
    @BindView(R2.id.ll_hsk_container)
    public RelativeLayout llHskContainer;
    @BindView(R2.id.tv_user_hsk_level)
    public TextView tvUserHskLevel;
    @BindView(R2.id.rv_level_terms)
    public RecyclerView rvLevelTerms; // hsk术语对应的术语(即进度)
    @BindView(R2.id.btn_next_step)
    public TextView btnNextStep;
    @BindView(R2.id.seekbar_indcator)
    public SeekBar seekbarIndcator;

    /** HSK等级实体*/
    public List<HskLevelEntity> hskLevels = new ArrayList<>();
    public HskAdapter hskAdapter; //hsk等级选择
    public LevelTermsAdapter levelTermsAdapter;
    /**
     * Comes from the "learnPlanEntity" argument; its test level becomes the adapter's current
     * level and its target level the initial selection, and onWidgetClick overwrites that target
     * before handing the entity on.
     */
    public LearnPlanEntity learnPlanEntity;


    @Override
    public int getLayoutResId() {
        return R.layout.test_fragment_plan_first_step;
    }

    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
        // initData dereferences this value without a check, so the caller has to put a
        // LearnPlanEntity under exactly this key.
        learnPlanEntity = bundle.getParcelable("learnPlanEntity");
    }

    @Override
    public void initData() {
        HskLevelEntity firstHsk = new HskLevelEntity();
        firstHsk.setHskLevel(1);

        HskLevelEntity twoHsk = new HskLevelEntity();
        twoHsk.setHskLevel(2);

        HskLevelEntity threeHsk = new HskLevelEntity();
        threeHsk.setHskLevel(3);

        HskLevelEntity forwardHsk = new HskLevelEntity();
        forwardHsk.setHskLevel(4);

        HskLevelEntity fiveHsk = new HskLevelEntity();
        fiveHsk.setHskLevel(5);

        HskLevelEntity sixHsk = new HskLevelEntity();
        sixHsk.setHskLevel(6);

        // The order of these adds fixes the position-to-level mapping used by the item click
        // listener and by the lookup loop in setHskLevel.
        hskLevels.add(firstHsk);
        hskLevels.add(twoHsk);
        hskLevels.add(threeHsk);
        hskLevels.add(forwardHsk);
        hskLevels.add(fiveHsk);
        hskLevels.add(sixHsk);

        //hsk等级
        hskAdapter = new HskAdapter(hskLevels);
        rvHskLevel.setAdapter(hskAdapter);
        // Six spans in a vertical grid lay all six levels out in a single row, one cell per seek
        // bar stop.
        rvHskLevel.setLayoutManager(new GridLayoutManager(context, 6, RecyclerView.VERTICAL, false));
        // Levels at or below this current level cannot become the target: selectHskLevel ignores
        // them and setHskLevel bumps them up.
        hskAdapter.setCurrentLevel(learnPlanEntity.getTestLevel());
        hskAdapter.setTargetLevel(learnPlanEntity.getTargetLevel());

        //术语内容
        levelTermsAdapter = new LevelTermsAdapter(context,true);
        rvLevelTerms.setAdapter(levelTermsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvLevelTerms.setLayoutManager(layoutManager);

        int padding= DensityUtils.dp2px(context,15);
        // One grid cell's width is the screen width minus 70dp, split six ways; each side of the
        // seek bar is padded by half a cell plus 15dp. Example at density 1 on a 360px screen:
        // (360 - 70) / 6 = 48, so the padding is 24 + 15 = 39px on each side.
        int seekbarWidth=(DisplayUtils.getScreenWidth(context)-DensityUtils.dp2px(context,70))/6;
        seekbarIndcator.setPadding(seekbarWidth/2+padding,0,seekbarWidth/2+padding,0);

        // Moves the seek bar, label and terms list to the target level that arrived with the
        // entity.
        showHskLevel(learnPlanEntity.getTargetLevel());

    }

    @Override
    public void initView() {
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        hskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position can index hskLevels directly because the adapter was built on that
                // same list.
                selectHskLevel(hskLevels.get(position));
            }
        });

        //SeekBar滑动监听事件
        seekbarIndcator.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds the band computed in onProgressChanged so that onStopTrackingTouch can apply
            // it; it stays 0 until a progress change occurs.
            public int progressLevel=0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Each band is centred on one snap point: 0–10 is level 1, 11–30 level 2, 31–50
                // level 3, 51–70 level 4, 71–90 level 5 and above 90 level 6. For example, a
                // release at 47 gives level 3, which setHskLevel then snaps to 40. fromUser is not
                // checked, so setProgress calls made in code also update the band.
                int pro=seekBar.getProgress();
                if(pro<=10){
                    progressLevel=1;
                }else if(10<pro&&pro<=30){
                    progressLevel=2;
                }else if(30<pro&&pro<=50){
                    progressLevel=3;
                }else if(50<pro&&pro<=70){
                    progressLevel=4;
                }else if(70<pro&&pro<=90){
                    progressLevel=5;
                }else if(90<pro){
                    progressLevel=6;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The level is applied only when the finger lifts, not on every intermediate
                // progress change.
                setHskLevel(progressLevel);//滑动到对应的级别
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.btn_next_step) {
            if(getActivity() instanceof LearnPlanCallback){
                // Both selection paths store their choice in the adapter, which makes it the
                // single source of the target level.
                learnPlanEntity.setTargetLevel(hskAdapter.getTargetLevel());
                ((LearnPlanCallback)getActivity()).showLearnPlan(learnPlanEntity);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects this fragment; module(this) hands the fragment
        // to the module as its view.
        DaggerPlanFirstStepComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .injectFragment(this);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void handleEvent(BaseEventCenter center) {

    }

    @Override
    public void logMessage(@NonNull String message) {

    }

    @Override
    public void doBusiness() {

    }

    /**
     * Ignores a tapped level at or below the current level, and also the level that is already the
     * target. Otherwise it updates the label, terms and adapter target, then calls showHskLevel to
     * move the seek bar, which repeats the label and terms update. Example: with current 2 and
     * target 4, tapping level 5 shows "HSK5" and sets the progress to 80.
     */
    public final void selectHskLevel(HskLevelEntity hskLevelEntity) {
        int hskLevel = hskLevelEntity.getHskLevel();
        if(hskLevel<=hskAdapter.getCurrentLevel()){
            return;
        }

        //如果选择的等级与目标等级相同
        if(hskLevel==hskAdapter.getTargetLevel()){
            return;
        }
        tvUserHskLevel.setText("HSK" + hskLevelEntity.getHskLevel());
        levelTermsAdapter.loadLevelTerms(hskLevelEntity.getHskLevel());
		hskAdapter.setTargetLevel(hskLevel);
        showHskLevel(hskLevel);
    }

    /**
     * Clamps a level taken from the seek bar and snaps the bar to (level - 1) * 20. A level at or
     * below the current one becomes current + 1, and anything above 6 is capped at 6. Example:
     * with current 3, a release at progress 25 gives level 2, which is raised to 4, so the
     * progress becomes 60. Each setProgress call fires onProgressChanged again, which recomputes
     * the band from the snapped value.
     */
    public final void setHskLevel(int progressLevel){

        if(progressLevel<=hskAdapter.getCurrentLevel()){
            progressLevel=hskAdapter.getCurrentLevel()+1;
            // If the current level is already 6, current + 1 would be 7, so the level is held at
            // the top level.
            if(progressLevel>6){
                progressLevel=6;
            }
            if(progressLevel==1){
                seekbarIndcator.setProgress(0);
            }else if(progressLevel==2){
                seekbarIndcator.setProgress(20);
            }else if(progressLevel==3){
                seekbarIndcator.setProgress(40);
            }else if(progressLevel==4){
                seekbarIndcator.setProgress(60);
            }else if(progressLevel==5){
                seekbarIndcator.setProgress(80);
            }else if(progressLevel==6){
                seekbarIndcator.setProgress(100);
            }

        }else{
            if(progressLevel>6){
                progressLevel=6;
            }
            if(progressLevel==1){
                seekbarIndcator.setProgress(0);
            }else if(progressLevel==2){
                seekbarIndcator.setProgress(20);
            }else if(progressLevel==3){
                seekbarIndcator.setProgress(40);
            }else if(progressLevel==4){
                seekbarIndcator.setProgress(60);
            }else if(progressLevel==5){
                seekbarIndcator.setProgress(80);
            }else if(progressLevel==6){
                seekbarIndcator.setProgress(100);
            }
        }

        // Finds the entity for the clamped level; hskLevels has one entry for each level from 1 to
        // 6.
        HskLevelEntity hskLevelEntity=null;
        for(HskLevelEntity entity:hskLevels){
            if(entity.getHskLevel()==progressLevel){
                hskLevelEntity=entity;
                break;
            }
        }
        if(hskLevelEntity.equals(null)){
            return;
        }

        tvUserHskLevel.setText("HSK" + hskLevelEntity.getHskLevel());
        levelTermsAdapter.loadLevelTerms(hskLevelEntity.getHskLevel());
        // This path refreshes the grid itself, whereas selectHskLevel leaves that refresh to
        // showHskLevel.
        hskAdapter.setTargetLevel(progressLevel);
        hskAdapter.notifyDataSetChanged();

    }

    /**
     * Maps a level to its snap progress, then updates the label and the terms list. A level
     * outside 1 to 6 leaves the progress where it is.
     */
    public final void showHskLevel(int hskLevel){

        if(hskLevel==1){
         seekbarIndcator.setProgress(0);
        }else if(hskLevel==2){
            seekbarIndcator.setProgress(20);
        }else if(hskLevel==3){
            seekbarIndcator.setProgress(40);
        }else if(hskLevel==4){
            seekbarIndcator.setProgress(60);
        }else if(hskLevel==5){
            seekbarIndcator.setProgress(80);
        }else if(hskLevel==6){
            seekbarIndcator.setProgress(100);
        }

        tvUserHskLevel.setText("HSK" + hskLevel);
        levelTermsAdapter.loadLevelTerms(hskLevel);
        // The grid is redrawn only when the level is above the current one, so at or below it the
        // cells keep their old highlight.
        if(hskLevel<=hskAdapter.getCurrentLevel()){
            return;
        }
        hskAdapter.notifyDataSetChanged();
    }

}
