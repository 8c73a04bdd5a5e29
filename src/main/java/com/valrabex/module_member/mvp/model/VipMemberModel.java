/*
 * Loads membership products for a product type and runs them through the cacheMembership provider
 * of MemberDataCache. The network stream unwraps BaseResponse into data or an ApiException.
 * Observable.just wraps that stream unsubscribed, flatMap passes it to the cache, and the cache
 * output is then mapped back to MembershipBean.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.MembershipRepository;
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
 * 会员购买
 */
public class VipMemberModel extends BaseModel implements MembershipRepository {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public VipMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<MembershipBean> getMembership(String productType) {

        // The Retrofit service is obtained when the method is called, but the request waits until
        // the cache subscribes to the inner stream.
        Observable<Observable<MembershipBean>> rawObservable =
                Observable
                        .just(mRepositoryManager.obtainRetrofitService(MemberApi.class)
                                .getMembershipProducts(productType)
                                .flatMap(new Function<BaseResponse<MembershipBean>,
                                        ObservableSource<MembershipBean>>() {

                                    @Override
                                    public ObservableSource<MembershipBean> apply(BaseResponse<MembershipBean> response) throws Exception {
                                        // A failed response ends the stream with an ApiException.
                                        // Code and message come from getData(), so the payload
                                        // must be non-null even then.
                                        if (!response.isSuccess()) {
                                            return Observable.error(
                                                    new ApiException(
                                                            response.getData().getCode(),
                                                            response.getData().getMessage()
                                                    )
                                            );
                                        } else {
                                            return Observable.just(response.getData());
                                        }
                                    }
                                }));

        // 添加缓存条件
        return rawObservable
                .flatMap(new Function<Observable<MembershipBean>,
                        ObservableSource<MembershipBean>>() {
                    @Override
                    public ObservableSource<MembershipBean> apply(Observable<MembershipBean> o) throws Exception {

                        // EvictDynamicKey(true) drops the stored entry on every call, so each
                        // subscription runs the network loader and stores the fresh result. The
                        // key is the fixed string "memberPriceInfo", not productType, so calling
                        // with type A and then type B replaces A's entry with B's. The cache call
                        // returns a wrapper whose getData() yields the MembershipBean.
                        return mRepositoryManager
                                .obtainCacheService(MemberDataCache.class)
                                .cacheMembership(o, new DynamicKey("memberPriceInfo"),
                                        new EvictDynamicKey(true)).map(membership -> membership.getData());
                    }
                });
    }
}
