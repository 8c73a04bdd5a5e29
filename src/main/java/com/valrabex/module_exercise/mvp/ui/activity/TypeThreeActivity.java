/*
 * Runs one type-three exercise session: an intro panel describes the group, then a pager steps
 * through one ExerciseTypeThreeFragment per exercise. doBusiness either fills the intro from group
 * data read in readArguments and asks the presenter for that group's exercises, or sends the
 * intent's course values to the presenter instead. The presenter's result reaches
 * showExerciseData, which fills the intro and calls setExercisePages to build the pages and set
 * the progress bar. The start button hides the intro and signals the visible page; each nextStep
 * call from a page advances progress and then the pager, and finishes the activity after the last
 * page. Leaving compares progress with max to decide whether to confirm first, and always posts an
 * "exercise_answer_data" event before finishing.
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
import com.valrabex.module_exercise.R2;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType3Entity;
import com.valrabex.module_exercise.mvp.presenter.TypeThreePresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeThreeFragment;
import com.hjq.dialog.base.BaseDialog;

import app.common.util.EmptyUtils;
import app.core.exercise.callback.ExerciseCallback;
import app.exercise.di.DaggerTypeThreeComponent;
import app.main.exercise.mvp.contract.TypeThreeView;
import app.image.ImageLoader2;
import com.gyf.immersionbar.ImmersionBar;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;
import timber.log.Timber;

/**
 * 类型三
 */
public class TypeThreeActivity extends UIActivity<TypeThreePresenter> implements TypeThreeView, ExerciseCallback {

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

    /////练习准备界面视图盒子/////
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

    /**
     * Created in initData; setExercisePages, nextStep and the start button all read it.
     */
    public BaseFragmentAdapter<ExerciseTypeThreeFragment> fragmentAdapter;

    /////intent传参/////
    public String courseId;
    public String lessonId;
    /**
     * Filled from intent extras by the ARouter injector and sent to the presenter as a string.
     */
    public int loadNew;
    public int exerciseType;

    /////序列化后的练习实体////
    public ExerciseListEntity.ExerciseGroupListBean groupBean;

    /**
     * Read from the arguments and passed with the group id when requesting exercises.
     */
    public String logId;

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_three;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // Dark status bar icons on white, sized by the fake status bar view inside rootView, for
        // the intro panel.
        immersionBar.statusBarDarkFont(true, 0.0f)
                .statusBarView(R.id.fake_status_bar_view, rootView)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public void doBusiness() {
        // A group bean from readArguments lets the intro show at once and selects requestExercise.
        // Without one, the course and lesson ids are sent with the two ints turned into strings,
        // so loadNew 1 is sent as "1".
        if (!EmptyUtils.isEmpty(groupBean)) {
            //1.1绑定练习组数据
            tvExercisePart.setText(groupBean.getPartTitle());
            tvExerciseTypeDesc.setText(groupBean.getTypeDesc());
            tvExerciseTypeTitle.setText(groupBean.getTypeTitle());
            ImageLoader2.getInstance().loadImage(context, groupBean.getTypeCover(), ivExerciseTypeImage, false);
            //1使用户开始进入这个练习
            mPresenter.requestExercise(logId, groupBean.getGroupId());
        } else {
            //1.2进入这个练习
            mPresenter.submitAnswers(courseId, lessonId, loadNew + "", exerciseType + "");
        }
    }

    @Override
    public void initView() {
        ivDismiss.setOnClickListener(this::onWidgetClick);
        btnExerciseDismiss.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }


    @Override
    public void initData() {
        fragmentAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        // The pager has no pages until setExercisePages adds fragments and notifies the adapter.
        vpExercisePager.setAdapter(fragmentAdapter);
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_dismiss) {
            //1.1返回
            onBackPressed();
        } else if (view.getId() == R.id.btn_exercise_dismiss) {
            //1.2返回
            onBackPressed();
        } else if (view.getId() == R.id.btn_next_step) {
            //2.1开始
            rlExerciseIntroductionRoot.setVisibility(View.GONE);
            // Reapplies the setup from setupStatusBar with the content colour instead of white,
            // because the intro panel is now gone.
            ImmersionBar immersionBar = statusBarManager;
            immersionBar.statusBarDarkFont(true, 0.0f)
                    .statusBarView(R.id.fake_status_bar_view, rootView)
                    .statusBarColor(R.color.exercise_color_f5f5f5)
                    .init();

            //3通知当前练习页开始
            Fragment primaryFragment = fragmentAdapter.getPrimaryFragment();
            // Only a BaseFragment receives the start message, with what set to 0. A null or other
            // primary fragment gets nothing, and the intro stays hidden.
            if (primaryFragment instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) primaryFragment;
                Message msgNext = new Message();
                msgNext.what = 0;
                fragment.setData(msgNext);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses never go straight to the default behaviour; exitPractice decides whether to
        // confirm.
        exitPractice();
    }

