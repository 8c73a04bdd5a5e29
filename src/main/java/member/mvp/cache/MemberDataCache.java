/*
 * Declares RxCache providers for member data. Each method takes the source Observable, a
 * DynamicKey that keeps cached entries apart, and an EvictProvider that can force a refetch.
 * RxCache keeps each result for the lifetime set by @LifeCache.
 */
package member.mvp.cache;

import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 *  使用Rxcache 缓存 
 */
public interface MemberDataCache {


    /**
     * Gift details expire one minute after caching, the shortest lifetime here, so a request for
     * the same key after that minute goes back to the source Observable.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    public Observable<GiftDetailEntity> cacheGiftDetails(Observable<GiftDetailEntity> entityObservable,
                                                         DynamicKey dynamicKey,
                                                         EvictProvider evictDynamicKey);

    /**
     * Service types stay cached for one hour per dynamic key, the same lifetime as membership
     * data.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    public Observable<MemberServiceTypeEntity> cacheMemberServiceTypes(Observable<MemberServiceTypeEntity> entityObservable,
                                                                       DynamicKey dynamicKey,
                                                                       EvictProvider evictDynamicKey);

    /**
     * Unlike the other two, the returned element type wraps MembershipBean in Reply instead of
     * matching the input Observable's type.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    public Observable<Reply<MembershipBean>> cacheMembership(Observable<MembershipBean> entityObservable,
                                                          DynamicKey dynamicKey,
                                                          EvictProvider evictDynamicKey);
    
}
