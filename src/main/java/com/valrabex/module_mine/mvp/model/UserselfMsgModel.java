/*
 * Loads one page of a user's message list by pairing a Retrofit call to MineApi.getUserMessageList
 * with the RxCache provider MineCache.userMessages, both taken from the repository manager. The
 * server envelope is unwrapped first: a success becomes the bare entity, and a failure becomes an
 * ApiException on the error channel. The cache provider then receives the network Observable
 * before it has been subscribed to, and forceRefresh decides whether the cached entry for this
 * user and lastId is evicted first.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.MessageListModel;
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
 * {@link MessageListModel} 的实现类，用于用户自己的信息
 *
 * ================================================
 */
public class UserselfMsgModel extends BaseModel implements MessageListModel {

    public Gson gson;
    public Application application;

    /**
     * BaseModel keeps this manager as mRepositoryManager, which supplies both the Retrofit service
     * and the cache service used below.
     */
    public UserselfMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Builds the network request first, then passes it to the MineCache provider. The provider's
     * Reply wrapper is removed before callers see the result. Nothing runs until someone
     * subscribes.
     */
    @Override
    public Observable<UserMessageEntity> fetchMessageList(String user_id, String lastId, boolean forceRefresh) {
        //从网络获取数据
        Observable<UserMessageEntity> observableNet = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getUserMessageList(user_id,lastId)
                .flatMap(new Function<BaseResponse<UserMessageEntity>, ObservableSource<UserMessageEntity>>() {
                    @Override
                    public ObservableSource<UserMessageEntity> apply(BaseResponse<UserMessageEntity> userMessageEntityBaseResponse) throws Exception {
                        // Subscribers receive either the payload or onError, never a failed
                        // envelope; the error carries the code read from the data object and the
                        // envelope's message.
                        if (userMessageEntityBaseResponse.isSuccess())
                            return Observable.just(userMessageEntityBaseResponse.getData());
                        else
                            return Observable.error(new ApiException(userMessageEntityBaseResponse.getData().getCode(),
                                    userMessageEntityBaseResponse.getMessage()));
                    }
                });

        // Emitting the network Observable through just(...) and flatMap means obtainCacheService
        // is only called once something subscribes.
        return Observable.just(observableNet).flatMap(new Function<Observable<UserMessageEntity>, ObservableSource<UserMessageEntity>>() {
            // With forceRefresh true, EvictDynamicKey drops only the entry for this exact key, so
            // other users and other lastId pages stay cached.
            @Override
            public ObservableSource<UserMessageEntity> apply(Observable<UserMessageEntity> userMessageEntityObservable) throws Exception {
                // user_id and lastId are part of the cache key, so each user's page is cached on its
                // own. For example, user_id "t1" and lastId "20" give the key "getUserSelfMessaget1_20".
                return mRepositoryManager.obtainCacheService(MineCache.class)
                        .userMessages(userMessageEntityObservable, new DynamicKey("getUserSelfMessage"+user_id+"_"+lastId),
                                new EvictDynamicKey(forceRefresh)).map(new Function<Reply<UserMessageEntity>, UserMessageEntity>() {
                            // Reply also records where the data came from; only getData() is
                            // passed on, so callers cannot tell cached data from fresh data.
                            @Override
                            public UserMessageEntity apply(Reply<UserMessageEntity> userMessageEntityDynamicMessage) throws Exception {
                                return userMessageEntityDynamicMessage.getData();
                            }
                        });
            }
        });
    }

    /**
     * Only delegates to BaseModel, because this class holds no subscriptions of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
