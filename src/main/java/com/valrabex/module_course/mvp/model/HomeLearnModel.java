/*
 * Wraps two CourseApi calls as Observables, each unwrapped from BaseResponse by a flatMap that
 * emits one value on success and errors with an ApiException otherwise. requestCourseToday
 * forwards the user, course and lesson ids and the page type to getCourseTodayDetail and emits the
 * returned detail. requestShare reports a share to shareCallback and emits a new empty
 * ShareCallbackBean on success, so it signals only that the call went through.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import app.course.api.CourseApi;
import app.course.contract.CourseTodayModel;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.CourseTodayEntity;
import com.valrabex.module_course.mvp.model.entity.ShareCallbackBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import timber.log.Timber;

public class HomeLearnModel extends BaseModel implements CourseTodayModel {
    public Gson gson;
    public Application application;

    public HomeLearnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<CourseTodayEntity> requestCourseToday(String userId,String courseId,String cusCourseId,String lessId ,String cusLessonId,String pageType){
        // Logs the course and lesson ids and the page type at debug level before the request, with
        // labels such as courseId: and -lessonId:, so a wrong argument shows up in the log; userId
        // is not logged, and lessId appears under the label lessonId.
        Timber.d("courseId:"+courseId+"-cusCourseId:"+cusCourseId+"-lessonId:"+lessId+"-cusLessonId:"+cusLessonId+"-pageType:"+pageType+"-");
        return  mRepositoryManager.obtainRetrofitService(CourseApi.class).getCourseTodayDetail(userId,courseId,cusCourseId,lessId,cusLessonId,pageType)
                .flatMap(new Function<BaseResponse<CourseTodayEntity>, ObservableSource<CourseTodayEntity>>() {
                    @Override
                    public ObservableSource<CourseTodayEntity> apply(BaseResponse<CourseTodayEntity> bean) throws Exception {

                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        // The error takes its code and message from the response data object, not
                        // from the outer wrapper.
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }


    @Override
    public Observable<ShareCallbackBean> requestShare(String userId, String userCourseId, String lessonId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).shareCallback(userId,userCourseId,lessonId)
                .flatMap(new Function<BaseResponse<ShareCallbackBean>, ObservableSource<ShareCallbackBean>>() {
                    @Override
                    public ObservableSource<ShareCallbackBean> apply(BaseResponse<ShareCallbackBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            // Success emits a new ShareCallbackBean and drops any data the server
                            // sent; LessonCenterModel.requestShare makes the same callback in the
                            // same way.
                            return Observable.just(new ShareCallbackBean());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }
}
