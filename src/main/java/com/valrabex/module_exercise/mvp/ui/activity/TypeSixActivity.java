/*
 * Runs one exercise session as pages of a pager, one fragment per exercise. Route parameters
 * arrive as Intent extras through the generated autowired injector, and group data arrives through
 * readArguments. initData then picks either a group request or a submitAnswers call on the
 * presenter, and the results come back through showExerciseDetail and showExercises. nextStep
 * advances the progress bar and the pager after a short delay, and after the last page it finishes
 * with an OK result. Back and both dismiss controls go through confirmLeave, which asks for
 * confirmation only while progress is below the maximum.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType6Entity;
import com.valrabex.module_exercise.mvp.presenter.TypeSixPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeSixFragment;
import com.hjq.dialog.base.BaseDialog;

import app.common.util.EmptyUtils;
import app.core.exercise.callback.ExerciseCallback;
import app.exercise.di.DaggerTypeSixComponent;
import app.exercise.di.TypeSixComponentBuilder;
import app.main.exercise.mvp.contract.TypeSixView;
import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;
import com.jess.arms.di.component.AppComponent;

public class TypeSixActivity extends UIActivity<TypeSixPresenter> implements TypeSixView, ExerciseCallback{

    /**
     * These are filled from Intent extras by the ARouter injector. They are used only when no
     * groupData was passed, as the arguments to submitAnswers.
     */
    public String courseId;
    public String lessonId;
    public int loadNew;
    public int exerciseType;

    /**
     * Set from the argument bundle. When non-empty it selects the group path in initData and
     * supplies the intro texts and cover straight away.
     */
    public ExerciseListEntity.ExerciseGroupListBean groupData;
    public String logId;

    /**
     * Holds one ExerciseTypeSixFragment per exercise, so pager positions equal indexes in the
     * exercise list. It is created in initData and must exist before showExercises adds to it.
     */
    public BaseFragmentAdapter<ExerciseTypeSixFragment> fragmentAdapter;

    @BindView(R2.id.iv_dismiss)
    public ImageView ivDismiss;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.progressbar_practice)
    public ProgressBar progressbarPractice;
    @BindView(R2.id.vp_exercise_pager)
    public NoScrollViewPager vpExercisePager;
    @BindView(R2.id.btn_exercise_dismiss)
    public ImageView btnExerciseDismiss;
    @BindView(R2.id.tv_exercise_part)
    public TextView tvExercisePart;
    @BindView(R2.id.iv_exercise_type_image)
    public ImageView ivExerciseTypeImage;
    @BindView(R2.id.tv_exercise_type_title)
    public TextView tvExerciseTypeTitle;
    @BindView(R2.id.tv_exercise_type_desc)
    public TextView tvExerciseTypeDesc;
    @BindView(R2.id.btn_next_step)
    public Button btnNextStep;
    @BindView(R2.id.rl_exercise_introduction_root)
    public RelativeLayout rlExerciseIntroductionRoot;
    @BindView(R2.id.rl_exercise_content_root)
    public RelativeLayout rlExerciseContentRoot;

    @Override
    public void readArguments(Bundle saved) {
        super.readArguments(saved);
        // Either value may be missing from the bundle; a missing groupData is null and sends
        // initData down the submitAnswers path.
        groupData = saved.getParcelable("groupData");
        logId = saved.getString("logId");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_six;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initData() {
        // Group path: the intro header is filled from the passed group at once, and the exercises
        // are then fetched by log id and group id.
        if (!EmptyUtils.isEmpty(groupData)){
            tvExercisePart.setText(groupData.getPartTitle());
            tvExerciseTypeDesc.setText(groupData.getTypeDesc());
            tvExerciseTypeTitle.setText(groupData.getTypeTitle());
            ImageLoader2.getInstance().loadImage(activityContext,groupData.getTypeCover(),ivExerciseTypeImage,false);
            presenter.requestExercise(logId,groupData.getGroupId());
        }else {
            // Fallback path: the int parameters are sent as strings, so loadNew 1 and exerciseType
            // 2 become "1" and "2".
            presenter.submitAnswers(courseId,lessonId,loadNew+"",exerciseType+"");
        }
        // The adapter is attached here, and the pager stays empty until showExercises fills it.
        fragmentAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        vpExercisePager.setAdapter(fragmentAdapter);
    }

    @Override
    public void initView() {
        ivDismiss.setOnClickListener(this::onWidgetClick);
        btnExerciseDismiss.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void showExerciseDetail(ExerciseType6Entity exerciseData) {
        // These are the same header fields the group path sets in initData, here taken from the
        // loaded entity before the exercises are added.
        tvExercisePart.setText(exerciseData.getPartTitle());
        tvExerciseTypeDesc.setText(exerciseData.getTypeDesc());
        tvExerciseTypeTitle.setText(exerciseData.getTypeTitle());
        ImageLoader2.getInstance().loadImage(activityContext,exerciseData.getTypeCover(),ivExerciseTypeImage,false);
        showExercises(exerciseData);
    }

    @Override
    public void showExercises(ExerciseType6Entity exerciseData) {
        // Progress counts answered exercises: for a list of 5 with curIndex 2 the bar shows 2 of 5. Max is left
        // unchanged when the list is empty.
        progressbarPractice.setProgress(exerciseData.getCurIndex());
        if (!EmptyUtils.isEmpty(exerciseData.getExerciseList())){
            progressbarPractice.setMax(exerciseData.getExerciseList().size());
        }
        // Each exercise reaches its fragment through the "exerciseData" bundle key. Fragments are
        // appended after any already in the adapter.
        for (ExerciseType6Entity.ExerciseListBean demo : exerciseData.getExerciseList()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("exerciseData",demo);
            fragmentAdapter.addFragment(AbsBaseFragment.createFragment(ExerciseTypeSixFragment.class,bundle));
        }
        fragmentAdapter.notifyDataSetChanged();
        // The pager opens on curIndex, so a session with curIndex 2 starts at the third exercise.
        vpExercisePager.setCurrentItem(exerciseData.getCurIndex());
    }

    @Override
    public void nextStep() {
        // The target page is computed before the delay, so it follows the page that was showing
        // when the step was reported.
        int nextPosition = vpExercisePager.getCurrentItem()+1;
        // Progress moves at once while the page change waits 400 ms. ProgressBar clamps progress
        // to its max, so the bar cannot pass the exercise count.
        progressbarPractice.setProgress(progressbarPractice.getProgress()+1);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 5 fragments, finishing page 3 moves to page 4. Finishing page 4 gives 5,
                // which is not below the count, so the activity finishes with an OK result.
                if (nextPosition < fragmentAdapter.getCount()){
                    vpExercisePager.setCurrentItem(nextPosition);
                }else {
                    finishWithResultOk();
                }
            }
        }, 400L);
    }

    @Override
    public void onBackPressed() {
        // Back is routed to confirmLeave instead of the default finish.
        confirmLeave();
    }

    /**
     * 退出确认
     */
    public final void confirmLeave(){
        // An unfinished session, such as progress 3 of 5, asks first. Once progress has reached
        // max, the activity leaves without a dialog.
        if (progressbarPractice.getProgress() < progressbarPractice.getMax()){
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setMessageRes(R.string.exercise_leave_now_msg);
            messageDialog.setConfirmText(getString(R.string.exercise_leave));
            messageDialog.setCancelText(getString(R.string.public_common_cancel));
            messageDialog.setListener(new MessageListener() {
                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }
                @Override
                public void onConfirm(BaseDialog dialog) {
                    // The "exercise_answer_data" event is posted before finish on both branches,
                    // so it goes out on every exit through this method, confirmed or not.
                    com.jess.arms.integration.EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
                    dialog.dismiss();
                    TypeSixActivity.this.finish();
                }
            });
            messageDialog.show();
        }else {
            com.jess.arms.integration.EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
            TypeSixActivity.this.finish();
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter busEvent) {

    }

    @Override
    public void onWidgetClick(View v){
        // Both dismiss controls act like back and go through the leave confirmation.
        if (v.getId() == R.id.iv_dismiss){
            onBackPressed();
        }else if (v.getId() == R.id.btn_exercise_dismiss){
            onBackPressed();
        }else if (v.getId() == R.id.btn_next_step){
            // Next step hides the intro panel and repaints the status bar in the content color
            // instead of the white set in setupStatusBar. init applies the new settings.
            rlExerciseIntroductionRoot.setVisibility(View.GONE);
            statusBarManager.statusBarDarkFont(true,0.0f);
            statusBarManager.statusBarView(R.id.fake_status_bar_view,rootView);
            statusBarManager.statusBarColor(R.color.exercise_color_f5f5f5);
            statusBarManager.init();
        }
    }

    @Override
    public void setupStatusBar(ImmersionBar statusBarManager) {
        // Initial status bar: dark icons over white, tied to the fake status bar view inside
        // rootView.
        statusBarManager.statusBarDarkFont(true,0.0f);
        statusBarManager.statusBarView(R.id.fake_status_bar_view,rootView);
        statusBarManager.statusBarColor(R.color.white);
        statusBarManager.init();
    }

    @Override
    public void logMessage(@NonNull String message) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, passes this activity as the module
        // argument, and injects this activity's dependencies.
        TypeSixComponentBuilder builder = DaggerTypeSixComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

}
