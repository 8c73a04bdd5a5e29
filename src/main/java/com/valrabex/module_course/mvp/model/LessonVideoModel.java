/*
 * Fetches study-video data for a lesson activity through getStudyVideo on the CourseApi service.
 * It logs the ids first, then unwraps the response envelope into a LessonsVideoBean or an
 * ApiException.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.LessonsVideoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.api.CourseApi;
import app.course.contract.LessonsVideoModel;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import timber.log.Timber;

public class LessonVideoModel extends BaseModel implements LessonsVideoModel {
    public Gson gson;
    public Application application;

    public LessonVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LessonsVideoBean> requestLessonsVideo(String educationCourseId, String cusLessonId, String cusActivityId, String teachTaskId) {
        // Timber debug log of the ids, written before the request is built. teachTaskId is printed
        // under the label activityId.
        Timber.d("cusLessonId:"+cusLessonId+",cusActivityId:"+cusActivityId+",activityId:"+teachTaskId);
        // Arguments go in the order educationCourseId, cusLessonId, cusActivityId, teachTaskId,
        // which matches this method's own parameter order.
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getStudyVideo(educationCourseId,cusLessonId,cusActivityId,teachTaskId)
                .flatMap(new Function<BaseResponse<LessonsVideoBean>,ObservableSource<LessonsVideoBean>>() {
                    @Override
                    public ObservableSource<LessonsVideoBean> apply(BaseResponse<LessonsVideoBean> response) throws Exception {
                        // Success emits the video data once. Failure builds an ApiException from
                        // the code and message inside the response data.
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    }
                });
    }
}
