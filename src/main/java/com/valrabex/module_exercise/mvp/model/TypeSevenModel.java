/*
 * Requests ExerciseType7Entity data from ExerciseApi, either as a group listing keyed by dataId,
 * workFlag and catalogId, or as a detail keyed by dataId, groupId, exerciseIndex, isWrong and
 * isStar. Both methods use the Retrofit service from BaseModel's repository manager. Both flatMap
 * each BaseResponse into its payload on success, or into an ApiException otherwise.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType7Entity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.TypeSevenContract;
import app.exercise.di.api.ExerciseApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TypeSevenModel extends BaseModel implements TypeSevenContract {
    public Gson gson;
    public Application application;

    public TypeSevenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * dataId, workFlag and catalogId go to getGroupExerciseListType7 unchanged and in order.
     * Threading is left to the subscriber since no scheduler is set.
     */
    @Override
    public Observable<ExerciseType7Entity> getExerciseType7(String dataId, String workFlag, String catalogId) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getGroupExerciseListType7(dataId, workFlag, catalogId)
                .flatMap(new Function<BaseResponse<ExerciseType7Entity>, ObservableSource<ExerciseType7Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType7Entity> apply(BaseResponse<ExerciseType7Entity> exerciseType7EntityBaseResponse) throws Exception {
                        // isSuccess() alone picks the branch. The payload is emitted as is, and a
                        // null one makes Observable.just fail, so the stream errors instead.
                        if (exerciseType7EntityBaseResponse.isSuccess()){
                            return Observable.just(exerciseType7EntityBaseResponse.getData());
                        }else {
                            // The ApiException takes its code and message from the payload and
                            // reaches subscribers through onError without any item.
                            return Observable.error(new ApiException(
                                    exerciseType7EntityBaseResponse.getData().getCode(), exerciseType7EntityBaseResponse.getData().getMessage()));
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
     * Unwraps like getExerciseType7 but calls getCourseExerciseListType7 with five positional
     * strings. isWrong and isStar are passed through without being read.
     */
    @Override
    public Observable<ExerciseType7Entity> getExerciseType7Detail(String dataId, String groupId, String exerciseIndex, String isWrong, String isStar) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getCourseExerciseListType7(dataId, groupId, exerciseIndex, isWrong, isStar)
                .flatMap(new Function<BaseResponse<ExerciseType7Entity>, ObservableSource<ExerciseType7Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType7Entity> apply(BaseResponse<ExerciseType7Entity> exerciseType7EntityBaseResponse) throws Exception {
                        if (exerciseType7EntityBaseResponse.isSuccess()){
                            return Observable.just(exerciseType7EntityBaseResponse.getData());
                        }else {
                            return Observable.error(new ApiException(
                                    exerciseType7EntityBaseResponse.getData().getCode(), exerciseType7EntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }
}
