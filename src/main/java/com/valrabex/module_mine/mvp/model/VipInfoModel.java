/*
 * Fetches a user's membership state through MineApi.getMyMemberState and serves it through the
 * MineCache.userVipInfo provider, with both services obtained from the repository manager. A
 * successful envelope yields its data, and a failed one becomes an ApiException error before the
 * cache layer sees the stream. Only user_id identifies both the request and the cache entry, so
 * one entry is kept per user. forceRefresh evicts that entry so the network source is used again.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.VipInfoContract;
import mine.api.MineApi;
import mine.cache.MineCache;

import io.rx_cache2.Reply;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.DynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * ================================================
 * {@link VipInfoContract} 的实现类，用于获取当前用户的会员信息
 * <p>
 * ================================================
 */
public class VipInfoModel extends BaseModel implements VipInfoContract {

    public Gson gson;
    public Application application;

    /**
     * Hands the manager to BaseModel; mRepositoryManager below refers to it for both the API and
     * the cache service.
     */
    public VipInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Same flow as the message list: network source, then MineCache, then the Reply
     * wrapper is removed. Nothing is requested until subscription.
     */
    @Override
    public Observable<UserVipInfoEntity> fetchVipInfo(String user_id, boolean forceRefresh) {
        //从网络获取数据
        Observable<UserVipInfoEntity> observableNet = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getMyMemberState(user_id)
                .flatMap(new Function<BaseResponse<UserVipInfoEntity>, ObservableSource<UserVipInfoEntity>>() {
                    @Override
                    public ObservableSource<UserVipInfoEntity> apply(BaseResponse<UserVipInfoEntity> userVipInfoEntityBaseResponse) throws Exception {
                        // The failure branch builds the ApiException from the data object's code
                        // and the envelope's message, so subscribers get onError rather than a
                        // failed payload.
                        if (userVipInfoEntityBaseResponse.isSuccess())
                            return Observable.just(userVipInfoEntityBaseResponse.getData());
                        else
                            return Observable.error(new ApiException(userVipInfoEntityBaseResponse.getData().getCode(),
                                    userVipInfoEntityBaseResponse.getMessage()));
                    }
                });

        // Wrapping the network source in just(...) and flatMap means the cache service is only
        // obtained at subscription time; the inner Observable is handed over unsubscribed.
        return Observable.just(observableNet).flatMap(new Function<Observable<UserVipInfoEntity>, ObservableSource<UserVipInfoEntity>>() {
            // Worked key: user_id "t1" gives "getUserVipMemberStatet1", with no separator.
            // EvictDynamicKey(true) clears only that key.
            @Override
            public ObservableSource<UserVipInfoEntity> apply(Observable<UserVipInfoEntity> userVipInfoEntityObservable) throws Exception {
                // The cache key is "getUserVipMemberState" followed by user_id, so each user has
                // their own cached entry.
                return mRepositoryManager.obtainCacheService(MineCache.class)
                        .userVipInfo(userVipInfoEntityObservable, new DynamicKey("getUserVipMemberState" + user_id),
                                new EvictDynamicKey(forceRefresh)).map(new Function<Reply<UserVipInfoEntity>, UserVipInfoEntity>() {
                            // getData() removes RxCache's Reply wrapper and its source
                            // information, leaving only the entity.
                            @Override
                            public UserVipInfoEntity apply(Reply<UserVipInfoEntity> userVipInfoEntityDynamicMessage) throws Exception {
                                return userVipInfoEntityDynamicMessage.getData();
                            }
                        });
            }
        });
    }

    /**
     * Only delegates to BaseModel; no other resources are held here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
