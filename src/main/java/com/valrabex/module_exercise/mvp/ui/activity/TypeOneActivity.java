/*
 * Runs a paged exercise session. An introduction panel shows the group's part, title, description
 * and cover, and a pager holds one ExerciseTypeOneFragment per exercise. initData loads by logId
 * and group id when a groupData bean came in the extras, and otherwise by the course, lesson,
 * loadNew and exerciseType values taken from the Intent. showExerciseData then fills the texts and
 * builds the pages. Next hides the introduction, and each nextStep advances the progress bar at
 * once and the page 400 ms later; every exit goes through confirmExit.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType1Entity;
import com.valrabex.module_exercise.mvp.presenter.TypeOnePresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeOneFragment;
import com.hjq.dialog.base.BaseDialog;

import app.common.util.EmptyUtils;
import app.exercise.di.DaggerTypeOneComponent;
import app.core.exercise.callback.ExerciseCallback;
import app.main.exercise.mvp.contract.TypeOneView;
import app.image.ImageLoader2;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import timber.log.Timber;

public class TypeOneActivity extends UIActivity<TypeOnePresenter> implements TypeOneView, ExerciseCallback {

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
     * Holds the exercise pages; it is created in initView and filled by setupExercises, and its
     * count decides when nextStep finishes the activity.
     */
    public BaseFragmentAdapter<ExerciseTypeOneFragment> fragmentAdapter;
    /**
     * Set from the groupData extra; when it is not empty, initData loads by logId and group id
     * instead of by the route fields.
     */
    public ExerciseListEntity.ExerciseGroupListBean groupListBean;
    public String logId;

    /**
     * TypeOneActivity$$ARouter$$Autowired sets these four from the Intent, and they are used only
     * when groupListBean is empty; the ints reach the presenter as strings, so loadNew 1 becomes
     * "1".
     */
    public String courseId;
    public String lesson_id;
    public int loadNew;
    public int exerciseType;


    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTypeOneComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // Gives a white bar with dark icons through the fake_status_bar_view placeholder in
        // rootView; the Next click repeats these steps with exercise_color_f5f5f5, and init
        // applies them only when it comes last.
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
        return R.layout.exercise_activity_type_one;
    }

    @Override
    public void initView() {
        // All three clickable views share onWidgetClick, which tells them apart by id.
        ivDismiss.setOnClickListener(this::onWidgetClick);
        btnExerciseDismiss.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);

        fragmentAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        vpExercisePager.setAdapter(fragmentAdapter);
    }

    @Override
    public void initData() {
        // A groupData bean lets the intro texts show at once and loads by logId and group id;
        // without it the texts wait for showExerciseData.
        if (!EmptyUtils.isEmpty(groupListBean)) {
            tvExercisePart.setText(groupListBean.getPartTitle());
            tvExerciseTypeDesc.setText(groupListBean.getTypeDesc());
            tvExerciseTypeTitle.setText(groupListBean.getTypeTitle());
            ImageLoader2.getInstance().loadImage(activityContext, groupListBean.getTypeCover(), ivExerciseTypeImage, false);
                presenter.loadResult(logId,groupListBean.getGroupId());
        } else {
                presenter.loadResultWithParams(courseId,lesson_id,loadNew+"",exerciseType+"");
        }
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onBackPressed() {
        // Back never falls through to the default handling; it always goes through confirmExit,
        // which may show a dialog instead of closing.
        confirmExit();
    }

    @Override
    public void onWidgetClick(View view) {
        // Both close buttons act like Back, so they share the exit confirmation.
        if (view.getId() == R.id.iv_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_exercise_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_next_step) {
            // Next hides the introduction, switches the status bar sequence to the grey resource,
            // and sends a message with what = 0 to the visible page. Only a BaseFragment receives
            // it, and it is cast to IFragment, so such a page must also be an IFragment or the cast throws.
            rlExerciseIntroductionRoot.setVisibility(View.GONE);
            ImmersionBar immersionBar = statusBarManager;
            immersionBar.statusBarDarkFont(true, 0f);
            immersionBar.statusBarView(R.id.fake_status_bar_view, rootView);
            immersionBar.statusBarColor(R.color.exercise_color_f5f5f5);
            immersionBar.init();
            Fragment fragment = fragmentAdapter.getPrimaryFragment();
            if (fragment instanceof BaseFragment) {
                Message message = new Message();
                message.what = 0;
                ((IFragment) fragment).setData(message);
            }
        }
    }

    public final void confirmExit() {
        // Progress below max means exercises remain, so progress 3 of max 5 asks first, while 5 of
        // 5 finishes at once. Both exit paths post exercise_answer_data before finishing. If
        // setMax never ran, the ProgressBar default max of 100 applies.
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
        // The bar advances now but the page only after 400 ms, so a back press in that gap already
        // sees the new progress; going from progress 4 to 5 of max 5 makes confirmExit finish
        // without asking.
        int nextItem = vpExercisePager.getCurrentItem() + 1;
        progressbarPractice.setProgress(progressbarPractice.getProgress() + 1);
        Timber.d("currentItem:" + nextItem);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Past the last page the activity ends through finishWithResultOk rather than
                // confirmExit, so no dialog appears and no event is posted. With 5 pages and
                // current item 4, nextItem is 5 and the activity finishes.
                if (nextItem < fragmentAdapter.getCount()) {
                    vpExercisePager.setCurrentItem(nextItem);
                } else {
                    finishWithResultOk();
                }
            }
        }, 400);
    }

    @Override
    public void showExerciseData(ExerciseType1Entity exerciseEntity) {
        // Overwrites the intro texts and cover with the loaded entity's values, which matters on
        // the route-field path, where initData set none.
        tvExercisePart.setText(exerciseEntity.getPartTitle());
        tvExerciseTypeDesc.setText(exerciseEntity.getTypeDesc());
        tvExerciseTypeTitle.setText(exerciseEntity.getTypeTitle());
        ImageLoader2.getInstance().loadImage(activityContext, exerciseEntity.getTypeCover(), ivExerciseTypeImage, false);
        setupExercises(exerciseEntity);
    }


    @Override
    public void setupExercises(ExerciseType1Entity exerciseEntity) {
        // Progress counts answered exercises: curIndex 2 in a list of 5 gives progress 2 and max
        // 5.
        progressbarPractice.setProgress(exerciseEntity.getCurIndex());
        // Max changes only for a non-empty list, so an empty list leaves the previous max in
        // place.
        if (!EmptyUtils.isEmpty(exerciseEntity.getExerciseList())) {
            progressbarPractice.setMax(exerciseEntity.getExerciseList().size());
        }
        // index tracks each page's position so that the page at curIndex gets isAutoPlaySound
        // false and all others get true; with curIndex 2, pages 0, 1, 3 and 4 autoplay.
        int index = 0;
        for (ExerciseType1Entity.ExerciseListBean exercise : exerciseEntity.getExerciseList()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("exerciseData", exercise);
            if (index == exerciseEntity.getCurIndex()) {
                bundle.putBoolean("isAutoPlaySound",false);
            } else {
                bundle.putBoolean("isAutoPlaySound",true);
            }
            index += 1;
            fragmentAdapter.addFragment(
                AbsBaseFragment.createFragment(ExerciseTypeOneFragment.class, bundle)
            );
        }
        // The adapter learns of the new pages before the pager jumps to curIndex, so the target
        // page exists when setCurrentItem runs.
        fragmentAdapter.notifyDataSetChanged();
        vpExercisePager.setCurrentItem(exerciseEntity.getCurIndex());
    }
}
