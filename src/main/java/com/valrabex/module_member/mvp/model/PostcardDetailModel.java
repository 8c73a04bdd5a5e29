/*
 * Loads gift details for a postcardId and targetId pair from MemberApi and serves them through the
 * cacheGiftDetails provider of MemberDataCache. As in the other cached models, the network stream
 * with its BaseResponse unwrapping is built but not subscribed. Observable.just emits it as one
 * item, and flatMap passes it to the cache, which either returns the stored entry for that key or
 * runs the request.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.GiftDetailRepository;
import member.mvp.cache.MemberDataCache;
import app.member.api.MemberApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Implements GiftDetailRepository. The gson and application fields are injected but not read here.
 */
public class PostcardDetailModel
        extends BaseModel
        implements GiftDetailRepository {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public PostcardDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both ids are final because the inner cache function captures them to build the key. They are
     * also sent unchanged to getGiftDetail.
     */
    @Override
    public Observable<GiftDetailEntity> getGiftDetail(final String postcardId, final String targetId) {

        Observable<Observable<GiftDetailEntity>> rawObservable =
                Observable
                        .just(this.mRepositoryManager.obtainRetrofitService(MemberApi.class)
                                .getGiftDetail(postcardId, targetId)
                                .flatMap(new Function<BaseResponse<GiftDetailEntity>, ObservableSource<GiftDetailEntity>>() {
                                    @Override
                                    public ObservableSource<GiftDetailEntity> apply(BaseResponse<GiftDetailEntity> response) throws Exception {

                                        // Unsuccessful responses end the loader stream with an
                                        // ApiException whose code and message are read from
                                        // getData(), so the payload must be present even on
                                        // failure.
                                        if (!response.isSuccess()) {
                                            return Observable.error(new ApiException(response.getData().getCode(),
                                                    response.getData().getMessage()));
                                        } else {
                                            return Observable.just(response.getData());
                                        }
                                    }
                                }));
                // 添加缓存条件
        return rawObservable
                .flatMap(new Function<Observable<GiftDetailEntity>,
                        ObservableSource<GiftDetailEntity>>() {
                    // Runs once per subscription because rawObservable emits a single inner
                    // Observable. The returned stream is whatever cacheGiftDetails emits.
                    @Override
                    public ObservableSource<GiftDetailEntity> apply(Observable<GiftDetailEntity> o) throws Exception {

                        // The key uses both postcardId and targetId. For example, postcardId "3"
                        // and targetId "7" give "postCardDetail3_7", and null values appear as
                        // "null". EvictDynamicKey(false) reuses a stored entry.
                        return mRepositoryManager
                                .obtainCacheService(MemberDataCache.class)
                                .cacheGiftDetails(o, new DynamicKey("postCardDetail" + postcardId + "_" + targetId ),
                                        new EvictDynamicKey(false));
                    }
                });
    }

}
