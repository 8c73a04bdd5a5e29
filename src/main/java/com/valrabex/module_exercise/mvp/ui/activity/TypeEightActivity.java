/*
 * Runs a "type 8" exercise session: an introduction screen, then a pager of
 * ExerciseTypeEightFragment pages with a progress bar. doBusiness picks how to load. With a group
 * bean from the bundle, it shows that group's header and loads by logId and group id. Otherwise it
 * loads with the route parameters injected from the intent. The presenter answers through
 * showExerciseType or showExerciseList, which build the pages. nextStep advances the progress bar
 * and the page, and finishes with an OK result after the last page. Leaving through back or a
 * dismiss control asks for confirmation while items remain, and posts an "exercise_answer_data"
 * event before finishing.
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
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType8Entity;
import com.valrabex.module_exercise.mvp.presenter.TypeEightPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeEightFragment;
import com.hjq.dialog.base.BaseDialog;

import app.common.util.EmptyUtils;
import app.core.exercise.callback.ExerciseCallback;
import com.app.exercise.di.component.DaggerExerciseTypeEightComponent;
import app.main.exercise.mvp.contract.TypeEightView;
import app.image.ImageLoader2;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 类型8 : 我说你选
 */
public class TypeEightActivity extends UIActivity<TypeEightPresenter> implements TypeEightView, ExerciseCallback {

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

    /**
     * loadNew, exerciseType, courseId and lessonId are filled from intent extras by ARouter
     * injection. They are used only when no group bean was passed.
     */
    public int loadNew;
    public int exerciseType;
    public String courseId;
    public String lessonId;
    /**
     * Read from the bundle together with groupBean and sent with the group id when that bean is
     * present.
     */
    public String logId;
    public ExerciseListEntity.ExerciseGroupListBean groupBean;
    /**
     * Holds one page per exercise item. nextStep compares the next index with its count to decide
     * between turning the page and finishing.
     */
    public BaseFragmentAdapter<ExerciseTypeEightFragment> pagerAdapter;

    @Override
    public boolean hasTitleBar() {
        // The layout has its own title view and dismiss icons, so the base title bar is turned
        // off.
        return false;
    }

