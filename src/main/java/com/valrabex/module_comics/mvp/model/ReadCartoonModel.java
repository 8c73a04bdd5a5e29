/*
 * Loads the cartoon module list for a given dy value through an RxCache provider. The ComicsApi
 * network request is wrapped unsubscribed and handed to ComicsCacheApi.readComics as its data
 * source, keyed per dy. A pull-to-refresh flag tells the cache to evict that entry first. A failed
 * BaseResponse surfaces as ApiException with the code and message from its data.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.ReadComicsModel;
import app.comics.cache.ComicsCacheApi;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class ReadCartoonModel extends BaseModel implements ReadComicsModel {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public ReadCartoonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Emits one ReadComicsLIstEntity per subscription. pullToRefresh true forces the cache entry
     * for this dy to be replaced; false lets a stored entry answer instead of the network.
     */
    @Override
    public Observable<ReadComicsLIstEntity> loadReadComics(String dy, boolean pullToRefresh) {
        // just() emits the network Observable itself, not its data, so no request is made until
        // the cache provider subscribes to it.
        return Observable
                .just(this.mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                        .getCartoonModules(dy).flatMap(
                                new Function<BaseResponse<ReadComicsLIstEntity>, ObservableSource<ReadComicsLIstEntity>>() {
                                    @Override
                                    public ObservableSource<ReadComicsLIstEntity> apply(BaseResponse<ReadComicsLIstEntity>
                                                                                                response) throws Exception {
                                        // The success check runs only when the cache layer
                                        // actually pulls from the network; a cached reply bypasses
                                        // it.
                                        if (response.isSuccess())
                                            return Observable.just(response.getData());
                                        else
                                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                    }
                                }
                        ))
                // 通过缓存层读取，pullToRefresh 为 true 时清除缓存
                .flatMap(new Function<Observable<ReadComicsLIstEntity>, ObservableSource<ReadComicsLIstEntity>>() {
                    @Override
                    public ObservableSource<ReadComicsLIstEntity> apply(Observable<ReadComicsLIstEntity> readComicsLIstEntity) throws Exception {
                        // The string given to DynamicKey includes dy, so each dy value has its own
                        // cached entry. pullToRefresh goes through
                        // unchanged to EvictDynamicKey.
                        return ReadCartoonModel.this.mRepositoryManager
                                .obtainCacheService(ComicsCacheApi.class)
                                .readComics(readComicsLIstEntity, new DynamicKey("getCartoonModuleList" + dy), new EvictDynamicKey(pullToRefresh))
                                .map(new Function<Reply<ReadComicsLIstEntity>, ReadComicsLIstEntity>() {
                                    @Override
                                    public ReadComicsLIstEntity apply(Reply<ReadComicsLIstEntity> readComicsLIstEntityRequestParams) throws Exception {
                                        // Returns the list entity from getData(), so callers never see
                                        // the Reply type.
                                        return readComicsLIstEntityRequestParams.getData();
                                    }
                                });
                    }
                });

    }

}
