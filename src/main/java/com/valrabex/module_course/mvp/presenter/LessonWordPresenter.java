/*
 * Serves the lesson word screen in two steps. fetchLessonWord loads the word content for a lesson
 * and shows it. submitAnswers sends the learner's scores for that lesson and shows the server's
 * result. Each call reads the current user token, routes failures to errorHandler and reaches the
 * view only on success. The content load uses RxUtil.applySchedulersStateView, while the
 * submission uses RxUtil.applySchedulers.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.model.entity.SubmitAnswersEntity;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.LessonsWordModel;
import app.course.contract.LessonsWordView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @description: 本课字词
 */
public class LessonWordPresenter extends BasePresenter<LessonsWordModel, LessonsWordView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LessonWordPresenter(LessonsWordModel lessonsWordModel, LessonsWordView lessonsWordView) {
        super(lessonsWordModel, lessonsWordView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after the base teardown.
        this.errorHandler = null;
    }

    public void fetchLessonWord(String cusLessonId, String cusActivityId, String activityId) {
        mModel.requestLessonsWord(UserCenter.getInstance().getToken(), cusLessonId, cusActivityId, activityId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LessonsWordBean>(errorHandler) {
                    @Override
                    public void onNext(LessonsWordBean entity) {
                        mRootView.showLessonsWord(entity);
                    }
                });
    }

    /**
     * scores is sent as one string, exactly as the caller built it. Only the lesson id accompanies
     * it, not the activity ids used by fetchLessonWord.
     */
    public void submitAnswers(String cusLessonId, String scores) {
        mModel.submitAnswers(UserCenter.getInstance().getToken(), cusLessonId, scores).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SubmitAnswersEntity>(errorHandler) {
                    @Override
                    public void onNext(SubmitAnswersEntity entity) {
                        // The whole result entity is passed to the view; no field is read here.
                        mRootView.showSubmitResult(entity);
                    }
                });
    }
}
