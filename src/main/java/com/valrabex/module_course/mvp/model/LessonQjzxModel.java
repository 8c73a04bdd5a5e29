/*
 * Loads scene-text content for a lesson activity with one getSceneText request on the CourseApi
 * service. The response envelope is unwrapped into a LessonsTextBean or turned into an
 * ApiException.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.LessonsTextBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.api.CourseApi;
import app.course.contract.LessonsTextModel;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LessonQjzxModel extends BaseModel implements LessonsTextModel {
    public Gson gson;
    public Application application;

    public LessonQjzxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The four ids reach getSceneText in the order received. Nothing here checks them, so swapped
     * arguments are sent to the server as they are.
     */
    @Override
    public Observable<LessonsTextBean> requestLessonsText(String educationCourseId, String cusActivityId,String lessonActivityId,String teachTaskId) {

        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getSceneText(educationCourseId,cusActivityId,lessonActivityId,teachTaskId)
                .flatMap(new Function<BaseResponse<LessonsTextBean>, ObservableSource<LessonsTextBean>>() {
                    @Override
                    public ObservableSource<LessonsTextBean> apply(BaseResponse<LessonsTextBean> response) throws Exception {
                        // On success the data is emitted once and the stream completes. On failure
                        // the code and message come from the data inside the response.
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    }
                });
    }
}
