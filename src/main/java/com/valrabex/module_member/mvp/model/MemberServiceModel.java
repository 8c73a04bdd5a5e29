/*
 * Loads the member service types for a request type and routes them through the RxCache provider
 * MemberDataCache, so a stored entry can answer repeat requests. The network stream, with the
 * usual BaseResponse unwrapping into data or ApiException, is only assembled here. Observable.just
 * wraps it as a single item, and flatMap then hands it to cacheMemberServiceTypes. The cache
 * provider decides whether to subscribe to it or emit the stored value.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.MemberServiceRepository;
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
 * 会员权益服务
 */
public class MemberServiceModel
        extends BaseModel
        implements MemberServiceRepository {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public MemberServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<MemberServiceTypeEntity> getMemberServiceTypes(String requestType) {

        // obtainRetrofitService and getMemberServiceTypes run as soon as the method is called, but
        // no request is sent until something subscribes to the inner Observable. Wrapping it with
        // just lets the next step pass that unsubscribed stream to the cache as its loader.
        Observable<Observable<MemberServiceTypeEntity>> rawObservable =
                Observable
                        .just(mRepositoryManager
                                .obtainRetrofitService(MemberApi.class)
                                .getMemberServiceTypes(requestType)
                                .flatMap(new Function<BaseResponse<MemberServiceTypeEntity>,
                                        ObservableSource<MemberServiceTypeEntity>>() {
                                    @Override
                                    public ObservableSource<MemberServiceTypeEntity> apply(BaseResponse<MemberServiceTypeEntity> response)throws Exception {
                                        if(!response.isSuccess()) {
                                            // A failed response becomes an error in the loader
                                            // stream and reaches the caller through onError. The
                                            // payload must be non-null here because code and
                                            // message come from getData().
                                            return Observable.error(new ApiException(response.getData().getCode(),
                                                    response.getData().getMessage()));
                                        } else {
                                            return Observable.just(response.getData());
                                        }

                                    }
                                }));

        // rawObservable emits exactly one item, so this flatMap makes a single cache call per
        // subscription, and its output is the cache provider's stream.
        return rawObservable
                .flatMap(new Function<Observable<MemberServiceTypeEntity>,
                        ObservableSource<MemberServiceTypeEntity>>() {
                    @Override
                    public ObservableSource<MemberServiceTypeEntity> apply(Observable<MemberServiceTypeEntity> listObservable)throws Exception {
                        // The key combines "member_service" with requestType, so each
                        // request type reads and writes its own entry.
                        // EvictDynamicKey(false) keeps an existing entry instead of forcing a
                        // reload.
                        return mRepositoryManager
                                .obtainCacheService(MemberDataCache.class)
                                .cacheMemberServiceTypes(listObservable, // 参数1
                                        new DynamicKey("member_service_" + requestType),  // 参数2
                                        new EvictDynamicKey(false));// 参数3
                    }
                });
    }
}
