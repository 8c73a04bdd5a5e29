/*
 * Gives the comics lesson two CourseApi requests, both unwrapped from BaseResponse by a flatMap.
 * requestLessonsComics passes the course, user course and lesson ids and the page type to
 * getComicsVideo and emits the returned LessonsComicsBean. requestJsBridge posts caller-supplied
 * form fields to a caller-chosen path through postForm and emits the JsRequestBean it gets back.
 * In both cases an unsuccessful response ends the stream with an ApiException carrying the code
 * and message from the response data.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import app.course.api.CourseApi;
import app.course.contract.LessonsComicsModel;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.LessonsComicsBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class LessonComicsModel extends BaseModel implements LessonsComicsModel {
    public Gson gson;
    public Application application;

    public LessonComicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LessonsComicsBean> requestLessonsComics(String courseId, String userCourseId, String lessonId, String pageType) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getComicsVideo(courseId, userCourseId, lessonId, pageType)
                .flatMap(new Function<BaseResponse<LessonsComicsBean>, ObservableSource<LessonsComicsBean>>() {
                    @Override
                    public ObservableSource<LessonsComicsBean> apply(BaseResponse<LessonsComicsBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }


    @Override
    public Observable<JsRequestBean> requestJsBridge(String path, Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).postForm(path, params)
                .flatMap(new Function<BaseResponse<JsRequestBean>, ObservableSource<JsRequestBean>>() {
                    @Override
                    public ObservableSource<JsRequestBean> apply(BaseResponse<JsRequestBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            // Success emits the JsRequestBean payload as the server returned it,
                            // unlike the share and unlock calls in this module, which emit new
                            // empty beans.
                            return Observable.just(bean.getData());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }
}
