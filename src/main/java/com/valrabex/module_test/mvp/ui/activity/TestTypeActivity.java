/*
 * Runs a timed test one question per page. The presenter loads a batch of questions, and
 * showTestData turns each into a page fragment chosen by its exercise type, appended to the
 * pager's adapter. Each answer arrives in showAnswer, which buffers it, advances progress and, one
 * second later, either moves to the next page or, once past the last page, submits the buffered
 * answers through the presenter. On most pages a fresh 30-second countdown starts when the page is
 * selected; on three page types the countdown is stopped and the page is sent a message instead.
 * An empty question list opens the result screen and leaves this one.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseLazyFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TestAnswerData;
import com.valrabex.module_test.mvp.model.entity.TestDataEntity;
import com.valrabex.module_test.mvp.model.entity.TestTypeEntity;
import com.valrabex.module_test.mvp.presenter.TestTypePresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeEightFragment;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeFiveFragment;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeFourFragment;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeOneFragment;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeSevenFragment;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeSixFragment;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeThreeFragment;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeTwoFragment;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;

import app.image.ImageLoader2;
import app.core.base.json.JsonUtils;
import app.core.common.rx.CountdownSource;
import app.common.util.EmptyUtils;
import test.callback.TestAnswerCallback;
import app.di.test.TestTypeActivityComponent;
import app.di.test.TestTypeComponent;
import test.contract.SimpleView;
import test.contract.TestDataView;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ================================================
 * 描    述：题型练习
 * ================================================
 */
@Route(path = "/test/aty/TestTypeActivity")
public class TestTypeActivity  extends UIActivity<TestTypePresenter> implements TestDataView, TestAnswerCallback {


    /**
     * 题型练习
     */
    @BindView(R.id.vp_test_type)
    NoScrollViewPager vpTestType;


    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 倒计时时间
     */
    @BindView(R.id.tv_count_down_time)
    TextView tvCountDownTime;


    /**
     * 答题进度条
     */
    @BindView(R.id.pb_test)
    ProgressBar pbTest;


    /**
     * Back arrow; clicking it asks for confirmation before leaving the test.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * 答题 开始作题 按钮
     */
    @BindView(R.id.tv_test_start)
    TextView tvTestStart;


    /**
     * 试题 首页 图片
     */
    @BindView(R.id.iv_test_cover)
    ImageView ivTestCover;

    /**
     * Start panel, hidden once the start button is clicked.
     */
    @BindView(R.id.rl_test_)
    RelativeLayout rlTest;

    /**
     * Countdown row, hidden in initData and shown when the start button is clicked.
     */
    @BindView(R.id.ll_downtime)
    LinearLayout llDowntime;

    /**
     * Filled from the "isResetTest" intent extra by the router injector, then passed to the first
     * loadTestData call.
     */
    boolean  isResetTest ;

    /**
     * Taken from each loaded batch and sent with every submission and to the result screen.
     */
    String examId;
    String userExamId;

    /**
     * Copied from each loaded batch and passed unchanged with the next submission.
     */
    boolean isOver; //是否全部做完


    /**
     * Answers buffered since the last submission; duplicates by equals are skipped, and a
     * non-empty buffer is emptied after it is submitted.
     */
    ArrayList<TestAnswerData > answerList = new ArrayList<>();

    /**
     * Created in initData; the page listener, the countdown and showTestData all dereference it,
     * so they rely on initData having run first.
     */
    private BaseLazyFragmentAdapter fragmentAdapter;

    /**
     * At most one countdown runs at a time: startCountDown disposes any previous one before
     * starting another.
     */
    private Disposable countDownDisposable;
    /**
     * Lets the progress bar be set to 1 only on the first loaded batch.
     */
    private boolean isFirst = true;

