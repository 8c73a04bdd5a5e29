/*
 * Caches the system configuration through RxCache and wraps each value in a Reply that records
 * whether it came from the cache or from the source Observable.
 */
package data.cache;

import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface CommonSystemDataCache {
    /**
     * An entry expires one day after it is stored. The DynamicKey keeps a separate entry per key,
     * and an EvictProvider built with true drops the entry and refetches.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<Reply<SystemParamsPojo>> getCommonSystemData(Observable<SystemParamsPojo> systemParamsPojoObservable, DynamicKey userIdRequest, EvictProvider evictProvider);
}
