/*
 * Runs a paged exercise session with one ExerciseTypeSevenFragment page per exercise, behind an
 * introduction panel showing the group's part, title, description and cover. initData loads by
 * logId and group id when a groupData bean arrived, and otherwise by the Intent's course, lesson,
 * loadNew and exerciseType values; it then creates the pager's adapter. Next only hides the
 * introduction and recolours the status bar. nextStep advances progress and, after 400 ms, either
 * moves the page or finishes, and confirmExit asks before quitting while progress is below max.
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
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType7Entity;
import com.valrabex.module_exercise.mvp.presenter.TypeSevenPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeSevenFragment;
import com.hjq.dialog.base.BaseDialog;

import app.common.util.EmptyUtils;
import app.exercise.di.DaggerTypeSevenComponent;
import app.core.exercise.callback.ExerciseCallback;
import app.main.exercise.mvp.contract.TypeSevenView;
import app.image.ImageLoader2;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

public class TypeSevenActivity extends UIActivity<TypeSevenPresenter> implements TypeSevenView, ExerciseCallback {
    @BindView(3728)
    public ImageView btnExerciseDismiss;
    @BindView(4411)
    public TextView tvExercisePart;
    @BindView(3987)
    public ImageView ivExerciseTypeImage;
    @BindView(4418)
    public TextView tvExerciseTypeTitle;
    @BindView(4417)
    public TextView tvExerciseTypeDesc;
    @BindView(3730)
    public Button btnNextStep;
    @BindView(3981)
    public ImageView ivDismiss;
    @BindView(4488)
    public TextView tvTitle;
    @BindView(4168)
    public ProgressBar progressbarPractice;


    @BindView(4534)
    public NoScrollViewPager vpExercisePager;
    @BindView(4202)
    public RelativeLayout rlExerciseIntroductionRoot;
    @BindView(4199)
    public RelativeLayout rlExerciseContentRoot;

    /**
     * Created at the end of initData, after the presenter load calls; setupExercises and nextStep
     * both use it.
     */
    public BaseFragmentAdapter<ExerciseTypeSevenFragment> fragmentAdapter;
    /**
     * A non-empty groupData bean switches initData to loading by logId and group id.
     */
    public ExerciseListEntity.ExerciseGroupListBean groupListBean;

    public String logId;

    /**
     * TypeSevenActivity$$ARouter$$Autowired fills these from the Intent, and they are used only
     * when groupListBean is empty; the ints go to the presenter as strings, so exerciseType 2
     * becomes "2".
     */
    public String courseId;
    public String lessonId;
    public int loadNew;
    public int exerciseType;


    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTypeSevenComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // Gives a white bar with dark icons through the fake_status_bar_view placeholder; Next
        // repeats these steps with exercise_color_f5f5f5, and init applies them.
        immersionBar.statusBarDarkFont(true, 0f);
        immersionBar.statusBarView(R.id.fake_status_bar_view, rootView);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.init();
    }

    @Override
    public void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        groupListBean = bundle.getParcelable("groupData");
        logId = bundle.getString("logId");


    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_seven;
    }

    @Override
    public void initView() {
        // The three clickable views route into onWidgetClick, which compares ids.
        ivDismiss.setOnClickListener(this::onWidgetClick);
        btnExerciseDismiss.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        // With a group bean the intro texts show immediately; without one they wait for
        // showExerciseData.
        if (!EmptyUtils.isEmpty(groupListBean)) {
            tvExercisePart.setText(groupListBean.getPartTitle());
            tvExerciseTypeDesc.setText(groupListBean.getTypeDesc());
            tvExerciseTypeTitle.setText(groupListBean.getTypeTitle());
            ImageLoader2.getInstance().loadImage(activityContext, groupListBean.getTypeCover(), ivExerciseTypeImage, false);
            presenter.loadResult(logId, groupListBean.getGroupId());
        } else {
            presenter.loadResultWithParams(courseId,lessonId,loadNew+"",exerciseType+"");
        }

        fragmentAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        vpExercisePager.setAdapter(fragmentAdapter);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onBackPressed() {
        // Back always goes through confirmExit and never straight to the default handling.
        confirmExit();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_exercise_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_next_step) {
            // Next sends nothing to the current page here; it only hides the introduction and
            // recolours the status bar.
            rlExerciseIntroductionRoot.setVisibility(View.GONE);
            ImmersionBar immersionBar = statusBarManager;
            immersionBar.statusBarDarkFont(true, 0f);
            immersionBar.statusBarView(R.id.fake_status_bar_view, rootView);
            immersionBar.statusBarColor(R.color.exercise_color_f5f5f5);
            immersionBar.init();
        }
    }

    public final void confirmExit() {
        // Progress below max means exercises remain: progress 1 of max 3 asks first, while 3 of 3
        // finishes directly. Both exits post exercise_answer_data.
        int currentProgress = progressbarPractice.getProgress();
        int finalProgress = progressbarPractice.getMax();
        if (currentProgress < finalProgress) {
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
                    EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
                    dialog.dismiss();
                    finish();
                }
            });
            messageDialog.show();
        } else {
            EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
            finish();
        }
    }

    @Override
    public void nextStep() {
        // The bar moves immediately while the page waits 400 ms, so a back press in between
        // already counts this step; progress 2 of 3 becomes 3, and the exit then skips the dialog.
        int nextItem = vpExercisePager.getCurrentItem() + 1;
        progressbarPractice.setProgress(progressbarPractice.getProgress() + 1);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the last page the activity ends through finishWithResultOk, with no dialog and
                // no posted event.
                if (nextItem < fragmentAdapter.getCount()) {
                    vpExercisePager.setCurrentItem(nextItem);
                } else {
                    finishWithResultOk();
                }
            }
        }, 400);
    }

    @Override
    public void showExerciseData(ExerciseType7Entity exerciseEntity) {
        // Replaces the intro texts and cover with the loaded entity's values, which the
        // route-field path has not set yet.
        tvExercisePart.setText(exerciseEntity.getPartTitle());
        tvExerciseTypeDesc.setText(exerciseEntity.getTypeDesc());
        tvExerciseTypeTitle.setText(exerciseEntity.getTypeTitle());
        ImageLoader2.getInstance().loadImage(activityContext, exerciseEntity.getTypeCover(), ivExerciseTypeImage, false);
        setupExercises(exerciseEntity);
    }

    @Override
    public void setupExercises(ExerciseType7Entity exerciseEntity) {
        // Progress counts answered exercises: curIndex 0 in a list of 3 gives progress 0 and max
        // 3.
        progressbarPractice.setProgress(exerciseEntity.getCurIndex());
        // An empty list leaves max unchanged.
        if (!EmptyUtils.isEmpty(exerciseEntity.getExerciseList())) {
            progressbarPractice.setMax(exerciseEntity.getExerciseList().size());
        }
        // Each page receives only its exercise, with no autoplay flag in its bundle.
        for (ExerciseType7Entity.ExerciseListBean exercise : exerciseEntity.getExerciseList()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("exerciseData", exercise);
            fragmentAdapter.addFragment(
                AbsBaseFragment.createFragment(ExerciseTypeSevenFragment.class, bundle)
            );
        }
        // The adapter learns of the pages before the pager jumps to curIndex, so that page exists
        // when setCurrentItem runs.
        fragmentAdapter.notifyDataSetChanged();
        vpExercisePager.setCurrentItem(exerciseEntity.getCurIndex());
    }
}
