/*
 * Wraps four school-binding requests on the LoginApi Retrofit service as Observables. Each method
 * gets the service from the inherited repository manager, makes one request, and flatMaps the
 * BaseResponse envelope. On success the stream emits a value; otherwise it fails with an
 * ApiException built from the code and message inside the response data. getSchoolList and
 * getStudentInfo pass the server data through, while bindStudent and getStudentAuthority emit a
 * new empty StudentAuthorityBean. The calls share no state beyond the repository manager.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.SchoolListDataBean;
import com.valrabex.module_login.mvp.model.entity.StudentAuthorityBean;
import com.valrabex.module_login.mvp.model.entity.StudentInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.api.LoginApi;
import login.contract.SchoolBindContract;
import com.jess.arms.integration.IRepositoryManager;
import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class SchoolBindModel extends BaseModel implements SchoolBindContract {

    public Application application;
    public Gson gson;

    public SchoolBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取学校列表
     */
    @Override
    public Observable<SchoolListDataBean> getSchoolList(String token) {
        // On success the payload from getData is emitted unchanged as the single item, after the
        // request completes.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).getBeforeBindSchoolData(token).flatMap(new Function<BaseResponse<SchoolListDataBean>, ObservableSource<SchoolListDataBean>>() {
            @Override
            public ObservableSource<SchoolListDataBean> apply(BaseResponse<SchoolListDataBean> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }
                // The failure path still reads getData, because the error code and message travel
                // in the data object rather than on the envelope; the ApiException reaches the
                // subscriber's onError.
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });
    }

    /**
     * 绑定学生信息
     */
    @Override
    public Observable<StudentAuthorityBean> bindStudent(String token, String schoolId, String studentName, String studentNumber) {

        // The school id, student name and student number are written to the Timber debug log
        // before the request is built.
        Timber.d("schoolId:"+schoolId);
        Timber.d("studentName:"+studentName);
        Timber.d("studentNumber:"+studentNumber);

        return mRepositoryManager.obtainRetrofitService(LoginApi.class).bindSchool(token, schoolId, studentName, studentNumber).flatMap(new Function<BaseResponse<StudentAuthorityBean>, ObservableSource<StudentAuthorityBean>>() {
            @Override
            public ObservableSource<StudentAuthorityBean> apply(BaseResponse<StudentAuthorityBean> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // A fresh StudentAuthorityBean is emitted on success, so callers learn only
                    // that the bind succeeded; fields returned by the server are not forwarded.
                    return Observable.just(new StudentAuthorityBean());
                }

                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });
    }

    /**
     * 获取学生身份信息
     */
    @Override
    public Observable<StudentInfoBean> getStudentInfo(String token) {
        // Envelope handling matches getSchoolList: the StudentInfoBean from getData is passed
        // through on success.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).getMySchoolData(token).flatMap(new Function<BaseResponse<StudentInfoBean>, ObservableSource<StudentInfoBean>>() {
            @Override
            public ObservableSource<StudentInfoBean> apply(BaseResponse<StudentInfoBean> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });
    }

    /**
     * 校验学生权益
     */
    @Override
    public Observable<StudentAuthorityBean> getStudentAuthority(String token) {
        // The request sent here is the unbindSchool endpoint, and success emits an empty
        // StudentAuthorityBean rather than the server data.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).unbindSchool(token).flatMap(new Function<BaseResponse<StudentAuthorityBean>, ObservableSource<StudentAuthorityBean>>() {
            @Override
            public ObservableSource<StudentAuthorityBean> apply(BaseResponse<StudentAuthorityBean> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(new StudentAuthorityBean());
                }
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });
    }
}
