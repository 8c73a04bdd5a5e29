/*
 * Loads a lesson's video data. fetchLessonVideo sends the current token and three lesson ids to
 * the model and runs the stream through RxUtil.applySchedulersStateView with the view. It hands
 * the LessonsVideoBean to showLessonsVideo. Errors are routed to errorHandler, so the view method
 * runs only on success.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.LessonsVideoBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.LessonsVideoModel;
import app.course.contract.LessonsVideoView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @description: 课程视频
 */
public class LessonVideoPresenter extends BasePresenter<LessonsVideoModel, LessonsVideoView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LessonVideoPresenter(LessonsVideoModel lessonsVideoModel, LessonsVideoView lessonsVideoView) {
        super(lessonsVideoModel, lessonsVideoView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after the base teardown.
        this.errorHandler = null;
    }

    /**
     * Argument order must match requestLessonsVideo: lesson id, course activity id, then activity
     * id. The token is read fresh per call.
     */
    public void fetchLessonVideo(String cusLessonId, String cusActivityId, String activityId) {
        mModel.requestLessonsVideo(UserCenter.getInstance().getToken(), cusLessonId, cusActivityId, activityId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LessonsVideoBean>(errorHandler) {
                    @Override
                    public void onNext(LessonsVideoBean entity) {
                        mRootView.showLessonsVideo(entity);
                    }
                });
    }
}
