/*
 * Loads a cartoon's outline through ComicsApi.getCartoonOutline and serves it through the
 * ComicsCacheApi.cartoonOutline cache. The request is unwrapped like the other models here:
 * isSuccess emits the data, otherwise an ApiException with the payload's code and message. The
 * wrapping lets the cache, not this method, decide whether the request runs. Because eviction is
 * off, a stored entry is served without hitting the network.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.CartoonOutlineContract;
import app.comics.cache.ComicsCacheApi;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * <pre>
 *     desc   : 动漫的大纲数据模型
 * </pre>
 */
public class CartoonOutlineModel extends BaseModel implements CartoonOutlineContract {

    public Gson gson;
    public Application application;

    public CartoonOutlineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CartoonOutlineEntity> loadOutline(String cartoonId, String userId) {
        // Observable.just wraps the request Observable itself, unsubscribed, and the outer flatMap
        // hands it to the cache, so the cache call happens only when the result is subscribed.
        return Observable.just(
                mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonOutline(cartoonId, userId)
                .flatMap(new Function<BaseResponse<CartoonOutlineEntity>, ObservableSource<CartoonOutlineEntity>>() {
                    @Override
                    public ObservableSource<CartoonOutlineEntity> apply(BaseResponse<CartoonOutlineEntity> cartoonOutlineEntityBaseResponse) throws Exception {
                        if (cartoonOutlineEntityBaseResponse.isSuccess()){
                            return Observable.just(cartoonOutlineEntityBaseResponse.getData());
                        }else {
                            // Code and message come from getData(), so a failed response must
                            // still carry a payload.
                            return Observable.error(new ApiException(cartoonOutlineEntityBaseResponse.getData().getCode()
                                    ,cartoonOutlineEntityBaseResponse.getData().getMessage()));
                        }
                    }
                })).flatMap(new Function<Observable<CartoonOutlineEntity>, ObservableSource<CartoonOutlineEntity>>() {
                    @Override
                    public ObservableSource<CartoonOutlineEntity> apply(Observable<CartoonOutlineEntity> cartoonOutlineEntityObservable) throws Exception {
                        // The cache key is userId alone; cartoonId plays no part in it.
                        // EvictDynamicKey(false) keeps an existing entry, so the request runs only
                        // when the cache has nothing live for that key.
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .cartoonOutline(cartoonOutlineEntityObservable, new DynamicKey(userId),
                                        new EvictDynamicKey(false)).map(reply -> reply.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
