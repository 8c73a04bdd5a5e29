/*
 * Requests ExerciseType4Entity data from ExerciseApi in two forms: a group listing from dataId,
 * workFlag and catalogId, and a detail from dataId, groupId, exerciseIndex, isWrong and isStar.
 * Both obtain the Retrofit service through BaseModel's repository manager. Both flatMap the
 * BaseResponse so that success yields the payload and failure yields an ApiException.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType4Entity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.TypeFourContract;
import app.exercise.di.api.ExerciseApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TypeFourModel extends BaseModel implements TypeFourContract {
    public Gson gson;
    public Application application;

    public TypeFourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The three strings go to getGroupExerciseListType4 unchanged and in this order. They must
     * line up with ExerciseApi's positional parameters.
     */
    @Override
    public Observable<ExerciseType4Entity> getExerciseType4(String dataId, String workFlag, String catalogId) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getGroupExerciseListType4(dataId, workFlag, catalogId)
                .flatMap(new Function<BaseResponse<ExerciseType4Entity>, ObservableSource<ExerciseType4Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType4Entity> apply(BaseResponse<ExerciseType4Entity> exerciseType4EntityBaseResponse) throws Exception {
                        // isSuccess() is the single test. The payload passes through as is, but a
                        // null payload makes Observable.just fail, turning success into an error.
                        if (exerciseType4EntityBaseResponse.isSuccess()){
                            return Observable.just(exerciseType4EntityBaseResponse.getData());
                        }else {
                            // The code and message are read from the payload rather than from the
                            // envelope, and the exception reaches subscribers via onError.
                            return Observable.error(new ApiException(
                                    exerciseType4EntityBaseResponse.getData().getCode(), exerciseType4EntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * Adds no teardown of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Mirrors getExerciseType4 through getCourseExerciseListType4 with five arguments. isWrong and
     * isStar stay strings and are not examined here.
     */
    @Override
    public Observable<ExerciseType4Entity> getExerciseType4Detail(String dataId, String groupId, String exerciseIndex, String isWrong, String isStar) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getCourseExerciseListType4(dataId, groupId, exerciseIndex, isWrong, isStar)
                .flatMap(new Function<BaseResponse<ExerciseType4Entity>, ObservableSource<ExerciseType4Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType4Entity> apply(BaseResponse<ExerciseType4Entity> type4EntityBaseResponse) throws Exception {
                        if (type4EntityBaseResponse.isSuccess()) {
                            return Observable.just(type4EntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(
                                    type4EntityBaseResponse.getData().getCode(), type4EntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }
}
