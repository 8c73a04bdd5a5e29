/*
 * Provides the network side of the lesson-preparation screen. Each method takes the CourseApi
 * Retrofit service from the repository manager kept by BaseModel, sends one request and flattens
 * the BaseResponse envelope in a flatMap. A subscriber sees either a plain value or an
 * ApiException that carries the server's code and message. The key-point and character-detail
 * calls pass the server data through. The collect methods use a boolean flag to choose between a
 * collect endpoint and its cancel counterpart, each for a different kind of item. No state is
 * shared between calls, so they can be issued in any order.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.LessonsPrepareBean;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.api.CourseApi;
import app.course.contract.LessonsPrepareModel;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Implements LessonsPrepareModel. Its request methods read only mRepositoryManager, inherited from
 * BaseModel, and keep nothing from one call to the next, so one instance can serve repeated
 * requests.
 */
public class LessonPrepareModel extends BaseModel implements LessonsPrepareModel {
    public Gson gson;
    public Application application;

    /**
     * BaseModel stores the repository manager given here as mRepositoryManager. Every request
     * method below obtains CourseApi through it at call time.
     */
    public LessonPrepareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards the four identifiers unchanged, in the same order, to getTodayKeyPoints. The
     * returned Observable emits the response data once on success or ends with an error.
     */
    @Override
    public Observable<LessonsPrepareBean> requestLessonsPrepare(String educationCourseId,
                                                                String cusActivityId,
                                                                String lessonActivityId,
                                                                String teachTaskId) {

        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getTodayKeyPoints(educationCourseId, cusActivityId,lessonActivityId, teachTaskId)
                .flatMap(new Function<BaseResponse<LessonsPrepareBean>, ObservableSource<LessonsPrepareBean>>() {
                    @Override
                    public ObservableSource<LessonsPrepareBean> apply(BaseResponse<LessonsPrepareBean> response) throws Exception {
                        // isSuccess decides the branch. On failure, the error code and message are
                        // read from the data object inside the same response.
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            // The failure is returned as an error Observable rather than thrown,
                            // so it stays inside the stream and reaches the subscriber's onError
                            // with the server's code and message.
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * When isCollect is true this calls collectChar, otherwise cancelCollectChar, both with the
     * same two ids. For example, (courseX, actY, true) results in collectChar(courseX, actY).
     */
    @Override
    public Observable<CollectStatusResultData> requestCollectStatus(String educationCourseId, String cusActivityId, boolean isCollect) {

        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectChar(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                // On success this emits a newly constructed
                                // CollectStatusResultData, not the response data. A subscriber
                                // therefore learns only that the call succeeded, not any field the
                                // server returned.
                                return Observable.just(new CollectStatusResultData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectChar(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                // Mirrors the collect branch: success yields a new empty result
                                // object, and failure yields an ApiException built from the
                                // response data.
                                return Observable.just(new CollectStatusResultData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * 收藏某个生词
     */
    @Override
    public Observable<CollectStatusResultData> requestCollect(String educationCourseId, String cusActivityId, boolean isCollect) {

        // Switches between collectWord and cancelCollectWord. Unlike requestCollectStatus, both
        // branches pass the server's CollectStatusResultData through on success.
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectWord(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            // cancelCollectWord takes the same two ids as collectWord, so the caller toggles by
            // the flag alone.
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectWord(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * Calls collectSentence when isCollect is true and cancelCollectSentence when it is false.
     * Both branches emit the server's data on success.
     */
    @Override
    public Observable<CollectStatusResultData> requestCancelCollect(String educationCourseId, String cusActivityId, boolean isCollect) {

        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectSentence(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectSentence(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        }
    }


    /**
     * Branches on isCollect between collectGrammar and cancelCollectGrammar and emits the server's
     * data on success, in the same way as the sentence and word variants above.
     */
    @Override
    public Observable<CollectStatusResultData> requestUncollect(String educationCourseId, String cusActivityId, boolean isCollect) {

        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectGrammar(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectGrammar(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                            }
                        }
                    });
        }

    }

    /**
     * Passes lessonId and teachTaskId to getChineseCharDetail and unwraps the WordCharEntity with
     * the same success-or-ApiException rule as the other requests.
     */
    @Override
    public Observable<WordCharEntity> requestWordChar(String lessonId, String teachTaskId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getChineseCharDetail(lessonId, teachTaskId)
                .flatMap(new Function<BaseResponse<WordCharEntity>,ObservableSource<WordCharEntity>>() {
                    @Override
                    public ObservableSource<WordCharEntity> apply(BaseResponse<WordCharEntity> response) throws Exception {

                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }

                    }
                });


    }




}
