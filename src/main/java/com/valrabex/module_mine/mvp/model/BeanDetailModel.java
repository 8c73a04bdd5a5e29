/*
 * Loads a user's bean information. A MineApi getMyBean request is unwrapped into its data or an
 * ApiException, then handed to the MineCache userBeanInfo provider, which stores it under a
 * per-user key. The isref flag decides whether that entry is evicted before reading, so callers
 * choose between stored and freshly requested data. The value the provider emits is unwrapped with
 * getData before it reaches the subscriber.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.BeanInfoModel;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class BeanDetailModel extends BaseModel implements BeanInfoModel {
    public Gson gson;
    public Application application;

    public BeanDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<UserBeanInfoEntity> fetchBeanInfo(String userId, boolean isref) {
        // This only builds the request chain. Nothing is sent until the returned observable is
        // subscribed, and then only when the cache provider subscribes to it.
        Observable<UserBeanInfoEntity> observable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getMyBean(userId)
                .flatMap(new Function<BaseResponse<UserBeanInfoEntity>, ObservableSource<UserBeanInfoEntity>>() {
                    @Override
                    public ObservableSource<UserBeanInfoEntity> apply(BaseResponse<UserBeanInfoEntity> userBeanInfoEntityBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (userBeanInfoEntityBaseResponse.isSuccess()) {
                            return Observable.just(userBeanInfoEntityBaseResponse.getData());
                        } else {
                            // A failed response becomes an ApiException built from the code and
                            // message in its data object. Subscribers receive onError, and no
                            // value reaches the cache.
                            return Observable.error(new ApiException(userBeanInfoEntityBaseResponse.getData().getCode(), userBeanInfoEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
        // Because of the just wrapper, mRepositoryManager.obtainCacheService(MineCache.class) and the cache call are evaluated when
        // the result is subscribed, not when this method is called.
        return Observable.just(observable).flatMap(new Function<Observable<UserBeanInfoEntity>, ObservableSource<UserBeanInfoEntity>>() {
            @Override
            public ObservableSource<UserBeanInfoEntity> apply(Observable<UserBeanInfoEntity> userInfoEntityObservable) throws Exception {
                // isref reaches the cache call through EvictDynamicKey. The dynamic key combines "beanData"
                // with userId, so each user has a separate cache entry.
                return  mRepositoryManager.obtainCacheService(MineCache.class)
                        .userBeanInfo(userInfoEntityObservable, new DynamicKey("beanData" + userId), new EvictDynamicKey(isref))
                        .map(m -> m.getData());

            }
        });
    }
}
