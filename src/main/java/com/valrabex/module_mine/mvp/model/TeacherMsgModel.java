/*
 * Fetches a teacher's answers for a user and course as an RxJava stream, turning a server-reported
 * failure into an ApiException. The result goes straight to the caller with no cache step.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.TeacherMessageModel;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class TeacherMsgModel extends BaseModel implements TeacherMessageModel {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public TeacherMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * userId and courseId go to getTeacherAnswer. needCache plays no part in building the stream.
     */
    @Override
    public Observable<TeacherMessageEntity> fetchTeacherMessages(String userId,String courseId,boolean needCache) {
        Observable<TeacherMessageEntity> preObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getTeacherAnswer(userId,courseId)
                .flatMap(new Function<BaseResponse<TeacherMessageEntity>, ObservableSource<TeacherMessageEntity>>() {

                    @Override
                    public ObservableSource<TeacherMessageEntity> apply(BaseResponse<TeacherMessageEntity> teacherMessageEntityBaseResponse) throws Exception {
                        if (teacherMessageEntityBaseResponse.isSuccess()){

                            return Observable.just(teacherMessageEntityBaseResponse.getData());
                        }else {

                            // The error code is taken from the data object, but the message comes
                            // from the response wrapper. This differs from the other models, which
                            // read both values from the data.
                            return Observable.error(new ApiException(teacherMessageEntityBaseResponse.getData().getCode(),teacherMessageEntityBaseResponse.getMessage()));
                        }
                    }
                });

        // The request observable is returned as it is, so each subscription sends a new request.
        return preObservable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
