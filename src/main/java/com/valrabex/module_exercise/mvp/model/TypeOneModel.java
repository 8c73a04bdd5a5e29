/*
 * Requests ExerciseType1Entity data from ExerciseApi as a group listing (dataId, workFlag,
 * catalogId) or as a single-exercise detail (dataId, groupId, exerciseIndex, isWrong, isStar).
 * Both methods take the Retrofit service from BaseModel's repository manager. Each flatMaps the
 * BaseResponse into its payload when isSuccess() holds, and into an ApiException when it does not.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType1Entity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.TypeOneContract;
import app.exercise.di.api.ExerciseApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TypeOneModel extends BaseModel implements TypeOneContract {
    public Gson gson;
    public Application application;

    public TypeOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The three arguments pass unchanged to getGroupExerciseListType1, in the order ExerciseApi
     * declares them. No scheduler is applied here.
     */
    @Override
    public Observable<ExerciseType1Entity> getExerciseType1(String dataId, String workFlag, String catalogId) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getGroupExerciseListType1(dataId, workFlag, catalogId)
                .flatMap(new Function<BaseResponse<ExerciseType1Entity>, ObservableSource<ExerciseType1Entity>>() {

                    @Override
                    public ObservableSource<ExerciseType1Entity> apply(BaseResponse<ExerciseType1Entity> premiumDetailEntityBaseResponse) throws Exception {
                        // Success emits getData() as is. A null payload is refused by
                        // Observable.just, so the subscriber receives an error rather than an
                        // item.
                        if (premiumDetailEntityBaseResponse.isSuccess()){
                            return Observable.just(premiumDetailEntityBaseResponse.getData());
                        }
                        else {
                            // Code and message come from the payload. The returned error, like
                            // anything apply throws, ends the stream through onError.
                            return Observable.error(new ApiException(
                                    premiumDetailEntityBaseResponse.getData().getCode(), premiumDetailEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });

    }

    /**
     * Contributes no cleanup beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Same envelope handling as getExerciseType1, but it goes through getCourseExerciseListType1
     * with five positional strings. isWrong and isStar are forwarded untouched.
     */
    @Override
    public Observable<ExerciseType1Entity> getExerciseType1Detail(String dataId, String groupId, String exerciseIndex,
                                                                  String isWrong, String isStar) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class)
                        .getCourseExerciseListType1(dataId, groupId, exerciseIndex, isWrong, isStar)
                .flatMap(new Function<BaseResponse<ExerciseType1Entity>, ObservableSource<ExerciseType1Entity>>() {
                    @Override
                    public ObservableSource<ExerciseType1Entity> apply(
                            BaseResponse<ExerciseType1Entity> listBaseResponse) throws Exception {
                        // The branch depends only on isSuccess(), exactly as in the group listing.
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(
                                    listBaseResponse.getData().getCode(), listBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }
}