    @Override
    public void onBusEvent(BaseEventCenter messageEvent) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExerciseTypeEightComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        groupBean = bundle.getParcelable("groupData");
        logId = bundle.getString("logId");
    }

    @Override
    public void doBusiness() {
        // The header is filled straight from the group bean, so only the exercise list has to be
        // loaded. Without a bean, showExerciseType fills the header when the result arrives.
        if (!EmptyUtils.isEmpty(groupBean)) {
            tvExercisePart.setText(groupBean.getPartTitle());
            tvExerciseTypeDesc.setText(groupBean.getTypeDesc());
            tvExerciseTypeTitle.setText(groupBean.getTypeTitle());

            ImageLoader2.getInstance().loadImageWithFlag(activityContext,
                    groupBean.getTypeCover(),
                    ivExerciseTypeImage, false);
            mPresenter.loadResult(logId, groupBean.getGroupId());
        } else {
            // The int parameters are turned into strings by concatenation; for example, loadNew 1
            // and exerciseType 8 are sent as "1" and "8".
            mPresenter.loadResultWithParams(courseId, lessonId, loadNew + "", exerciseType + "");
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.exercise_activity_type_eight;
    }

    @Override
    public void initData() {
        pagerAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        vpExercisePager.setAdapter(pagerAdapter);
    }

    @Override
    public void initView() {
        ivDismiss.setOnClickListener(this::onWidgetClick);
        btnExerciseDismiss.setOnClickListener(this::onWidgetClick);
        btnNextStep.setOnClickListener(this::onWidgetClick);
    }

    /**
     * 显示离开对话框
     */
    public final void showLeaveDialog() {
        // A progress value below the maximum means items remain unanswered. For example, 3 of 5
        // asks for confirmation, while 5 of 5 posts the event and closes at once.
        if (progressbarPractice.getProgress() < progressbarPractice.getMax()) {
            //退出确认对话框
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageRes(R.string.exercise_leave_now_msg);
            dialog.setConfirmText(getString(R.string.exercise_leave));
            dialog.setCancelText(getString(R.string.public_common_cancel));
            dialog.setListener(new MessageListener() {
                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(BaseDialog dialog) {
                    //发送消息
                    EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            //直接关闭之前发送消息
            EventBusManager.getInstance().post(new BaseEventCenter("exercise_answer_data"));
            finish();
        }
    }

    /**
     * 跳转到下个界面
     */
    @Override
    public void nextStep() {
        // nextIndex is worked out before the delay, so the delayed task uses the page that was
        // current when nextStep was called. The progress bar moves at once.
        int nextIndex = vpExercisePager.getCurrentItem() + 1;
        progressbarPractice.setProgress(progressbarPractice.getProgress() + 1);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, with 5 pages and page 4 current, nextIndex is 5, which is not below
                // 5, so the activity finishes with an OK result instead of turning the page.
                if (nextIndex < pagerAdapter.getCount()) {
                    vpExercisePager.setCurrentItem(nextIndex);
                } else {
                    finishWithResultOk();
                }

            }
        }, 400);
    }

    @Override
    public void onBackPressed() {
        // Hardware back follows the same path as both dismiss controls.
        showLeaveDialog();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_exercise_dismiss) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_next_step) {
            //退出引导页
            rlExerciseIntroductionRoot.setVisibility(View.GONE);

            //设置状态栏
            statusBarManager.statusBarDarkFont(true, 0.0f);
            statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBarManager.statusBarColor(R.color.exercise_color_f5f5f5);
            statusBarManager.init();

            //通知当前Fragment
            Fragment fragment = pagerAdapter.getPrimaryFragment();
            if (fragment instanceof BaseFragment) {
                IFragment baseFragment = (BaseFragment) fragment;
                Message msg = new Message();
                msg.what = 0;
                baseFragment.setData(msg);
            }
        }
    }

    @Override
    public void setupStatusBar(ImmersionBar statusBarManager) {
        // Sets a white status bar with dark icons for the introduction screen. The next-step click
        // switches it to grey.
        statusBarManager.statusBarDarkFont(true, 0.0f);
        statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
        statusBarManager.statusBarColor(R.color.white);
        statusBarManager.init();
    }

    @Override
    public void showExerciseType(ExerciseType8Entity exercise) {
        tvExercisePart.setText(exercise.getPartTitle());
        tvExerciseTypeDesc.setText(exercise.getTypeDesc());
        tvExerciseTypeTitle.setText(exercise.getTypeTitle());

        ImageLoader2.getInstance().loadImageWithFlag(activityContext,
                exercise.getTypeCover(),
                ivExerciseTypeImage, false);
        // After filling the header, the same entity goes on to build the pager.
        showExerciseList(exercise);
    }

    @Override
    public void showExerciseList(ExerciseType8Entity exercise) {
        // The progress counts answered exercises: a current index of 2 in a list of 5 shows 2 of 5. The
        // maximum changes only when the list is not empty.
        progressbarPractice.setProgress(exercise.getCurIndex());

        if (!EmptyUtils.isEmpty(exercise.getExerciseList())) {
            progressbarPractice.setMax(exercise.getExerciseList().size());
        }

        int index = 0;
        // Adds one page per item after any pages already in the adapter, and passes each item as a
        // Serializable argument.
        for (ExerciseType8Entity.ExerciseListBean item : exercise.getExerciseList()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("exerciseData", item);
            // The page at the saved index gets auto-play off and every other page gets it on. For
            // example, with curIndex 2 in a list of 5, page 2 has false and pages 0, 1, 3 and 4
            // have true.
            if (index == exercise.getCurIndex()) {
                bundle.putBoolean("isAutoPlaySound", false);
            } else {
                bundle.putBoolean("isAutoPlaySound", true);
            }

            pagerAdapter.addFragment(AbsBaseFragment.createFragment(ExerciseTypeEightFragment.class, bundle));
            index++;
        }
        pagerAdapter.notifyDataSetChanged();

        //打开当前进度所在的页
        vpExercisePager.setCurrentItem(exercise.getCurIndex());
    }
}
