/*
 * Hosts the grammar explanation screen for a lesson, built from the course_activity_lesson_grammar
 * layout. The three ids come from ARouter injection or readArguments, and doBusiness hands them to
 * the presenter to load the grammar content. The other lifecycle and click hooks are left empty.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_course.R;
import com.valrabex.module_course.di.component.DaggerLessonGrammarComponent;
import app.course.contract.LessonGrammarView;
import com.valrabex.module_course.mvp.presenter.LessonGrammarPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 描述：语法解析
 */
public class LessonGrammarActivity extends UIActivity<LessonGrammarPresenter> implements LessonGrammarView{

    public String activityId;
    public String cusActivityId;
    public String cusLessonId;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLessonGrammarComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        activityId = arguments.getString("activityId");
        cusActivityId = arguments.getString("cusActivityId");
        cusLessonId = arguments.getString("cusLessonId");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_lesson_grammar;
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEvent) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        // The load starts in doBusiness, not initData, and passes cusLessonId, cusActivityId and
        // activityId in that order. An id absent from both the intent and the arguments reaches
        // the presenter as null.
        presenter.loadLessonGrammar(cusLessonId,cusActivityId,activityId);
    }

    @Override
    public void onWidgetClick(View v) {

    }
}
