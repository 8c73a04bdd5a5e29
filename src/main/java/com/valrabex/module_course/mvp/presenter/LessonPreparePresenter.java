/*
 * Drives the lesson-preparation screen. Each public method reads the current user token from
 * UserCenter, calls one model request and, when that request emits, forwards its value or the
 * caller's arguments to one view method. The lesson fetch goes through
 * RxUtil.applySchedulersStateView with the view. The collect-style and word-character requests use
 * RxUtil.applySchedulers with the view. Failures go to the shared errorHandler through
 * ErrorHandleSubscriber, so each view method runs only after a request succeeds. errorHandler must
 * be set before any request starts, because each subscriber is built with it.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.LessonsPrepareBean;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.LessonsPrepareModel;
import app.course.contract.LessonsPrepareView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @description: 课前准备
 */
public class LessonPreparePresenter extends BasePresenter<LessonsPrepareModel, LessonsPrepareView> {

    /**
     * Handed to every ErrorHandleSubscriber when that subscriber is created, so it must already
     * hold a handler when a request starts.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LessonPreparePresenter(LessonsPrepareModel lessonsPrepareModel, LessonsPrepareView lessonsPrepareView) {
        super(lessonsPrepareModel, lessonsPrepareView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after the base presenter's own teardown has run.
        this.errorHandler = null;
    }

    /**
     * The token is read on every call, so each request carries the token current at that moment.
     * The three ids are passed to the model unchanged and in this order.
     */
    public void fetchLessonPrepare(String cusLessonId, String cusActivityId, String activityId) {
        mModel.requestLessonsPrepare(UserCenter.getInstance().getToken(), cusLessonId, cusActivityId, activityId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LessonsPrepareBean>(errorHandler) {
                    @Override
                    public void onNext(LessonsPrepareBean entity) {
                        mRootView.showLessonsPrepare(entity);
                    }
                });
    }

    /**
     * Calls requestCancelCollect with the flag as given. On success it reports position and flag
     * to updateShareState. Both are final because the anonymous subscriber reads them in onNext.
     */
    public void collectWord(final String id, final boolean flag, final int position) {
        mModel.requestCancelCollect(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.updateShareState(position, flag);
                    }
                });
    }

    /**
     * Same pattern with requestCollect and updateCollectState. The subscriber does not read id, so
     * id need not be final.
     */
    public void uncollectWord(String id, final boolean flag, final int position) {
        mModel.requestCollect(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.updateCollectState(position, flag);
                    }
                });
    }

    /**
     * Sends requestUncollect and then passes position and flag to updateLikeState. The response
     * body is never read; only a successful emission triggers the view.
     */
    public void updateFavorite(String id, final boolean flag, final int position) {
        mModel.requestUncollect(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.updateLikeState(position, flag);
                    }
                });
    }

    /**
     * There is no row position here. On success the caller's flag itself goes to setLoading.
     */
    public void updateStatus(String id, final boolean flag) {
        mModel.requestCollectStatus(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.setLoading(flag);
                    }
                });
    }

    /**
     * Loads one word's character data and hands the whole entity to showWordChar without reading
     * it.
     */
    public void fetchWordChar(String wordId) {
        mModel.requestWordChar(UserCenter.getInstance().getToken(), wordId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WordCharEntity>(errorHandler) {
                    @Override
                    public void onNext(WordCharEntity entity) {
                        mRootView.showWordChar(entity);
                    }
                });
    }
}
