/*
 * Shows a lesson's exercises as a pager of QjzxFragment pages under a progress bar, and steps
 * through them. doBusiness asks the presenter for the lesson text, using the three ids read from
 * the launch arguments. The reply arrives in showLessonsText, which fills the adapter created in
 * initData, sets the bar's maximum and jumps to the starting page. nextStep, the ExerciseCallback
 * method, advances the bar at once and, after a 400 ms delay, turns one page or closes the screen
 * when no page is left.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import app.common.util.EmptyUtils;
import com.valrabex.common_sdk.widget.NoScrollViewPager;
import app.core.exercise.callback.ExerciseCallback;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import course.component.LessonQjzxComponent;
import course.component.LessonQjzxComponentImpl;
import app.course.contract.LessonsTextView;
import com.valrabex.module_course.mvp.model.entity.LessonsTextBean;
import com.valrabex.module_course.mvp.presenter.LessonQjzxPresenter;
import com.valrabex.module_course.mvp.ui.fragment.QjzxFragment;
import com.jess.arms.di.component.AppComponent;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.delegate.IFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/course/aty/LessonQjzxActivity")
public class LessonQjzxActivity extends UIActivity<LessonQjzxPresenter> implements LessonsTextView, ExerciseCallback {

    @BindView(R2.id.iv_dismiss)
    public ImageView ivDismiss;

    @BindView(R2.id.vp_qjzx_pager)
    public NoScrollViewPager vpQjzxPager;

    @BindView(R2.id.progressbar_practice)
    public ProgressBar progressbarPractice;

    public BaseFragmentAdapter<QjzxFragment> fragmentAdapter;

    public String activityId;
    public String cusActivityId;
    public String cusLessonId;

    @BindView(R2.id.tv_title)
    public TextView tvTitle;

    /**
     * Bundle.getString returns null for an absent key, so any of the ids can be null and is passed
     * on unchanged to fetchLessonText.
     */
    @Override
    public void readExtraArguments(Bundle arguments) {
        super.readExtraArguments(arguments);
        activityId = arguments.getString("activityId");
        cusActivityId = arguments.getString("cusActivityId");
        cusLessonId = arguments.getString("cusLessonId");
    }

    @Override
    public void doBusiness() {
        mPresenter.fetchLessonText(cusLessonId, cusActivityId, activityId);
    }

    @Override
    public void setupStatusBar(ImmersionBar statusBar) {
        statusBar.statusBarDarkFont(true, 0.0F);
        statusBar.statusBarView(R.id.fake_status_bar_view, rootView);
        statusBar.statusBarColor(R.color.white);
        statusBar.init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_lesson_qjzx;
    }

    @Override
    public void initData() {
        // showLessonsText adds pages to this adapter, so it must exist before the lesson text
        // arrives.
        fragmentAdapter = new BaseFragmentAdapter<QjzxFragment>(getSupportFragmentManager());
        vpQjzxPager.setAdapter(fragmentAdapter);
    }

    @Override
    public void initView() {
        ivDismiss.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void nextStep() {

        // The target page is computed now, before the delay, as one past the page shown when the
        // step was taken: from page 2 it is 3.
        int index = vpQjzxPager.getCurrentItem() + 1;

        // The bar moves immediately, while the page itself only changes 400 ms later.
        progressbarPractice.setProgress(progressbarPractice.getProgress() + 1);

        // After the delay, a valid index becomes the current page. With 5 pages, index 4 is the
        // last page, so the primary fragment is also sent a Message. An index equal to the page
        // count, such as 5 of 5, instead closes the screen with finishCanceled.
        getHandler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // 未超出个数时翻到下一页
                if (index < fragmentAdapter.getCount()) {
                    // 滚动到下一页
                    vpQjzxPager.setCurrentItem(index);

                    // 最后一页时通知当前 Fragment
                    if (index == fragmentAdapter.getCount() - 1) {
                        // The Message, with what set to 0, goes only to a primary fragment that is
                        // a BaseFragment. Any other fragment type gets nothing.
                        Fragment primaryFragment = fragmentAdapter.getPrimaryFragment();
                        if (primaryFragment instanceof BaseFragment) {
                            IFragment messageTarget = (BaseFragment) primaryFragment;
                            Message msg = new Message();
                            msg.what = 0;
                            messageTarget.setData(msg);
                        }
                    }

                } else {

                    // 退出
                    finishCanceled();
                }
            }
        }, 400);
    }

    @Override
    public void onWidgetClick(View view) {
        // Only the close icon is handled here; any other id is ignored.
        if (view.getId() == R.id.iv_dismiss) {
            onNavLeftClick();
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this activity, then injects
        // this activity into it.
        LessonQjzxComponent.Builder builder = LessonQjzxComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLessonsText(LessonsTextBean qjzxListBeansBean) {

        // The bar counts the current page as done, so a lesson resuming at curIndex 2 shows
        // progress 3.
        progressbarPractice.setProgress(qjzxListBeansBean.getCurIndex() + 1);


        // The maximum is updated only for a non-empty list; a null or empty list keeps the bar's
        // previous maximum.
        if (!EmptyUtils.isEmpty(qjzxListBeansBean.getQjzxList())) {
            progressbarPractice.setMax(qjzxListBeansBean.getQjzxList().size());
        }

        // Pages are built for the whole list in order, starting at the first entry, whatever
        // curIndex is. Each page gets its list entry under "exerciseData" and a 1-based step
        // string: "1", "2", "3" for three entries.
        int index = 0;
        // 第一页可能不是第一个
        if (qjzxListBeansBean.getQjzxList() != null)
        for (LessonsTextBean.QjzxListBean bean : qjzxListBeansBean.getQjzxList()) {
            index++;
            Bundle bundle = new Bundle();
            bundle.putSerializable("exerciseData", bean);
            bundle.putString("step", "" + index);
            fragmentAdapter.addFragment(AbsBaseFragment.createFragment(QjzxFragment.class, bundle));
        }

        // The pager must learn about the added pages before setCurrentItem below, or it may have
        // no page to move to.
        fragmentAdapter.notifyDataSetChanged();

        // Opens on the saved position rather than the first page. With a null list no pages were
        // added.
        vpQjzxPager.setCurrentItem(qjzxListBeansBean.getCurIndex());

        // Restyles the status bar once data has loaded, replacing the white colour from
        // setupStatusBar with public_color_f5f5f5.
        statusBarManager.statusBarDarkFont(true, 0.0F);
        statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
        statusBarManager.statusBarColor(R.color.public_color_f5f5f5);
        statusBarManager.init();

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }
}
