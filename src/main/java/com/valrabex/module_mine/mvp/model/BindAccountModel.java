/*
 * Provides two user-info operations. fetchUserInfo reads the brief profile through MineApi
 * getUserBrief and the MineCache userInfo provider, with isRefresh controlling eviction.
 * fetchUserInfoByAccount binds a third-party account with bindThirdUser and returns the server's
 * user data without caching. Both unwrap the response wrapper into its data or an ApiException.
 * fetchUserInfo also lets a payload code of 2000 through as data.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.UserInfoModel;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class BindAccountModel extends BaseModel implements UserInfoModel {
    public Gson gson;
    public Application application;

    public BindAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<UserInfoEntity> fetchUserInfo(String userId, boolean isRefresh) {
        // userId is sent with the request, but the cache key below is the constant
        // "getCurrentUserInfo". Every userId therefore reads and writes the same entry, and
        // passing isRefresh as true is what forces a new request.
        Observable<UserInfoEntity> mUserInfoEntityObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getUserBrief(userId)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> mUserInfoEntityBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (mUserInfoEntityBaseResponse.isSuccess()){
                            return Observable.just(mUserInfoEntityBaseResponse.getData());
                        }else {
                            // code 2000 is passed on like a success
                            if (mUserInfoEntityBaseResponse.getData().getCode() == Integer.parseInt("2000")) {
                                return Observable.just(mUserInfoEntityBaseResponse.getData());
                            }
                            // Any other failing code reaches subscribers as an ApiException
                            // carrying the payload's code and message.
                            return Observable.error(new ApiException(mUserInfoEntityBaseResponse.getData().getCode(), mUserInfoEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });

        return Observable.just(mUserInfoEntityObservable).flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
            @Override
            public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> userInfoEntityObservable) throws Exception {
                // Unlike the other cached calls in this package, no map follows. The provider's
                // observable of UserInfoEntity is returned as it is.
                return mRepositoryManager.obtainCacheService(MineCache.class).userInfo(userInfoEntityObservable, new DynamicKey("getCurrentUserInfo"), new EvictDynamicKey(isRefresh));
            }
        });

    }

    @Override
    public Observable<UserInfoEntity> fetchUserInfoByAccount(String accountId, String openId, String nickName) {

        // No cache is involved, so each subscription sends a new bindThirdUser request with the
        // account id, open id and nickname.
        Observable<UserInfoEntity> mUserInfoEntityObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .bindThirdUser(accountId, openId, nickName)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> mUserInfoEntityBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (mUserInfoEntityBaseResponse.isSuccess()){
                            return Observable.just(mUserInfoEntityBaseResponse.getData());
                        }else {
                            // Here only isSuccess decides the outcome. A code of 2000 gets no
                            // special handling and ends in onError like any other failure.
                            return Observable.error(new ApiException(mUserInfoEntityBaseResponse.getData().getCode(), mUserInfoEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
        return mUserInfoEntityObservable;
    }
}
