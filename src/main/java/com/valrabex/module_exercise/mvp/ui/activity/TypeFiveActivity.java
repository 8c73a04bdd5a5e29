/*
 * Runs one type-five exercise session: an intro panel describes the exercise type, then a pager
 * holds one ExerciseTypeFiveFragment per exercise above a progress bar of answered items.
 * readExtras keeps an optional group and log id, and initData attaches an empty adapter to the
 * pager. doBusiness fills the intro and asks the presenter for results, either by group or by
 * course and lesson values. initFragments, reached directly or through showExerciseIntro, builds
 * pages and sets progress, and nextStep moves forward, finishing with an OK result after the last
 * page. The close buttons and system back all go through confirmExit.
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
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType5Entity;
import com.valrabex.module_exercise.mvp.presenter.TypeFivePresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeFiveFragment;
import com.hjq.dialog.base.BaseDialog;

import app.common.util.EmptyUtils;
import app.core.exercise.callback.ExerciseCallback;
import com.app.exercise.di.component.DaggerExerciseTypeFiveComponent;
import com.app.exercise.di.component.ExerciseTypeFiveComponent;
import app.main.exercise.mvp.contract.TypeFiveView;
import app.image.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.gyf.immersionbar.ImmersionBar;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;

/**
 * @Purpose: 练习5
 */
public class TypeFiveActivity extends UIActivity<TypeFivePresenter> implements TypeFiveView, ExerciseCallback {

    /**
     * Pager pages, one ExerciseTypeFiveFragment per exercise. initFragments fills them, and
     * nextStep checks the page count to know when the last page has been passed.
     */
    public BaseFragmentAdapter<ExerciseTypeFiveFragment> fragmentAdapter;

    /**
     * The course and lesson ids, and loadNew and exerciseType below, are set from Intent extras by
     * the autowire injector. They are only sent to the presenter when no group was passed.
     */
    public String courseId; // 课程Id

    public String lessonId;//课Id

    public int loadNew;

    public int exerciseType; //练习的分类

    @BindView(R2.id.btn_exercise_dismiss) public ImageView btnExerciseDismiss;
    @BindView(R2.id.tv_exercise_part) public TextView tvExercisePart;
    @BindView(R2.id.iv_exercise_type_image) public ImageView ivExerciseTypeImage;
    @BindView(R2.id.tv_exercise_type_title) public TextView tvExerciseTypeTitle;
    @BindView(R2.id.tv_exercise_type_desc) public TextView tvExerciseTypeDesc;
    @BindView(R2.id.btn_next_step) public Button btnNextStep;
    @BindView(R2.id.rl_exercise_introduction_root) public RelativeLayout rlExerciseIntroductionRoot;

    @BindView(R2.id.iv_dismiss) public ImageView ivDismiss;
    @BindView(R2.id.tv_title) public TextView tvTitle;
    @BindView(R2.id.progressbar_practice) public ProgressBar progressbarPractice;
    @BindView(R2.id.vp_exercise_pager) public NoScrollViewPager vpExercisePager;
    @BindView(R2.id.rl_exercise_content_root) public RelativeLayout rlExerciseContentRoot;

