/*
 * Loads an exercise score from ExerciseApi and unwraps the BaseResponse envelope. getScore takes
 * the Retrofit service from BaseModel's repository manager and calls getExerciseResult. It then
 * flatMaps each response into either its ExerciseScoreBean payload or an ApiException error.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.ExerciseScoreModel;
import app.exercise.di.api.ExerciseApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ScoreModel extends BaseModel implements ExerciseScoreModel {

    public Gson gson;
    public Application application;

    public ScoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * dataId, fromType and dataType are forwarded unchanged and in this order. No scheduler is
     * applied, so whoever subscribes decides the threading.
     */
    @Override
    public Observable<ExerciseScoreBean> getScore(String dataId, String fromType, String dataType) {

        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getExerciseResult(dataId, fromType, dataType)
                .flatMap(new Function<BaseResponse<ExerciseScoreBean>, ObservableSource<ExerciseScoreBean>>() {
                    @Override
                    public ObservableSource<ExerciseScoreBean> apply(
                            BaseResponse<ExerciseScoreBean> listBaseResponse) throws Exception {
                        // On success the payload is emitted as is. Observable.just refuses null,
                        // so a successful response without data ends the stream in an error
                        // instead of an item.
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData());
                        } else {
                            // The error's code and message are read from the payload, not from the
                            // envelope, and subscribers see only onError with no item.
                            return Observable.error(new ApiException(
                                    listBaseResponse.getData().getCode(), listBaseResponse.getData().getMessage()));
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
