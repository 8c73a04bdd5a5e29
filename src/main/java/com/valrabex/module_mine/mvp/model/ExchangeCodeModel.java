/*
 * Wraps four exchange-code requests to MineApi. Each builds a single Retrofit call and applies the
 * same rule: a successful response yields its data, and any other response yields an ApiException
 * with the payload's code and message. None of them is cached, and the model keeps no state
 * between calls. Any order a screen follows, such as fetching before verifying or binding, is left
 * to the caller; nothing here checks it.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;
import com.valrabex.module_mine.mvp.model.entity.ResponseCodeBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.ExchangeModel;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ExchangeCodeModel extends BaseModel implements ExchangeModel {
    public Gson gson;
    public Application application;

    public ExchangeCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ExchangeCodeBean> fetchExchangeCode(String code) {
        // fetchExchangeCode sends the code to getDiscountCodeCourseList and emits the
        // ExchangeCodeBean from the reply. Each subscription sends the request again.
        Observable<ExchangeCodeBean> mExchangeCodeBeanObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getDiscountCodeCourseList(code)
                .flatMap(new Function<BaseResponse<ExchangeCodeBean>, ObservableSource<ExchangeCodeBean>>() {
                    @Override
                    public ObservableSource<ExchangeCodeBean> apply(BaseResponse<ExchangeCodeBean> mExchangeCodeBeanBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (mExchangeCodeBeanBaseResponse.isSuccess()){
                            return Observable.just(mExchangeCodeBeanBaseResponse.getData());
                        }else {
                            // Subscribers see a failed lookup as onError with an ApiException,
                            // never as an empty bean.
                            return Observable.error(new ApiException(mExchangeCodeBeanBaseResponse.getData().getCode(), mExchangeCodeBeanBaseResponse.getData().getMessage()));
                        }
                    }
                });
        return mExchangeCodeBeanObservable;
    }

    @Override
    public Observable<ResponseCodeBean> verifyExchangeCode(String userId, String disCountCourse) {
        // userId and disCountCourse go to buyCardByCode in that order. The ResponseCodeBean from
        // the reply is emitted on success.
        Observable<ResponseCodeBean> mResponseCodeBeanObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .buyCardByCode(userId, disCountCourse)
                .flatMap(new Function<BaseResponse<ResponseCodeBean>, ObservableSource<ResponseCodeBean>>() {
                    @Override
                    public ObservableSource<ResponseCodeBean> apply(BaseResponse<ResponseCodeBean> respons) throws Exception {
                        //请求reponse判断是否成功
                        if (respons.isSuccess()){
                            return Observable.just(respons.getData());
                        }else {
                            return Observable.error(new ApiException(respons.getData().getCode(), respons.getData().getMessage()));
                        }
                    }
                });
        return mResponseCodeBeanObservable;
    }


    @Override
    public Observable<ResponseCodeBean> submitExchangeCode(String studentId, String schoteId) {
        // studentId and schoteId are passed to submitInviteCode in that order. The result is the
        // unwrapped ResponseCodeBean or an ApiException.
        Observable<ResponseCodeBean> mResponseCodeBeanObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .submitInviteCode(studentId, schoteId)
                .flatMap(new Function<BaseResponse<ResponseCodeBean>, ObservableSource<ResponseCodeBean>>() {
                    @Override
                    public ObservableSource<ResponseCodeBean> apply(BaseResponse<ResponseCodeBean> respons) throws Exception {
                        //请求reponse判断是否成功
                        if (respons.isSuccess()){
                            return Observable.just(respons.getData());
                        }else {
                            return Observable.error(new ApiException(respons.getData().getCode(), respons.getData().getMessage()));
                        }
                    }
                });
        return mResponseCodeBeanObservable;
    }

    @Override
    public Observable<ResponseCodeBean> bindExchangeCode(String studentId, String disCountCourse, String schoteId) {
        // The three arguments go to checkDiscountCode in the same order they arrive: studentId,
        // disCountCourse, schoteId.
        Observable<ResponseCodeBean> mResponseCodeBeanObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .checkDiscountCode(studentId, disCountCourse, schoteId)
                .flatMap(new Function<BaseResponse<ResponseCodeBean>, ObservableSource<ResponseCodeBean>>() {
                    @Override
                    public ObservableSource<ResponseCodeBean> apply(BaseResponse<ResponseCodeBean> respons) throws Exception {
                        //请求reponse判断是否成功
                        if (respons.isSuccess()){
                            return Observable.just(respons.getData());
                        }else {
                            // As in the other methods, the ApiException takes its code and message
                            // from the payload of the failed response.
                            return Observable.error(new ApiException(respons.getData().getCode(), respons.getData().getMessage()));
                        }
                    }
                });
        // Returned without subscribing, so the request is sent only when the caller subscribes.
        return mResponseCodeBeanObservable;
    }
}
