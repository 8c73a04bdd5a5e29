/*
 * Requests ExerciseType8Entity data from ExerciseApi either as a group listing (dataId, workFlag,
 * catalogId) or as a single-exercise detail (dataId, groupId, exerciseIndex, isWrong, isStar).
 * Both methods get the Retrofit service through BaseModel's repository manager. They then flatMap
 * the BaseResponse envelope into its payload on success, or into an ApiException otherwise.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType8Entity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.TypeEightContract;
import app.exercise.di.api.ExerciseApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TypeEightModel extends BaseModel implements TypeEightContract {
    public Gson gson;
    public Application application;

    public TypeEightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The three arguments reach getGroupExerciseListType8 unchanged. ExerciseApi's parameters are
     * positional, so their order here must match its declaration.
     */
    @Override
    public Observable<ExerciseType8Entity> getExerciseType8(String dataId, String workFlag, String catalogId) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getGroupExerciseListType8(dataId, workFlag, catalogId)
                .flatMap(new Function<BaseResponse<ExerciseType8Entity>, ObservableSource<ExerciseType8Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType8Entity> apply(BaseResponse<ExerciseType8Entity> exerciseType8EntityBaseResponse) throws Exception {
                        // isSuccess() alone decides the branch, and the payload is emitted
                        // unchanged. A null payload is refused by Observable.just, so the stream
                        // errors instead.
                        if (exerciseType8EntityBaseResponse.isSuccess()){
                            return Observable.just(exerciseType8EntityBaseResponse.getData());
                        }else {
                            // The code and message come from the payload. Anything apply throws,
                            // like the error returned here, reaches subscribers through onError.
                            return Observable.error(new ApiException(
                                    exerciseType8EntityBaseResponse.getData().getCode(), exerciseType8EntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * Adds no cleanup beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unwraps the same way as getExerciseType8, but the five strings go to
     * getCourseExerciseListType8. isWrong and isStar are passed on as text without being read
     * here.
     */
    @Override
    public Observable<ExerciseType8Entity> getExerciseType8Detail(String dataId, String groupId, String exerciseIndex, String isWrong, String isStar) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getCourseExerciseListType8(dataId, groupId, exerciseIndex, isWrong, isStar)
                .flatMap(new Function<BaseResponse<ExerciseType8Entity>, ObservableSource<ExerciseType8Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType8Entity> apply(BaseResponse<ExerciseType8Entity> exerciseType8EntityBaseResponse) throws Exception {
                        if (exerciseType8EntityBaseResponse.isSuccess()){
                            return Observable.just(exerciseType8EntityBaseResponse.getData());
                        }else {
                            return Observable.error(new ApiException(
                                    exerciseType8EntityBaseResponse.getData().getCode(), exerciseType8EntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }
}
