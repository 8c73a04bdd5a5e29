/*
 * Backs the lesson center with two CourseApi requests. requestCourseCenter forwards five ids and
 * an active type to getCourseCenterDetail and emits the returned CourseCenterBean, while
 * requestShare posts to shareCallback. Both unwrap BaseResponse in a flatMap: they emit on success
 * and otherwise error with an ApiException whose code and message come from the response data.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import app.course.api.CourseApi;
import app.course.contract.CourseCenterModel;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.CourseCenterBean;
import com.valrabex.module_course.mvp.model.entity.ShareCallbackBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LessonCenterModel extends BaseModel implements CourseCenterModel {
    public Gson gson;
    public Application application;

    public LessonCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<CourseCenterBean> requestCourseCenter(String courseId, String userCourseId, String moduleId
            , String competencyId, String lessonId, String activeType) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getCourseCenterDetail(courseId, userCourseId, moduleId, competencyId, lessonId, activeType)
                .flatMap(new Function<BaseResponse<CourseCenterBean>, ObservableSource<CourseCenterBean>>() {
                    @Override
                    public ObservableSource<CourseCenterBean> apply(BaseResponse<CourseCenterBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ShareCallbackBean> requestShare(String userId, String userCourseId, String lessonId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).shareCallback(userId, userCourseId, lessonId)
                .flatMap(new Function<BaseResponse<ShareCallbackBean>, ObservableSource<ShareCallbackBean>>() {
                    @Override
                    public ObservableSource<ShareCallbackBean> apply(BaseResponse<ShareCallbackBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            // Like HomeLearnModel.requestShare, success emits a new empty
                            // ShareCallbackBean, so subscribers get a completion signal and none
                            // of the server's fields.
                            return Observable.just(new ShareCallbackBean());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }
}
