/*
 * Declares RxCache providers for the user-area data that MineApi fetches, each with its own
 * expiry. RxCache builds the implementation. A call returns the value stored under the given
 * DynamicKey while it is younger than the @LifeCache duration; otherwise it subscribes to the
 * passed Observable and stores what that emits. An EvictProvider created with true drops the
 * stored value first, which forces a fresh fetch. Reply also reports whether the data came from
 * memory, disk or the network.
 */
package mine.cache;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.valrabex.module_mine.mvp.model.entity.UserLearnRecordEntity;
import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One method per cached read. Each takes the source Observable first, then a DynamicKey and a EvictProvider.
 * userInfo alone returns Observable<UserInfoEntity> as is; every other method returns its entity
 * wrapped in Reply, so only those callers need to unwrap the result.
 */
public interface MineCache {
    /**
     * Two hours, keyed by the DynamicKey. Because there is no Reply, a subscriber gets the same
     * UserInfoEntity whether it came from the cache or from the source Observable, and cannot tell
     * which.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<UserInfoEntity> userInfo(Observable<UserInfoEntity> entity, DynamicKey userIdReply, EvictProvider signtype);

    /**
     * Takes the UserBeanInfoEntity payload of MineApi.getMyBean once it is out of its
     * BaseResponse. It is kept for two hours unless it is evicted.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<Reply<UserBeanInfoEntity>> userBeanInfo(Observable<UserBeanInfoEntity> entity, DynamicKey userIdReply, EvictProvider signtype);

    /**
     * Holds the bean price configuration from getBeanProduct for two hours. That request takes
     * only the token, so a single DynamicKey value per user covers it.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<Reply<BeanPriceInfoEntity>> beanPriceInfo(Observable<BeanPriceInfoEntity> entity, DynamicKey userIdReply, EvictProvider signtype);

    /**
     * The type inside Reply is the List itself, matching the List payload of
     * MineApi.getMsgConfigList.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<Reply<List<PushNoticeTypeEntity>>> pushNoticeTypes(Observable<List<PushNoticeTypeEntity>> entity,
                                                                DynamicKey userIdReply, EvictProvider signtype);

    /**
     * Five minutes, the shortest lifetime here. After five minutes, a read goes back to the source
     * Observable for the VIP state from getMyMemberState even without eviction.
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<UserVipInfoEntity>> userVipInfo(Observable<UserVipInfoEntity> entity, DynamicKey userIdReply, EvictProvider signtype);

    /**
     * Seven days, the longest lifetime here. A changed DxrListEntity from getDuodouInfo only shows
     * up sooner if the caller passes an evicting EvictProvider.
     */
    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<Reply<DxrListEntity>> dxrList(Observable<DxrListEntity> entity, DynamicKey userIdReply, EvictProvider signtype);

    /**
     * getBeanLog is paged by lastId, but entries are stored per DynamicKey value. Pages that share
     * a key therefore share a single stored entry, and a read returns whichever page was stored
     * last under that key.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<Reply<UserBeansRecordEntity>> userBeansRecords(Observable<UserBeansRecordEntity> entity,
                                                            DynamicKey userIdReply, EvictProvider signtype);

    /**
     * Two hours for the VIP top-up log from getMemberAddLog. That request has no lastId, so one
     * DynamicKey value holds the whole result.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<Reply<VipRecordBean>> vipRecords(Observable<VipRecordBean> entity,
                                              DynamicKey userIdReply, EvictProvider signtype);

    /**
     * One hour, like giftList and giftDetail. getMyOrders is paged by lastId, so the same per-key
     * rule as userBeansRecords applies.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<GiftOrderBean>> giftOrders(Observable<GiftOrderBean> entity,
                                              DynamicKey userIdReply, EvictProvider signtype);

    /**
     * 学习记录
     * @param entity
     * @param userIdReply
     * @param signtype
     * @return
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<Reply<UserLearnRecordEntity>> userLearnRecords(Observable<UserLearnRecordEntity> entity,
                                                            DynamicKey userIdReply, EvictProvider signtype);

    /**
     * 站内消息
     * @param entity
     * @param userIdReply
     * @param signtype
     * @return
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<Reply<UserMessageEntity>> userMessages(Observable<UserMessageEntity> entity,
                                                    DynamicKey userIdReply, EvictProvider signtype);

    /**
     * 礼物列表
     * @param entity
     * @param userIdReply
     * @param evictProvider
     * @return
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<GiftListEntity>> giftList(Observable<GiftListEntity> entity, DynamicKey userIdReply, EvictProvider evictProvider);

    /**
     * 礼物详情
     * @param entity
     * @param userIdReply
     * @param evictProvider
     * @return
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<GiftDetailBean>> giftDetail(Observable<GiftDetailBean> entity, DynamicKey userIdReply, EvictProvider evictProvider);
}
