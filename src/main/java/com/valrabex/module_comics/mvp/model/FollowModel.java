/*
 * Loads whether the current user follows a given item. The request uses the token held by
 * UserCenter and is routed through the follow RxCache provider, keyed by the referring id. Success
 * yields the FollowEntity, and failure yields an ApiException from the payload's code and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.FollowEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.FollowService;
import app.comics.cache.ComicsCacheApi;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class FollowModel extends BaseModel implements FollowService {
    public Gson gson;
    public Application application;

    public FollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FollowEntity> fetchFollowStatus(String referring_id,boolean forceLoad) {
        // The token is read from UserCenter when this method is called, not when the stream is
        // subscribed, because the Retrofit call is built eagerly as the argument to
        // Observable.just.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonByCollect(UserCenter.getInstance().getToken(), referring_id)
                .flatMap(new Function<BaseResponse<FollowEntity>, ObservableSource<FollowEntity>>() {
                    @Override
                    public ObservableSource<FollowEntity> apply(BaseResponse<FollowEntity> followEntityBaseResponse) throws Exception {
                        if (followEntityBaseResponse.isSuccess()) {
                            return Observable.just(followEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(followEntityBaseResponse.getData().getCode(),
                                    followEntityBaseResponse.getData().getMessage()));
                        }
                    }
                })).flatMap(new Function<Observable<FollowEntity>, ObservableSource<FollowEntity>>() {
                    // The key is the fixed text getFollowList followed by the id, e.g.
                    // referring_id "15" gives "getFollowList15". A forceLoad of true evicts that
                    // entry, so the follow state is fetched again instead of read from the cache.
                    @Override
                    public ObservableSource<FollowEntity> apply(Observable<FollowEntity> followEntityListBaseResponseObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .follow(followEntityListBaseResponseObservable,
                                        new DynamicKey("getFollowList"+referring_id),
                                        new EvictDynamicKey(forceLoad))
                                .map(reply -> reply.getData());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
