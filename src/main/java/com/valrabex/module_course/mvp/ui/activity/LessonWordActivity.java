/*
 * Runs a lesson's word step as fragments swapped into one container. After the presenter's fetch,
 * showLessonsWord builds a test review, an exercise and a favour review fragment, and shows the
 * test review first. Fragments report back through onResult: type "test" opens the exercise, and a
 * non-null answer is submitted with the current cusActivityId. showSubmitResult then swaps in the
 * favour review, and toNextPage closes the page. Each swap reapplies the status bar styling: white
 * for the reviews and the public_color_f5f5f5 resource for the exercise.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.model.entity.SubmitAnswersEntity;
import com.valrabex.module_course.mvp.model.entity.WordItemEntity;
import com.valrabex.module_course.mvp.presenter.LessonWordPresenter;
import com.valrabex.module_course.mvp.ui.fragment.WordExerciseFragment;
import com.valrabex.module_course.mvp.ui.fragment.WordReviewFragment;

import app.common.util.EmptyUtils;
import app.callback.ResultCallback;
import course.component.LessonWordComponentImpl;
import course.component.LessonWordComponent;
import app.course.contract.LessonsWordView;
import com.jess.arms.di.component.AppComponent;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Describe: 单词页面
 */
@Route(path = "/course/aty/LessonWordActivity")
public class LessonWordActivity extends UIActivity<LessonWordPresenter> implements LessonsWordView, ResultCallback {

    /**
     * Launch ids. showLessonsWord later overwrites cusActivityId with the value from the response.
     */
    public String activityId;
    public String cusActivityId;
    public String cusLessonId;//关卡id

    @BindView(R2.id.fl_word_container)
    public FrameLayout flWordContainer;
    @BindView(R2.id.iv_dismiss_page)
    public ImageView ivDismissPage;
    @BindView(R2.id.iv_lesson_word_review)
    public ImageView ivLessonWordReview;
    @BindView(R2.id.rl_word_review)
    public RelativeLayout rlWordReview;
    /**
     * The three fragments stay null until the first showLessonsWord, which is why the swap paths
     * check them before use.
     */
    public WordExerciseFragment exerciseFragment;//单词练习
    public WordReviewFragment testReviewFragment;//复习
    public WordReviewFragment favourReviewFragment;//复习
    /**
     * Created empty in initData, then cleared and refilled in place by showLessonsWord. Both
     * review fragments receive this same list object.
     */
    public List<WordItemEntity> wordItems;

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LessonWordComponent.Builder builder = LessonWordComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    /**
     * Reads the same three ids as the router injection. A missing key gives null.
     */
    @Override
    public void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        activityId = bundle.getString("activityId");
        cusActivityId = bundle.getString("cusActivityId");
        cusLessonId = bundle.getString("cusLessonId");

    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_lesson_word;
    }

    @Override
    public void initData() {
        wordItems = new ArrayList<>();
    }

    /**
     * Both images route to onWidgetClick, which branches on the view id.
     */
    @Override
    public void initView() {
        ivLessonWordReview.setOnClickListener(this::onWidgetClick);
        ivDismissPage.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {
        presenter.fetchLessonWord(cusLessonId, cusActivityId, activityId);
    }

    /**
     * Dismiss always closes the page. The review image hides the review overlay and closes the
     * page only when wordItems is empty, either because nothing has loaded yet or because the
     * lesson has no words.
     */
    @Override
    public void onWidgetClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_dismiss_page) {
            finish();
        } else if (id == R.id.iv_lesson_word_review) {
            rlWordReview.setVisibility(View.GONE);
            if (EmptyUtils.isEmpty(wordItems)) {
                finish();
            }
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }

    /**
     * Called by the favour review, the last page of the lesson's word activity: the lesson moves on
     * by closing this page.
     */
    public void toNextPage() {
        finish();
    }

    @Override
    public void showLessonsWord(LessonsWordBean wordBean) {
        // Later submits use the response's cusActivityId rather than the launch value.
        cusActivityId = wordBean.getCusActivityId();
        ArrayList<LessonsWordBean.ExercisesBean> exercisesBeans = new ArrayList<>();
        exercisesBeans.addAll(wordBean.getExercises());

        // Refilled rather than reassigned, so every holder of this list sees the new words.
        wordItems.clear();
        wordItems.addAll(wordBean.getWords());


        // All three fragments are rebuilt on each response, so a repeated response replaces the
        // earlier instances.
        exerciseFragment = WordExerciseFragment.newInstance(exercisesBeans, wordBean.getCurIndex());
        testReviewFragment = WordReviewFragment.newInstance(wordItems, true);
        favourReviewFragment = WordReviewFragment.newInstance(wordItems, false);
        replaceFragment(testReviewFragment, R.id.fl_word_container, false);
        // Dark icons on a white bar, with fake_status_bar_view in rootView as the spacer. init
        // applies the settings.
        statusBarManager.statusBarDarkFont(true, 0.0F);
        statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
        statusBarManager.statusBarColor(R.color.public_white);
        statusBarManager.init();

    }


    @Override
    public void showSubmitResult(SubmitAnswersEntity submitResultEntity) {
        // The result's contents are not read: any submit response moves to the favour review, once
        // the fragments exist.
        if (favourReviewFragment != null) {
            replaceFragment(favourReviewFragment, R.id.fl_word_container, false);
            statusBarManager.statusBarDarkFont(true, 0.0F);
            statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBarManager.statusBarColor(R.color.public_white);
            statusBarManager.init();
        }
    }

    @Override
    public void onResult(String type, String wordAnswer) {
        // type must be non-null, since equals is called on it. Branch order matters. ("test", "a")
        // opens the exercise, ("x", "a") submits "a", ("x", null) with 3 words shows the favour
        // review, and ("x", null) with no words does nothing.
        if (type.equals("test")) {

            if (exerciseFragment != null) {
                replaceFragment(exerciseFragment, R.id.fl_word_container, false);
            }
            // The status bar styling is applied even when exerciseFragment is still null.
            statusBarManager.statusBarDarkFont(true, 0.0F);
            statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
            statusBarManager.statusBarColor(R.color.public_color_f5f5f5);
            statusBarManager.init();
        } else if (wordAnswer != null) {
            Timber.tag(TAG).d("wordAnswer:" + wordAnswer);
            presenter.submitAnswers(cusActivityId, wordAnswer);
        } else {
            if (EmptyUtils.isNotEmpty(wordItems)) {
                if (favourReviewFragment != null) {
                    replaceFragment(favourReviewFragment, R.id.fl_word_container, false);
                }

                statusBarManager.statusBarDarkFont(true, 0.0F);
                statusBarManager.statusBarView(R.id.fake_status_bar_view, rootView);
                statusBarManager.statusBarColor(R.color.public_white);
                statusBarManager.init();
            }

        }
    }
}
