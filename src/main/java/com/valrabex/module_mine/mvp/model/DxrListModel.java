/*
 * Loads the list for a user from MineApi getDuodouInfo. It accepts either a successful response or
 * one whose payload code is 2000, and turns any other failure into an ApiException. The result
 * passes through the MineCache dxrList provider, keyed by "dxr" plus the user id, and isRefrsh
 * evicts that entry before reading. The value the provider emits is unwrapped with getData before
 * the caller sees it.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.DxrModel;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class DxrListModel extends BaseModel implements DxrModel {
    public Gson gson;
    public Application application;

    public DxrListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<DxrListEntity> fetchDxrList(String userId, boolean isRefrsh) {
        // Builds the request only. It runs when the cache provider subscribes to it, after the
        // returned observable is subscribed and the entry is missing or evicted.
        Observable<DxrListEntity> mListEntityObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getDuodouInfo(userId)
                .flatMap(new Function<BaseResponse<DxrListEntity>, ObservableSource<DxrListEntity>>() {
                    @Override
                    public ObservableSource<DxrListEntity> apply(BaseResponse<DxrListEntity> mListEntityBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (mListEntityBaseResponse.isSuccess()) {
                            return Observable.just(mListEntityBaseResponse.getData());
                        } else {
                            // code 2000 is passed on like a success
                            if (mListEntityBaseResponse.getData().getCode() == Integer.parseInt("2000")) {
                                return Observable.just(mListEntityBaseResponse.getData());
                            }
                            // Failures with a code other than 2000 carry the payload's code and
                            // message to subscribers as an ApiException.
                            return Observable.error(new ApiException(mListEntityBaseResponse.getData().getCode(), mListEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
        // The just wrapper delays the cache call until subscription. isRefrsh goes through EvictDynamicKey,
        // while DynamicKey gets "dxr" plus the user id.
        Observable<DxrListEntity> observable = Observable.just(mListEntityObservable).flatMap(new Function<Observable<DxrListEntity>, ObservableSource<DxrListEntity>>() {
            @Override
            public ObservableSource<DxrListEntity> apply(Observable<DxrListEntity> refreshAddressBeanObservable) throws Exception {
                // For example, userId "7" uses the key "dxr7", so users never share an entry. map
                // then takes the entity out of the cached reply with getData.
                return  mRepositoryManager.obtainCacheService(MineCache.class)
                        .dxrList(refreshAddressBeanObservable, new DynamicKey("dxr" + userId), new EvictDynamicKey(isRefrsh))
                        .map(m -> m.getData());

            }
        });
        // Returned unsubscribed; no request or cache access has happened yet.
        return observable;

    }
}
