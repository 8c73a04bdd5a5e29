/*
 * Two ExerciseApi calls follow one pattern. Each fetches through the Retrofit service from
 * BaseModel's repository manager, then flatMaps the BaseResponse so that success continues the
 * stream and failure becomes an ApiException. getExerciseList emits the ExerciseListEntity payload
 * of getExerciseGroupList. getExerciseCategories sends data through saveExerciseAnswer and reports
 * only whether that succeeded.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.ExerciseListModel;
import app.exercise.di.api.ExerciseApi;
import app.exercise.di.answer.ExerciseAnswerResponse;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TypeListModel extends BaseModel implements ExerciseListModel {
    public Gson gson;
    public Application application;


    public TypeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * dataId, workFlag, catalogId and flag are forwarded unchanged, in this order, to
     * getExerciseGroupList. No scheduler is chosen here, so threading is left to the subscriber.
     */
    @Override
    public Observable<ExerciseListEntity> getExerciseList(String dataId, String workFlag, String catalogId, String flag,
                                                          boolean isRefresh) {
        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).getExerciseGroupList(dataId,workFlag,catalogId,flag)
                .flatMap(new Function<BaseResponse<ExerciseListEntity>, ObservableSource<ExerciseListEntity>>() {
                    @Override
                    public ObservableSource<ExerciseListEntity> apply(
                            BaseResponse<ExerciseListEntity> listBaseResponse) throws Exception {
                        // A successful response emits its ExerciseListEntity payload as is.
                        // Observable.just rejects null, so missing data on success surfaces as an
                        // error.
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData());
                        } else {
                            // The failure's code and message are taken from the payload rather
                            // than from the envelope.
                            return Observable.error(new ApiException(
                                    listBaseResponse.getData().getCode(), listBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * exerciseId, exerciseIds and huiyuanId go straight to saveExerciseAnswer. Subscribers learn
     * of success by receiving an item and of failure through onError.
     */
    @Override
    public Observable<ExerciseAnswerResponse> getExerciseCategories(String exerciseId, String exerciseIds, String huiyuanId) {

        return mRepositoryManager.obtainRetrofitService(ExerciseApi.class).saveExerciseAnswer(exerciseId,exerciseIds,huiyuanId)
                .flatMap(new Function<BaseResponse<ExerciseAnswerResponse>, ObservableSource<ExerciseAnswerResponse>>() {
                    @Override
                    public ObservableSource<ExerciseAnswerResponse> apply(BaseResponse<ExerciseAnswerResponse> exerciseAnswerResponseBaseResponse) throws Exception {
                        if (exerciseAnswerResponseBaseResponse.isSuccess()) {
                            // The returned data is not passed on; an empty response object is emitted instead.
                            return Observable.just(new ExerciseAnswerResponse());
                        } else {
                            // The ApiException carries the code and message from the failed
                            // response's data, so callers can read both from the exception.
                            return Observable.error(new ApiException(
                                    exerciseAnswerResponseBaseResponse.getData().getCode(), exerciseAnswerResponseBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * Only BaseModel's cleanup runs here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
