/*
 * Loads grammar study content for a lesson through CourseApi.getStudyGrammar, passing the course
 * id, user course id, lesson id and page type straight through. The response is flatMapped so that
 * a successful BaseResponse emits its LessonGrammarBean once. An unsuccessful one ends the stream
 * with an ApiException carrying the code and message found in the response data. The model
 * implements LessonGrammarContract directly, and its onDestroy only defers to BaseModel.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import app.course.api.CourseApi;
import app.course.contract.LessonGrammarContract;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.LessonGrammarBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LessonGrammarModel extends BaseModel implements LessonGrammarContract {
    public Gson gson;
    public Application application;

    public LessonGrammarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LessonGrammarBean> requestLessonGrammar(String courseId, String userCourseId, String lessonId, String pageType) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getStudyGrammar(courseId, userCourseId, lessonId, pageType)
                .flatMap(new Function<BaseResponse<LessonGrammarBean>, ObservableSource<LessonGrammarBean>>() {
                    @Override
                    public ObservableSource<LessonGrammarBean> apply(BaseResponse<LessonGrammarBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }
}
