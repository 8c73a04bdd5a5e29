/*
 * Fetches a user's gift orders through the API and routes the request through a MineCache
 * provider. Each server response is checked for success: its data is emitted, or an ApiException
 * is built from the data's code and message. The cache step runs lazily at subscription time and
 * uses the repository manager exposed by repositoryOf.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.GiftOrderContract;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class GiftOrderModel extends BaseModel implements GiftOrderContract{

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public GiftOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Exposes the repository manager passed to the constructor, so the anonymous function in
     * fetchGiftOrders can obtain the cache service.
     */
    public static IRepositoryManager repositoryOf(GiftOrderModel model) {
        return model.mRepositoryManager;
    }

    /**
     * isListen is sent unchanged to getMyOrders and is also part of the cache key.
     */
    @Override
    public Observable<GiftOrderBean> fetchGiftOrders(String userId, String isListen, boolean needCache) {
        Observable<GiftOrderBean> preOrders = mRepositoryManager.obtainRetrofitService(MineApi.class).getMyOrders(userId, isListen)
                .flatMap(new Function<BaseResponse<GiftOrderBean>, ObservableSource<GiftOrderBean>>() {
                    @Override
                    public ObservableSource<GiftOrderBean> apply(BaseResponse<GiftOrderBean> giftOrderBeanBaseResponse) throws Exception {
                        if (giftOrderBeanBaseResponse.isSuccess()){
                            return Observable.just(giftOrderBeanBaseResponse.getData());
                        } else {
                            // A failed response still has to carry a data object here, because the
                            // code and message are read from it.
                            return Observable.error(new ApiException(giftOrderBeanBaseResponse.getData().getCode(),giftOrderBeanBaseResponse.getData().getMessage()));
                        }
                    }
                });
        // The network observable is passed to the cache service unsubscribed, so the cache decides
        // whether to run it. The cache key combines userId and isListen, so each user has its own
        // key. needCache is passed through, and the wrapper is unwrapped with
        // getData.
        return Observable.just(preOrders)
                .flatMap(new Function<Observable<GiftOrderBean>, ObservableSource<GiftOrderBean>>() {
                    @Override
                    public ObservableSource<GiftOrderBean> apply(Observable<GiftOrderBean> observable) throws Exception {
                        // With needCache true, RxCache evicts the entry before reading, which
                        // forces the request. For example, user 42 with isListen "1" gives the key
                        // "42_1", and only that entry is dropped.
                        return repositoryOf(GiftOrderModel.this).obtainCacheService(MineCache.class)
                                .giftOrders(observable,new DynamicKey(userId + "_" + isListen),new EvictDynamicKey(needCache))
                                .map(result -> result.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