    /**
     * 当前 对应 的 fragment 的 下标 item 的位置
     */
    private int currentItem = 0;

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * Posted by showAnswer after currentItem has already been moved to the next index. Example
     * with 5 pages: answering index 2 gives currentItem 3, so page 3 is shown; answering index 4
     * gives 5, which is not below 5, so the answers are submitted.
     */
    private Runnable switchItemRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentItem < fragmentAdapter.getCount() ) {
                // Guards against the view field having been cleared by unbinding before the
                // delayed run.
                if (vpTestType != null)
                vpTestType.setCurrentItem(currentItem);
            } else { //最后一道题答完之后 提交答案
                submitAnswers();

            }
        }
    };

    @Override
    public void addListeners() {
        super.addListeners();
        vpTestType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // TestTypeFourFragment, TestTypeFiveFragment and TestTypeEightFragment pages get a
                // Message with what 0 through setData, and startCountDown(false) resets the label
                // to 30" and stops any countdown without starting a new one.
                if (fragmentAdapter.getPrimaryFragment() instanceof TestTypeFourFragment) {
                    IFragment handler = fragmentAdapter.getPrimaryFragment();
                    Message message = new Message();
                    message.what = 0;
                    handler.setData(message);
                    startCountDown(false);
                } else if (fragmentAdapter.getPrimaryFragment() instanceof TestTypeFiveFragment) {
                    IFragment handler = fragmentAdapter.getPrimaryFragment();
                    Message message = new Message();
                    message.what = 0;
                    handler.setData(message);
                    startCountDown(false);

                } else if (fragmentAdapter.getPrimaryFragment() instanceof TestTypeEightFragment){
                    IFragment handler = fragmentAdapter.getPrimaryFragment();
                    Message message = new Message();
                    message.what = 0;
                    handler.setData(message);
                    startCountDown(false);

                }else{
                    // Every other page type gets a fresh 30-second countdown.
                    startCountDown(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Sends the buffered answers as JSON, or "[]" when there are none, together with examId,
     * userExamId and isOver; needReload is set in both branches.
     */
    private void submitAnswers() {
        if (  !EmptyUtils.isEmpty(answerList)) {
            Timber.d( "answerData1:" + JsonUtils.toJson(answerList));
            mPresenter.loadTestDataByParams(  examId, userExamId, JsonUtils.toJson(answerList),isOver);
            needReload = true;
            // Cleared only after serializing, so the next batch of answers starts from an empty
            // buffer.
            answerList.clear();
        } else {
            mPresenter.loadTestDataByParams( examId, userExamId,  "[]",isOver);
            needReload = true;
        }
    }

    @Override
    public void doBusiness() {
        // First load; isResetTest has already been injected from the intent by this point.
        mPresenter.loadTestData(  isResetTest);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_test_type;
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(boolean isStartDown) {
        // The label is always reset to 30" and any running countdown cancelled; only when
        // isStartDown is true does a new 30-tick countdown start, showing each emitted value
        // followed by a double quote and, on completion, calling refreshView on the current page
        // if it implements SimpleView.
        tvCountDownTime.setText("30\"");
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        if (isStartDown) {

            countDownDisposable = CountdownSource.countdown(30)
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (tvCountDownTime != null)
                                tvCountDownTime.setText(aLong + "\"");
                        }
                    })
                    .doOnComplete(new Action() {
                      @Override
                      public void run() throws Exception {
                          if (fragmentAdapter.getPrimaryFragment() instanceof SimpleView) {
                              SimpleView simpleView = (SimpleView) fragmentAdapter.getPrimaryFragment();
                              simpleView.refreshView();
                          }
                      }
                    })               .subscribe();


        }
    }

    @Override
    public void initData() {

        // The adapter starts empty; pages are appended later by showTestData. The countdown row
        // and progress bar stay hidden until the start button is clicked.
        fragmentAdapter = new BaseLazyFragmentAdapter(getFragmentActivity());
        vpTestType.setAdapter(fragmentAdapter);
        tvTestStart.setOnClickListener(this::onWidgetClick);
        llDowntime.setVisibility(View.GONE);
        pbTest.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        // The title text and back button are set here on this screen's own views.
        tvTitle.setText(R.string.test_title);
        ivBack.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onDestroy() {
        // The countdown is disposed and any pending page switch removed, so neither runs after the
        // activity is gone.
        super.onDestroy();

        if (countDownDisposable != null) {
            if (!countDownDisposable.isDisposed()) {
                countDownDisposable.dispose();
            }
            countDownDisposable = null;
        }

        if (getHandler() != null) {
            getHandler().removeCallbacks(switchItemRunnable);
        }
    }

    @Override
    public void retryAnswer() {
        // Called back by a page to restart the full 30-second countdown.
        Timber.d("startDownTime:");
        startCountDown(true);

    }

    @Override
    public void onWidgetClick(View view) {
        // Back shows a confirm dialog; confirming leaves through onNavLeftClick and cancelling
        // keeps the test open.
        if (view.getId() == R.id.iv_back) {

            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessageRes(R.string.test_exit_test_mode);
            dialog.setConfirmText(getString(R.string.public_common_confirm));
            dialog.setCancelText(getString(R.string.public_common_cancel));
            dialog.setListener(new MessageListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    onNavLeftClick();

                }
                @Override
                public void onCancel(BaseDialog dialog) {

                }
            });
            dialog.show();


        } else if (view.getId() == R.id.tv_test_start) { //开始作题

                // Starting shows the countdown row, hides the start panel and starts the countdown
                // unless the current page is a TestTypeFourFragment or TestTypeFiveFragment.
                tvCountDownTime.setText("30\"");

                llDowntime.setVisibility(View.VISIBLE);
                rlTest.setVisibility(View.GONE);
                if (!  (fragmentAdapter.getPrimaryFragment() instanceof  TestTypeFourFragment) &&
                    ! (fragmentAdapter.getPrimaryFragment() instanceof  TestTypeFiveFragment)     )
                startCountDown(true);

            // Progress becomes visible only now, although its value was already set when the data
            // loaded.
            pbTest.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Empty answers, as judged by EmptyUtils, are dropped, and an answer equal to one already
     * buffered is not added again.
     */
    private void addAnswer(TestAnswerData assessmentAnswer) {
        if ( !EmptyUtils.isEmpty(assessmentAnswer)) {
            if (!answerList.contains(assessmentAnswer)  ) {
                answerList.add(assessmentAnswer);
            }
        }
        Timber.d( "answerData1:" + JsonUtils.toJson(answerList));
    }



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component with this activity as its module and injects this
        // activity's dependencies.
        TestTypeComponent.Builder builder = TestTypeActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    @Override
    public void showTestData(TestDataEntity data) {

        examId = data.getExamId();
        userExamId = data.getUserExamId();


        // The maximum is reset on every load to the batch's total count.
        pbTest.setMax(data.getTotalNum());  //设置进度条最大值

        isOver = data.isIs_over();
        if (isFirst) {
            pbTest.setProgress(1);
            isFirst = false;
        }
        data.getTotalNum();

        // Exercise types map to pages as 11 One, 10 Two, 12 Three, 8 Four, 1 Five, 6 Six, 13 Seven
        // and 3 Eight; any other type gets no page. Each page receives its item under the "data"
        // key, and pages are appended after those already present.
        for (TestTypeEntity  item : data.getExamList()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", item);
            if (item.getExerciseType() == 11) {
                fragmentAdapter.addFragment( (BaseFragment) AbsBaseFragment.createFragment(TestTypeOneFragment.class, bundle));
            } else if (item.getExerciseType() == 10) {
                fragmentAdapter.addFragment(     (BaseFragment) AbsBaseFragment.createFragment(TestTypeTwoFragment.class, bundle));
            } else if (item.getExerciseType() == 12) {
                fragmentAdapter.addFragment(    (BaseFragment) AbsBaseFragment.createFragment(TestTypeThreeFragment.class, bundle));
            } else if (item.getExerciseType() == 8) {
                fragmentAdapter.addFragment(    (BaseFragment) AbsBaseFragment.createFragment(TestTypeFourFragment.class, bundle));
            } else if (item.getExerciseType() == 1) {
                fragmentAdapter.addFragment(   (BaseFragment) AbsBaseFragment.createFragment(TestTypeFiveFragment.class, bundle));
            } else if (item.getExerciseType() == 6) {
                fragmentAdapter.addFragment(   (BaseFragment) AbsBaseFragment.createFragment(TestTypeSixFragment.class, bundle));
            } else if (item.getExerciseType() == 13) {
                fragmentAdapter.addFragment(       (BaseFragment) AbsBaseFragment.createFragment(TestTypeSevenFragment.class, bundle));
            } else if (item.getExerciseType() == 3){
                fragmentAdapter.addFragment(       (BaseFragment) AbsBaseFragment.createFragment(TestTypeEightFragment.class, bundle));

            }
        }

        // With no questions left, the result screen opens with both ids and isSaveTestResult true,
        // a "test_update_data" event is posted and this screen is left; the method does not
        // return, so the adapter refresh and cover load below still run.
        if (EmptyUtils.isEmpty(data.getExamList())) {

            Postcard postcard = ARouter.getInstance().build("/test/aty/TestResultActivity");
            postcard.withString("examId", data.getExamId());
            postcard.withString("userExamId", data.getUserExamId());
            postcard.withBoolean("isSaveTestResult", true);
            postcard.navigation(activityContext);
            EventBusManager.getInstance().post(new BaseEventCenter("test_update_data"));

            onNavLeftClick();
        }
        // On a later load, once a question has been answered, it moves one page forward and
        // advances progress.
        if (currentItem > 0 && !EmptyUtils.isEmpty(data.getExamList())) {
            vpTestType.setCurrentItem(vpTestType.getCurrentItem() + 1);
            pbTest.setProgress(pbTest.getProgress() + 1);

        }
        // Refreshed once after all pages are appended, so the pager picks up the new pages
        // together.
        fragmentAdapter.notifyDataSetChanged();



        // The cover image is reloaded from the batch's start picture on every load.
        ImageLoader2.getInstance().loadImage(activityContext, data.getStartPic(), ivTestCover);

    }

    @Override
    public void showAnswer(TestAnswerData data) {

        // Stores the index of the next page: answering index 0 sets currentItem to 1, which also
        // makes later loads in showTestData move one page forward.
        currentItem = vpTestType.getCurrentItem() + 1;
        pbTest.setProgress(pbTest.getProgress() + 1);
        tvCountDownTime.setText("30\"");

        // The answer is buffered here and only sent when the last page has been passed.
        addAnswer(data);

        Timber.d( "currentItem:" + currentItem);
        // The switch runs after 1000 ms on the activity handler; onDestroy removes it if it is
        // still pending.
        getHandler().postDelayed(switchItemRunnable, 1 * 1000);
    }






}
