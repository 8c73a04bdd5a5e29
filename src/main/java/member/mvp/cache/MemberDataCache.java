package member.mvp.cache;

import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;

import h.a.b_2;
import h.a.g_2;
import h.a.i_2;
import h.a.m_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 *  使用Rxcache 缓存 
 */
public interface MemberDataCache {


    /**
     * Annotated with a one-minute duration, much shorter than the one-hour duration on the two
     * methods below.
     */
    @i_2(duration = 1, timeUnit = TimeUnit.MINUTES)
    public Observable<GiftDetailEntity> cacheGiftDetails(Observable<GiftDetailEntity> entityObservable,
                                                         b_2 dynamicKey,
                                                         g_2 evictDynamicKey);

    @i_2(duration = 1, timeUnit = TimeUnit.HOURS)
    public Observable<MemberServiceTypeEntity> cacheMemberServiceTypes(Observable<MemberServiceTypeEntity> entityObservable,
                                                                       b_2 dynamicKey,
                                                                       g_2 evictDynamicKey);

    /**
     * Unlike the other two, the returned element type wraps MembershipBean in m_2 instead of
     * matching the input Observable's type.
     */
    @i_2(duration = 1, timeUnit = TimeUnit.HOURS)
    public Observable<m_2<MembershipBean>> cacheMembership(Observable<MembershipBean> entityObservable,
                                                          b_2 dynamicKey,
                                                          g_2 evictDynamicKey);
    
}
