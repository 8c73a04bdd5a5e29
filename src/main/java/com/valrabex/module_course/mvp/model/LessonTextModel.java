/*
 * Backs the lesson-text screen with two kinds of calls on the CourseApi service obtained through
 * BaseModel's repository manager. One fetches a sentence list using query parameters the caller
 * builds; the other collects or un-collects a word. Each call unwraps the BaseResponse envelope in
 * a flatMap. It emits the data on success and an ApiException with the server's code and message
 * otherwise. No state is kept between calls.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.SentenceListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.api.CourseApi;
import app.course.contract.LessonTextContract;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class LessonTextModel extends BaseModel implements LessonTextContract {
    public Gson gson;
    public Application application;

    public LessonTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The params map goes to getSentenceList together with courseId exactly as passed. The caller
     * therefore decides which keys and values are sent.
     */
    @Override
    public Observable<SentenceListEntity> requestSentenceList(String courseId,
                                                              Map<String,String> params,
                                                              boolean isCallzz) {
        // The service is obtained from the repository manager on every call rather than held in a
        // field of this class.
        return mRepositoryManager.obtainRetrofitService(CourseApi.class)
                .getSentenceList(courseId,params)
                .flatMap(new Function<BaseResponse<SentenceListEntity>, ObservableSource<SentenceListEntity>>() {
                    @Override
                    public ObservableSource<SentenceListEntity> apply(BaseResponse<SentenceListEntity> response) throws Exception {
                        // Success emits the SentenceListEntity from the response. Failure ends the
                        // stream with an ApiException built from the response's data.
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * 收藏某个生词
     */
    @Override
    public Observable<CollectStatusResultData> requestCollect(String educationCourseId, String cusActivityId, boolean isCollect) {

        // When isCollect is true this calls collectWord, otherwise cancelCollectWord, both with
        // educationCourseId and cusActivityId. For example, turning a word off results in
        // cancelCollectWord(courseId, activityId).
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectWord(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                // The emitted CollectStatusResultData is the server's own data
                                // object, so any status fields it carries reach the subscriber.
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectWord(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                // A failed cancel surfaces the same way as a failed collect: as an
                                // ApiException with the server's code and message.
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        }
    }
}