    /**
     * 离开练习
     */
    public final void exitPractice() {
        // Progress below max means exercises remain. For example, 3 of 5 shows the confirm dialog,
        // while 5 of 5 exits without asking.
        if (progressbarPractice.getProgress() < progressbarPractice.getMax()) {
            //1.1当前练习未完成,退出需要提示
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setMessageRes(R.string.exercise_leave_now_msg);
            messageDialog.setConfirmText(getString(R.string.exercise_leave));
            messageDialog.setCancelText(getString(R.string.public_common_cancel));
            messageDialog.setListener(new MessageListener() {
                @Override
                public void onConfirm(BaseDialog mBaseDialog) {
                    //1.1.1点击离开
                    //1.1.1.1用户退出了练习
                    BaseEventCenter baseEventCenter = new BaseEventCenter("exercise_answer_data");
                    // The answer-data event is posted before finish on this path and the completed
                    // path, so listeners hear about every exit.
                    com.jess.arms.integration.EventBusManager.getInstance().post(baseEventCenter);
                    //退出
                    mBaseDialog.dismiss();
                    finish();
                }

                @Override
                public void onCancel(BaseDialog mBaseDialog) {
                    //1.1.1点击取消
                    mBaseDialog.dismiss();
                }

            });
            // Cancel only dismisses the dialog, so the activity stays open and the event is not
            // posted.
            messageDialog.show();
        } else {
            //1.2当前练习已完成,退出不需要提示
            //1.2.2用户退出了练习
            BaseEventCenter baseEventCenter = new BaseEventCenter("exercise_answer_data");
            com.jess.arms.integration.EventBusManager.getInstance().post(baseEventCenter);
            //退出
            finish();
        }
    }

    @Override
    public void nextStep() {
        // The next index is fixed before the delay and captured by the Runnable. Progress goes up
        // at once, but the page change waits.
        int currentItem = vpExercisePager.getCurrentItem() + 1;//position+1
        progressbarPractice.setProgress(progressbarPractice.getProgress() + 1);
        //1辅助查看下一页是否存在
        Timber.tag(TAG).d("FragmentCount" + fragmentAdapter.getCount());
        Timber.tag(TAG).d("currentItem" + currentItem);
        //2在handler中写延时操作
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 4 pages, leaving index 1 moves to index 2. Leaving index 3 gives 4, which
                // is not below 4, so the activity finishes with a result of OK.
                if (currentItem < fragmentAdapter.getCount()) {
                    vpExercisePager.setCurrentItem(currentItem);
                } else {
                    finishWithResultOk();
                }
            }
        }, 400L);
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    //////练习请求成功后数据回调/////
    @Override
    public void showExerciseData(ExerciseType3Entity exerciseListEntity) {
        tvExercisePart.setText(exerciseListEntity.getPartTitle());
        tvExerciseTypeDesc.setText(exerciseListEntity.getTypeDesc());
        tvExerciseTypeTitle.setText(exerciseListEntity.getTypeTitle());
        ImageLoader2.getInstance().loadImage(context, exerciseListEntity.getTypeCover(), ivExerciseTypeImage, false);
        // Page building happens here, after the intro text and cover are bound from the same
        // response.
        setExercisePages(exerciseListEntity);
    }

    @Override
    public void setExercisePages(ExerciseType3Entity exerciseListEntity) {
        // Progress counts answered exercises: curIndex 2 with 5 exercises shows 2 of 5. Max changes only for a
        // non-empty list, so an empty list keeps the previous max.
        progressbarPractice.setProgress(exerciseListEntity.getCurIndex());
        if (!EmptyUtils.isEmpty(exerciseListEntity.getExerciseList())) {
            progressbarPractice.setMax(exerciseListEntity.getExerciseList().size());
            Timber.d("getExerciseList" + exerciseListEntity.getExerciseList().size(), new Object[0]);
            int type3PagePosition = 0;
            for (ExerciseType3Entity.ExerciseListBean exerciseBean : exerciseListEntity.getExerciseList()) {
                //使用bundle传递参数
                Bundle fragmentTypeThreeBundle = new Bundle();
                fragmentTypeThreeBundle.putSerializable("exerciseData", exerciseBean);
                // The page at curIndex gets isAutoPlaySound false and every other page gets true.
                // With curIndex 2 and 5 exercises, pages 0, 1, 3 and 4 get true and page 2 gets
                // false.
                if (type3PagePosition == exerciseListEntity.getCurIndex()) {
                    fragmentTypeThreeBundle.putBoolean("isAutoPlaySound", false);
                } else {
                    fragmentTypeThreeBundle.putBoolean("isAutoPlaySound", true);
                }
                ExerciseTypeThreeFragment typeThreeFragment = AbsBaseFragment.createFragment(ExerciseTypeThreeFragment.class, fragmentTypeThreeBundle);
                // Pages are appended in list order, so a page's pager index equals its position in
                // the exercise list.
                fragmentAdapter.addFragment(typeThreeFragment);
                type3PagePosition++;
            }
        }
        // Notifying before setCurrentItem lets the pager know the new page count before it jumps
        // to curIndex.
        fragmentAdapter.notifyDataSetChanged();
        vpExercisePager.setCurrentItem(exerciseListEntity.getCurIndex());
    }

    @Override
    public void readArguments(Bundle pArguments) {
        super.readArguments(pArguments);
        // getParcelable returns null when "groupData" is absent, which sends doBusiness down the
        // intent-extras branch.
        groupBean = pArguments.getParcelable("groupData");
        logId = pArguments.getString("logId");
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app-wide component and this activity, then injects into
        // this activity.
        DaggerTypeThreeComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }
}
