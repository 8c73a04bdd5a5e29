/*
 * Fetches the course map for a course, a user's course and a lesson through the CourseApi Retrofit
 * service. The single request is flatMapped so that a successful BaseResponse emits its data once.
 * Any other response ends the stream with an ApiException built from the code and message in that
 * data.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import app.course.api.CourseApi;
import app.course.contract.CourseMapModel;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.CourseMapBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class HomeMapModel extends BaseModel implements CourseMapModel {
    public Gson gson;
    public Application application;

    public HomeMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<CourseMapBean> requestCourseMap(String courseId, String userCourseId, String lessonId) {
        return  mRepositoryManager.obtainRetrofitService(CourseApi.class).getCourseMap(courseId,userCourseId,lessonId)
                .flatMap(new Function<BaseResponse<CourseMapBean>, ObservableSource<CourseMapBean>>() {
                    @Override
                    public ObservableSource<CourseMapBean> apply(BaseResponse<CourseMapBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }
}
