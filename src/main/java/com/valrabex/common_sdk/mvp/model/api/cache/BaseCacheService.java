/*
 * RxCache provider interface: each method wraps a network Observable so its result is cached per
 * DynamicKey for seven days. The EvictProvider can force a refresh, and the Reply carries the data
 * together with its source.
 */
package com.valrabex.common_sdk.mvp.model.api.cache;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface BaseCacheService {
    /**
     * 获取系统参数配置
     */
    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<Reply<SystemParamsPojo>> getCommonSystemData(Observable<SystemParamsPojo> paramsPojoObservable, DynamicKey idhenotype, EvictProvider evictDynamicKey);

    /**
     * 获取用户信息
     */
    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<Reply<UserInfoEntity>> getUserInfo(Observable<UserInfoEntity> paramsPojoObservable, DynamicKey idhenotype, EvictProvider evictDynamicKey);

}
