/*
 * Loads a user's bean transaction records of one type. MineApi getBeanLog is unwrapped into its
 * data or an ApiException, then passed to the MineCache userBeansRecords provider. The cache key
 * is userId and type joined by an underscore, and isref decides whether that entry is evicted
 * first. For example, userId "42" with type "1" uses the key "42_1", so switching type never reads
 * another type's stored records.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.BeansRecordModel;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class BeanRecordModel extends BaseModel implements BeansRecordModel {
    public Gson gson;
    public Application application;

    public BeanRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<UserBeansRecordEntity> fetchBeansRecords(String userId, String type, boolean isref) {
        // Builds the request only. The call is made when the cache provider subscribes to it after
        // the returned observable is subscribed.
        Observable<UserBeansRecordEntity> observable= mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getBeanLog(userId, type)
                .flatMap(new Function<BaseResponse<UserBeansRecordEntity>, ObservableSource<UserBeansRecordEntity>>() {
                    @Override
                    public ObservableSource<UserBeansRecordEntity> apply(BaseResponse<UserBeansRecordEntity> userBeansRecordEntityBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (userBeansRecordEntityBaseResponse.isSuccess()){
                            return Observable.just(userBeansRecordEntityBaseResponse.getData());
                        }else {
                            // On failure, the ApiException takes its code and message from the
                            // payload, so subscribers get onError.
                            return Observable.error(new ApiException(userBeansRecordEntityBaseResponse.getData().getCode(), userBeansRecordEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
        // Wrapping the request in just defers obtainCacheService and the cache lookup until
        // subscription, and map then unwraps the cached reply with getData.
        return Observable.just(observable).flatMap(new Function<Observable<UserBeansRecordEntity>, ObservableSource<UserBeansRecordEntity>>() {
            @Override
            public ObservableSource<UserBeansRecordEntity> apply(Observable<UserBeansRecordEntity> mUserBeanegEntityObservable) throws Exception {
                // type goes both to getBeanLog and to DynamicKey. The key combines userId with type,
                // so each user has their own entry for each record type.
                return  mRepositoryManager.obtainCacheService(MineCache.class)
                        .userBeansRecords(mUserBeanegEntityObservable, new DynamicKey(userId + "_" + type), new EvictDynamicKey(isref))
                        .map(m -> m.getData());

            }
        });
    }
}
