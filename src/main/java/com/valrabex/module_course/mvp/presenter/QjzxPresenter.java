/*
 * Handles scene reading: uploading recordings for scoring and toggling collect and like state.
 * submitRecording sends the token, three lesson ids and the recorded files, then shows the
 * returned score. The three collect-style methods call requestCancelCollect, requestCollect and
 * requestUncollect, and on success each calls one view update with the caller's flag. collectScene
 * and updateFavorite report position 0, while updateCollect echoes the caller's position and id.
 * Every request sends failures to errorHandler rather than to the view.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.SceneScoreBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.SceneCollectModel;
import app.course.contract.SceneScoreView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @description: 情景朗读
 */
public class QjzxPresenter extends BasePresenter<SceneCollectModel, SceneScoreView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public QjzxPresenter(SceneCollectModel drillModel, SceneScoreView sceneScoreView) {
        super(drillModel, sceneScoreView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The file list is passed to the model as given, after the token and the three ids in that
     * order. The score reaches the view only if the upload succeeds.
     */
    public void submitRecording(String cusLessonId, String cusActivityId, String activityId, List<File> files) {
        mModel.submitSceneScore(UserCenter.getInstance().getToken(), cusLessonId, cusActivityId, activityId, files)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SceneScoreBean>(errorHandler) {
                    @Override
                    public void onNext(SceneScoreBean entity) {
                        mRootView.showSceneScore(entity);
                    }
                });
    }

    /**
     * Passes a fixed position of 0 to updateLikeState along with the flag the caller sent. id is
     * not read by the subscriber, so only flag is final.
     */
    public void collectScene(String id, final boolean flag) {
        mModel.requestCancelCollect(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.updateLikeState(0, flag);
                    }
                });
    }

    /**
     * Echoes position, id and flag to showSceneCollect, so the view learns which item the
     * successful request was for.
     */
    public void updateCollect(final int position, final String id, final boolean flag) {
        mModel.requestCollect(UserCenter.getInstance().getToken(), id, flag)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.showSceneCollect(position, id, flag);
                    }
                });
    }

    /**
     * Like collectScene, this reports position 0, but here to updateCollectState after
     * requestUncollect succeeds.
     */
    public void updateFavorite(final String id, final boolean flag) {
        mModel.requestUncollect(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.updateCollectState(0, flag);
                    }
                });
    }
}
