/*
 * Covers two network paths of the word-study screen on CourseApi: getAllWords fetches the words
 * for a lesson activity, and saveExerciseAnswer saves exercise answers. Both unwrap the
 * BaseResponse envelope in a flatMap. Failures surface as an ApiException with the server's code
 * and message.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.model.entity.SubmitAnswersEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.api.CourseApi;
import app.course.contract.LessonsWordModel;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LessonWordModel extends BaseModel implements LessonsWordModel {
    public Gson gson;
    public Application application;

    public LessonWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * answers is sent as a single string exactly as given, so any packing of several answers into
     * it is done by the caller.
     */
    @Override
    public Observable<SubmitAnswersEntity> submitAnswers(String educationCourseId,
                                                         String educationLessonId,
                                                         String answers) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).
                saveExerciseAnswer(educationCourseId,educationLessonId,answers)
                .flatMap(new Function<BaseResponse<SubmitAnswersEntity>, ObservableSource<SubmitAnswersEntity>>() {
                    @Override
                    public ObservableSource<SubmitAnswersEntity> apply(BaseResponse<SubmitAnswersEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // Success emits a new, empty SubmitAnswersEntity rather than the
                            // server's data. A subscriber can use this emission only as a signal
                            // that the save succeeded.
                            return Observable.just(new SubmitAnswersEntity());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<LessonsWordBean> requestLessonsWord(String educationCourseId,
                                                          String cusActivityId,
                                                          String lessonActivityId,
                                                          String teachTaskId) {
        // getAllWords receives the four ids in the same order as this method's parameters.
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getAllWords(educationCourseId,cusActivityId,lessonActivityId,teachTaskId)
                .flatMap(new Function<BaseResponse<LessonsWordBean>, ObservableSource<LessonsWordBean>>() {
                    @Override
                    public ObservableSource<LessonsWordBean> apply(BaseResponse<LessonsWordBean> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            // Failure yields an ApiException built from the code and message in
                            // the response data.
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    }
                });
    }
}
