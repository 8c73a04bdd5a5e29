package com.valrabex.common_sdk.mvp.model.api.cache;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;

import h.a.b_2;
import h.a.g_2;
import h.a.i_2;
import h.a.m_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface BaseCacheService {
    /**
     * 获取系统参数配置
     */
    @i_2(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<m_2<SystemParamsPojo>> getCommonSystemData(Observable<SystemParamsPojo> paramsPojoObservable, b_2 idhenotype, g_2 evictDynamicKey);

    /**
     * 获取用户信息
     */
    @i_2(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<m_2<UserInfoEntity>> getUserInfo(Observable<UserInfoEntity> paramsPojoObservable, b_2 idhenotype, g_2 evictDynamicKey);

}
