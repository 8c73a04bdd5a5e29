/*
 * Sends a request for a user's gift list for a course and returns the gifts as an RxJava stream.
 * The server response is unwrapped, and a failure the server reports becomes an ApiException. The
 * resulting network observable is handed, unsubscribed, to the MineCache gift-list provider, which
 * either serves the stored entry for the course or subscribes to the request and stores its
 * result.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.GiftListContract;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 功能模块：礼物列表
 */

public class GiftListModel extends BaseModel implements GiftListContract {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public GiftListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the repository manager this model was constructed with; the cache step inside
     * fetchGiftList reaches it through this accessor.
     */
    public static IRepositoryManager repositoryOf(GiftListModel model) {
        return model.mRepositoryManager;
    }

    /**
     * Builds the request first and attaches the cache last, so nothing is sent until a caller
     * subscribes and the cache chooses to run the request.
     */
    @Override
    public Observable<GiftListEntity> fetchGiftList(String userId, String courseId, boolean needCache) {
        Observable<GiftListEntity> preObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getGiftList(userId, courseId)
                .flatMap(new Function<BaseResponse<GiftListEntity>, ObservableSource<GiftListEntity>>() {
                    @Override
                    public ObservableSource<GiftListEntity> apply(BaseResponse<GiftListEntity> giftListEntityResponse) throws Exception {
                        if (giftListEntityResponse.isSuccess()){
                            return Observable.just(giftListEntityResponse.getData());
                        } else {
                            // On failure, the error code and message are read from the data
                            // payload, not from the response wrapper.
                            return Observable.error(new ApiException(giftListEntityResponse.getData().getCode(),giftListEntityResponse.getData().getMessage()));
                        }
                    }
                });

        // Wrapping the request in just and flatMapping it delays getting the cache service until
        // subscription. The dynamic key holds courseId alone, without userId. Passing needCache as
        // true evicts that key's entry first, so the request runs and refills it. The final map
        // unwraps the cache's reply to the entity.
        return Observable.just(preObservable).flatMap(new Function<Observable<GiftListEntity>, ObservableSource<GiftListEntity>>() {
            @Override
            public ObservableSource<GiftListEntity> apply(Observable<GiftListEntity> observable) throws Exception {
                return repositoryOf(GiftListModel.this).obtainCacheService(MineCache.class)
                        .giftList(observable,new DynamicKey(courseId),new EvictDynamicKey(needCache))
                        .map(result -> result.getData());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
