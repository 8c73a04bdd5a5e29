/*
 * Loads type 5 exercise data with the current user token, either by exercise id or by
 * exerciseUserId together with fromType, isCache and hasResult. Both requests yield
 * ExerciseType5Entity and end in the same view call, showExerciseIntro.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType5Entity;
import com.jess.arms.mvp.BasePresenter;

import app.main.exercise.mvp.contract.TypeFiveContract;
import app.main.exercise.mvp.contract.TypeFiveView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TypeFivePresenter extends BasePresenter<TypeFiveContract, TypeFiveView> {
    /**
     * Not set by the constructor. onDestroy nulls it after the base teardown, and later loads pass
     * that null to their subscribers.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public TypeFivePresenter(TypeFiveContract model, TypeFiveView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载练习数据
     *
     * @param exerciseId
     * @param isCache
     */
    public void loadResult(final String exerciseId, String isCache) {
        // Errors skip onNext and go to errorHandler through ErrorHandleSubscriber, so the view
        // gets no callback for a failed load.
        mModel.getExerciseType5(UserCenter.getInstance().getToken(), exerciseId, isCache)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType5Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType5Entity response) {
                        // The response is handed over unchanged; this presenter does no filtering
                        // or mapping.
                        mRootView.showExerciseIntro(response);
                    }
                });
    }

    /**
     * 根据参数加载答题结果
     *
     * @param exerciseUserId
     * @param fromType
     * @param isCache
     * @param hasResult
     */
    public void loadResultWithParams(String exerciseUserId, String fromType, String isCache, String hasResult) {
        // Because both methods end in showExerciseIntro, the view cannot tell from the callback
        // which load produced the entity; a caller that needs to know must track this itself.
        mModel.getExerciseType5Detail(UserCenter.getInstance().getToken(), exerciseUserId, fromType, isCache, hasResult)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType5Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType5Entity response) {
                        mRootView.showExerciseIntro(response);
                    }
                });
    }
}
