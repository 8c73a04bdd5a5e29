/*
 * Loads type-three exercise group data from the remote ExerciseApi and returns it to callers as an
 * RxJava Observable of ExerciseType3Entity. Both fetch methods take the ExerciseApi service from
 * the repository manager inherited from BaseModel and call one endpoint. Each passes the result
 * through the same flatMap, which either emits the payload or turns the response into an
 * ApiException error. fetchExerciseByIds differs only in hitting the course endpoint with a
 * question id and group number added.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType3Entity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.TypeThreeContract;
import app.exercise.di.api.ExerciseApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * @Desc 类型三单组练习Model
 */
public class TypeThreeModel extends BaseModel implements TypeThreeContract {
    /**
     * Set by field injection after the constructor has returned, so it is still null while the
     * constructor runs.
     */
    @Inject
    public Gson mGson;

    @Inject
    public Application mApplication;

    /**
     * Dagger builds the model through this constructor and hands the repository manager up to
     * BaseModel, where the fetch methods read it as mRepositoryManager.
     */
    @Inject
    public TypeThreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ExerciseType3Entity> fetchExercise(String exerciseId, String groupId,String logId) {
        ExerciseApi exerciseApi = mRepositoryManager.obtainRetrofitService(ExerciseApi.class);
        return exerciseApi.getGroupExerciseListType3(exerciseId, groupId, logId)
                .flatMap(new Function<BaseResponse<ExerciseType3Entity>, ObservableSource<ExerciseType3Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType3Entity> apply(BaseResponse<ExerciseType3Entity> response) throws Exception {
                        // On success the stream emits exactly one item, the data payload. On
                        // failure Observable.error ends the stream, and onError gets an
                        // ApiException. That exception's code and message are read from the
                        // payload itself, not from the response wrapper.
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });
    }

    /**
     * Unwraps the response the same way as fetchExercise, but against the course endpoint. The
     * five arguments are passed straight through in the order the API method takes them.
     */
    @Override
    public Observable<ExerciseType3Entity> fetchExerciseByIds(String exerciseId, String groupId, String logId, String questionId, String groupNum) {
        ExerciseApi exerciseApi = mRepositoryManager.obtainRetrofitService(ExerciseApi.class);
        return exerciseApi.getCourseExerciseListType3(exerciseId, groupId, logId, questionId, groupNum)
                .flatMap(new Function<BaseResponse<ExerciseType3Entity>, ObservableSource<ExerciseType3Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType3Entity> apply(BaseResponse<ExerciseType3Entity> response) throws Exception {
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });
    }
}
