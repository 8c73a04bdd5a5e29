/*
 * Stores one SystemParamsPojo under the key "system_public_data" in the application's ACache; put
 * writes it and get reads it back. One shared instance comes from getInstance.
 */
package com.valrabex.common_sdk.dao.local;

import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;

import app.util.AppContext;

/**
 * 系统的公共数据管理类
 */
public class SystemDataCacheManger {

    public static SystemDataCacheManger instance;

    public static SystemDataCacheManger getInstance() {
        if (instance == null) {
            synchronized (SystemDataCacheManger.class) {
                if (instance == null) {
                    instance = new SystemDataCacheManger();
                }
            }
        }
        return instance;
    }


    public SystemParamsPojo get() {
        ACache aCache = ACache.get(AppContext.getApplication());
        return (SystemParamsPojo) aCache.getAsObject("system_public_data");
    }

    /**
     * Each call stores the whole object again, with a lifetime of 604800 seconds (7 × 86400).
     */
    public void put(SystemParamsPojo systemParamsPojo) {
        ACache aCache = ACache.get(AppContext.getApplication());
        // 7 days
        aCache.put("system_public_data", systemParamsPojo, 604800);
    }
}
