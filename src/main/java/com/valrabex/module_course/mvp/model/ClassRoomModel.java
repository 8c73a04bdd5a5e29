/*
 * Turns four classroom calls of the CourseApi Retrofit service into Observables of plain payloads.
 * Each method obtains the service from the repository manager, makes one request and flatMaps the
 * wrapped BaseResponse. On success the stream emits one value; otherwise it ends with an
 * ApiException built from the code and message in the response data. The list and unlock-dialog
 * calls pass the server payload through, while both unlock calls emit a new empty
 * ResponseUnlockBean, so subscribers learn only that the request succeeded.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import app.course.api.CourseApi;
import app.course.contract.ClassroomUnlockModel;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 功能描述：小班课
 */
public class ClassRoomModel extends BaseModel implements ClassroomUnlockModel {
    public Gson gson;
    public Application application;

    public ClassRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<SmallClassroomListBean> requestClassroomList(String courseId, boolean isSucceed, int PageNo) {
        return   mRepositoryManager.obtainRetrofitService(CourseApi.class).getMiniClassRoomList(courseId,PageNo)
                .flatMap(new Function<BaseResponse<SmallClassroomListBean>, ObservableSource<SmallClassroomListBean>>() {
                    @Override
                    public ObservableSource<SmallClassroomListBean> apply(BaseResponse<SmallClassroomListBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        // On failure the data object is still read for its error code and message,
                        // so the error that subscribers see carries the server's own code and text
                        // rather than a generic failure.
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<UnlockDialogBean> requestUnlockDialog(String courseId,String currentLessonId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getBeforeUnlockDialog(courseId,currentLessonId)
                .flatMap(new Function<BaseResponse<UnlockDialogBean>, ObservableSource<UnlockDialogBean>>() {
                    @Override
                    public ObservableSource<UnlockDialogBean> apply(BaseResponse<UnlockDialogBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }


    @Override
    public Observable<ResponseUnlockBean> requestUnlock(String courseId,String crusCourseId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).unlockSmallClassByVip(courseId,crusCourseId)
                .flatMap(new Function<BaseResponse<ResponseUnlockBean>, ObservableSource<ResponseUnlockBean>>() {
                    @Override
                    public ObservableSource<ResponseUnlockBean> apply(BaseResponse<ResponseUnlockBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            // Emits a freshly built ResponseUnlockBean instead of bean.getData(),
                            // so any fields the server returned on success are dropped and the
                            // value only signals that the unlock went through.
                            return Observable.just(new ResponseUnlockBean());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ResponseUnlockBean> requestUnlockSubmit(String courseId,String crusCourseId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).unlockSmallClassByCourse(courseId,crusCourseId)
                .flatMap(new Function<BaseResponse<ResponseUnlockBean>, ObservableSource<ResponseUnlockBean>>() {
                    @Override
                    public ObservableSource<ResponseUnlockBean> apply(BaseResponse<ResponseUnlockBean> bean) throws Exception {

                        if (bean.isSuccess()) {
                            // As in requestUnlock, success yields a new empty ResponseUnlockBean,
                            // not the server's data.
                            return Observable.just(new ResponseUnlockBean());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });
    }
}
