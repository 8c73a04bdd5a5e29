/*
 * Requests ExerciseType5Entity data from ExerciseApi, either as a group listing keyed by dataId,
 * workFlag and catalogId, or as a detail keyed by dataId, groupId, exerciseIndex, isWrong and
 * isStar. Both methods take the Retrofit service from BaseModel's repository manager. Each then
 * turns the BaseResponse into its payload on success, or into an ApiException when isSuccess() is
 * false.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType5Entity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.TypeFiveContract;
import app.exercise.di.api.ExerciseApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TypeFiveModel extends BaseModel implements TypeFiveContract {
    public Gson gson;
    public Application application;

    public TypeFiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * dataId, workFlag and catalogId are handed to getGroupExerciseListType5 in this order. No
     * subscribeOn or observeOn is set, so the caller chooses threads.
     */
    @Override
    public Observable<ExerciseType5Entity> getExerciseType5(String dataId, String workFlag, String catalogId) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getGroupExerciseListType5(dataId, workFlag, catalogId)
                .flatMap(new Function<BaseResponse<ExerciseType5Entity>, ObservableSource<ExerciseType5Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType5Entity> apply(BaseResponse<ExerciseType5Entity> exerciseType5EntityBaseResponse) throws Exception {
                        // Only isSuccess() is checked. On success getData() is emitted unchanged,
                        // and if it is null, Observable.just rejects it and the stream ends in an
                        // error.
                        if (exerciseType5EntityBaseResponse.isSuccess()){
                            return Observable.just(exerciseType5EntityBaseResponse.getData());
                        }else {
                            // The error carries the payload's code and message. Subscribers
                            // receive it through onError, and no item is emitted.
                            return Observable.error(new ApiException(
                                    exerciseType5EntityBaseResponse.getData().getCode(), exerciseType5EntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * Only BaseModel's cleanup runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same unwrap as getExerciseType5, but it uses getCourseExerciseListType5 with five positional
     * strings. isWrong and isStar are forwarded without interpretation.
     */
    @Override
    public Observable<ExerciseType5Entity> getExerciseType5Detail(String dataId, String groupId, String exerciseIndex, String isWrong, String isStar) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getCourseExerciseListType5(dataId, groupId, exerciseIndex, isWrong, isStar)
                .flatMap(new Function<BaseResponse<ExerciseType5Entity>, ObservableSource<ExerciseType5Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType5Entity> apply(BaseResponse<ExerciseType5Entity> exerciseType5EntityBaseResponse) throws Exception {
                        if (exerciseType5EntityBaseResponse.isSuccess()){
                            return Observable.just(exerciseType5EntityBaseResponse.getData());
                        }else {
                            return Observable.error(new ApiException(
                                    exerciseType5EntityBaseResponse.getData().getCode(), exerciseType5EntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }
}
