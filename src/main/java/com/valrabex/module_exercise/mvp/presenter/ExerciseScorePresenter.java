/*
 * Fetches the score for one exercise with the current user token and passes the returned
 * ExerciseScoreBean unchanged to the view's showScore. Failures go to errorHandler through
 * ErrorHandleSubscriber instead of to the view callback.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;
import com.jess.arms.mvp.BasePresenter;

import app.main.exercise.mvp.contract.ExerciseScoreModel;
import app.main.exercise.mvp.contract.ExerciseScoreView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ExerciseScorePresenter extends BasePresenter<ExerciseScoreModel, ExerciseScoreView> {
    /**
     * Not set by the constructor. onDestroy clears it after the base teardown, so a loadScore call
     * after that builds its subscriber with null.
     */
    public RxErrorHandler errorHandler;

    public Application application;

    public ImageLoader imageLoader;

    public AppManager appManager;

    public ExerciseScorePresenter(ExerciseScoreModel model, ExerciseScoreView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadScore(final String exerciseId, final String isWrongItem) {
        // The token is read from UserCenter on every call, so a change of user between calls is
        // picked up.
        mModel.getScore(UserCenter.getInstance().getToken(), exerciseId, isWrongItem)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseScoreBean>(errorHandler) {
                    @Override
                    public void onNext(ExerciseScoreBean exerciseScoreBean) {
                        // 得到数据显示出来
                        mRootView.showScore(exerciseScoreBean);
                    }
                });
    }
}
