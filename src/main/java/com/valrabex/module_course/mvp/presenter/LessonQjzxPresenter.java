/*
 * Loads scene-text lesson content. fetchLessonText sends the current token and three lesson ids to
 * the model and runs the stream through RxUtil.applySchedulersStateView with the view. It hands
 * the resulting LessonsTextBean to showLessonsText, and failures go to errorHandler instead of the
 * view.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.LessonsTextBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.LessonsTextModel;
import app.course.contract.LessonsTextView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @description: 情景课文
 */
public class LessonQjzxPresenter extends BasePresenter<LessonsTextModel, LessonsTextView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LessonQjzxPresenter(LessonsTextModel lessonsTextModel, LessonsTextView lessonsTextView) {
        super(lessonsTextModel, lessonsTextView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base presenter's teardown.
        this.errorHandler = null;
    }

    /**
     * Nothing reaches the view unless the request emits, so a failed request leaves
     * showLessonsText uncalled. Argument order must match requestLessonsText: lesson id, course
     * activity id, then activity id.
     */
    public void fetchLessonText(String cusLessonId, String cusActivityId, String activityId) {
        mModel.requestLessonsText(UserCenter.getInstance().getToken(), cusLessonId, cusActivityId, activityId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LessonsTextBean>(errorHandler) {
                    @Override
                    public void onNext(LessonsTextBean entity) {
                        mRootView.showLessonsText(entity);
                    }
                });
    }
}
