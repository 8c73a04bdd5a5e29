/*
 * Loads the user's shipping address and submits gift exchange orders through the MemberApi
 * Retrofit service obtained from the injected repository manager. Both calls unwrap the
 * BaseResponse envelope the same way: a successful response emits its data, and any other response
 * ends the stream with an ApiException carrying the payload's code and message. Nothing is cached,
 * and the injected gson and application fields are not read here.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.UserAddressInfoEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.ConfirmationOrderContract;
import app.member.api.MemberApi;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 确认订单（收货地址）
 */
public class ConfirmationOrderModel
        extends BaseModel
        implements ConfirmationOrderContract {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public ConfirmationOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<UserAddressInfoEntity> getUserAddress(String userId) {
        Observable<BaseResponse<UserAddressInfoEntity>> observable = mRepositoryManager
                .obtainRetrofitService(MemberApi.class)
                .getUserAddress(userId);
        // flatMap turns each envelope into either a one-item stream of the payload or an error, so
        // subscribers receive UserAddressInfoEntity directly and see server failures through
        // onError.
        return observable.flatMap(new Function<BaseResponse<UserAddressInfoEntity>,
                ObservableSource<UserAddressInfoEntity>>() {
            @Override
            public ObservableSource<UserAddressInfoEntity> apply(BaseResponse<UserAddressInfoEntity> response)throws Exception {
                if(!response.isSuccess()) {
                    // The error path still reads code and message from getData(), so a failed
                    // response must carry a non-null payload. A null payload throws
                    // NullPointerException inside apply, which RxJava also delivers through
                    // onError.
                    return Observable.error(new ApiException(response.getData().getCode(),
                            response.getData().getMessage()));
                } else {
                    return Observable.just(response.getData());
                }

            }
        });
    }

    @Override
    public Observable<DownloadDataRespBean> exchangeGift(String giftId,String buyNum, String giftSize, String cusName,
                                                                         String phone,String phoneAreaCode,String countryCode,String countryName,
                                                                         String address, String postcode, String userId) {
        // All eleven strings go to the endpoint unchanged and in this order, matching the
        // GiftExchangeParamsBean field order with userId appended.
        Observable<BaseResponse<DownloadDataRespBean>> observable = mRepositoryManager.obtainRetrofitService(MemberApi.class).exchangeGift(giftId,buyNum,giftSize,cusName,phone,phoneAreaCode,countryCode,countryName,address,postcode,userId);

        return observable.flatMap(new Function<BaseResponse<DownloadDataRespBean>, ObservableSource<DownloadDataRespBean>>() {
            @Override
            public ObservableSource<DownloadDataRespBean> apply(BaseResponse<DownloadDataRespBean> response)
                    throws Exception {

                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                } else {
                    return Observable.error(new ApiException(response.getData().getCode(),
                            response.getData().getMessage()));
                }
            }
        });
    }

}