    /**
     * Group read from the "groupData" parcelable. When present, it selects the group path in
     * doBusiness and supplies the intro texts and cover at once.
     */
    public ExerciseListEntity.ExerciseGroupListBean exerciseGroup;
    /**
     * Log id from the "logId" extra, sent with the group id to loadResult. The parameter path does
     * not use it.
     */
    public String logId;

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_five;
    }

    /**
     * Only creates the adapter and attaches it to the pager. initFragments and nextStep both use
     * fragmentAdapter, so this must have run before any loaded entity arrives.
     */
    @Override
    public void initData() {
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
        // EmptyUtils chooses the path. With a group, the intro is filled now and results load by
        // log and group id. Without one (getParcelable gave null), the Intent values are used.
        if (!EmptyUtils.isEmpty(exerciseGroup)) {
            tvExercisePart.setText(exerciseGroup.getPartTitle());
            tvExerciseTypeDesc.setText(exerciseGroup.getTypeDesc());
            tvExerciseTypeTitle.setText(exerciseGroup.getTypeTitle());
            ImageLoader2.getInstance().loadTypeCoverImage(context, exerciseGroup.getTypeCover(), ivExerciseTypeImage, false);

            presenter.loadResult(logId, exerciseGroup.getGroupId());
        } else {
            // The ints are passed as strings, so loadNew 1 and exerciseType 5 become "1" and "5",
            // and an unset int becomes "0".
            presenter.loadResultWithParams(courseId, lessonId, loadNew + "", exerciseType + "");
        }
    }

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        // These keys are read from the Bundle, apart from the Intent fields the autowire injector
        // sets. A missing key leaves null, which selects the parameter path in doBusiness.
        exerciseGroup = extras.getParcelable("groupData");
        logId = extras.getString("logId");
    }

    /**
     * Bus events are ignored here; this screen only posts its own "exercise_answer_data" event.
     */
    @Override
    public void onBusEvent(BaseEventCenter event) {
    }

    /**
     * Intro status bar: dark icons on white, with fake_status_bar_view in rootView as the bar's
     * placeholder view. onWidgetClick swaps the colour once the intro is dismissed.
     */
    @Override
    public void setupStatusBar(ImmersionBar barManager) {
        barManager.statusBarDarkFont(true, 0.0F);
        barManager.statusBarView(R.id.fake_status_bar_view, rootView);
        barManager.statusBarColor(R.color.white);
        barManager.init();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * Builds the Dagger component from the app-wide component, with this activity as its
     * ExerciseCallback, then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ExerciseTypeFiveComponent.Builder builder = DaggerExerciseTypeFiveComponent.builder();
        builder.appComponent(appComponent);
        builder.callback(this);
        builder.build().inject(this);
    }

    @Override
    public void onWidgetClick(View view) {
        // Both dismiss views call the overridden onBackPressed, so they show the same leave prompt
        // as system back.
        if (view.getId() == R.id.iv_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_exercise_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_next_step) {
            // Next step only hides the intro panel; pages and progress are not touched here.
            rlExerciseIntroductionRoot.setVisibility(View.GONE);

            // The status bar is set up again with exercise_color_f5f5f5 instead of the intro's
            // white.
            statusBarManager.statusBarDarkFont(true, 0.0F);
            statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBarManager.statusBarColor(R.color.exercise_color_f5f5f5);
            statusBarManager.init();
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    public final void confirmExit() {
        // The session counts as unfinished while progress is below max. At 3 of 5 the dialog asks
        // before leaving; at 5 of 5 the screen closes at once. If no max was ever set,
        // ProgressBar's default of 100 applies, so progress 0 still prompts.
        if (progressbarPractice.getProgress() < progressbarPractice.getMax()) {
            MessageDialog messageDialog = new MessageDialog(TypeFiveActivity.this);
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
                    // Confirm posts the "exercise_answer_data" event before dismissing and
                    // finishing, the same event the no-dialog branch posts. Cancel only dismisses
                    // and keeps the session open.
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
    public void initFragments(ExerciseType5Entity data) {
        // Progress counts answered exercises, so curIndex 2 shows 2. The max is set afterwards, and ProgressBar
        // clamps progress to it, so with 5 exercises the bar reads 2 of 5. An empty list leaves
        // the max unchanged and adds no pages.
        progressbarPractice.setProgress(data.getCurIndex());
        // Only setMax depends on this check. The loop below is outside it and adds no pages for an
        // empty list.
        if (!EmptyUtils.isEmpty(data.getExerciseList()))
            progressbarPractice.setMax(data.getExerciseList().size());
        for (ExerciseType5Entity.ExerciseListBean exerciseDataBean : data.getExerciseList()) {
            Bundle bundle = new Bundle();
            // Each page gets its own exercise bean as a Serializable under "exerciseData" in its
            // argument Bundle.
            bundle.putSerializable("exerciseData", exerciseDataBean);
            fragmentAdapter.addFragment(AbsBaseFragment.createFragment(ExerciseTypeFiveFragment.class, bundle));
        }
        // Notifies once, after all adds and before setCurrentItem, so the pager knows the new page
        // count when asked to jump.
        fragmentAdapter.notifyDataSetChanged();
        // Resumes at curIndex. With 2 answered, index 2 (the third page) opens, matching the
        // progress set above.
        vpExercisePager.setCurrentItem(data.getCurIndex());
    }

    @Override
    public void nextStep() {
        // The target page is computed now, before the 400 ms delay, from the page shown at call
        // time; on index 1 it is 2.
        final int nextIndex = vpExercisePager.getCurrentItem() + 1;

        //设置进度条
        progressbarPractice.setProgress(progressbarPractice.getProgress() + 1);

        //延迟400ms切换下一页
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 5 pages, leaving index 4 gives nextIndex 5, and the screen closes through
                // finishWithResultOk, so the list saves the answers. That path skips confirmExit, so "exercise_answer_data" is not
                // posted from here.
                if (nextIndex < fragmentAdapter.getCount()) {
                    vpExercisePager.setCurrentItem(nextIndex);
                } else {
                    finishWithResultOk();//直接结束当前页面
                }
            }
        }, 400);
    }

    /**
     * Fills the same intro views that doBusiness fills from a group, but from the loaded entity's
     * own fields. It then hands the entity to initFragments for pages and progress.
     */
    @Override
    public void showExerciseIntro(ExerciseType5Entity group) {
        tvExercisePart.setText(group.getPartTitle());
        tvExerciseTypeDesc.setText(group.getTypeDesc());
        tvExerciseTypeTitle.setText(group.getTypeTitle());
        ImageLoader2.getInstance().loadTypeCoverImage(context, group.getTypeCover(), ivExerciseTypeImage, false);

        initFragments(group);
    }
}
