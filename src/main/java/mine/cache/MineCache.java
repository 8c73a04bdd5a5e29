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

import h.a.b_2;
import h.a.g_2;
import h.a.i_2;
import h.a.m_2;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One method per cached read. Each takes the source Observable first, then a b_2 and a g_2.
 * userInfo alone returns Observable<UserInfoEntity> as is; every other method returns its entity
 * wrapped in m_2, so only those callers need to unwrap the result.
 */
public interface MineCache {
    /**
     * The duration values are set per method. 2 hours is the common value; userVipInfo uses 5
     * minutes, dxrList 7 days, and giftOrders, giftList and giftDetail 1 hour.
     */
    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<UserInfoEntity> userInfo(Observable<UserInfoEntity> entity, b_2 userIdReply, g_2 signtype);

    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<m_2<UserBeanInfoEntity>> userBeanInfo(Observable<UserBeanInfoEntity> entity, b_2 userIdReply, g_2 signtype);

    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<m_2<BeanPriceInfoEntity>> beanPriceInfo(Observable<BeanPriceInfoEntity> entity, b_2 userIdReply, g_2 signtype);

    /**
     * The type inside m_2 is the List itself, matching the List payload of
     * MineApi.getMsgConfigList.
     */
    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<m_2<List<PushNoticeTypeEntity>>> pushNoticeTypes(Observable<List<PushNoticeTypeEntity>> entity,
                                                                b_2 userIdReply, g_2 signtype);

    /**
     * 5 minutes, the shortest duration in this interface and the only one given in minutes.
     */
    @i_2(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<m_2<UserVipInfoEntity>> userVipInfo(Observable<UserVipInfoEntity> entity, b_2 userIdReply, g_2 signtype);

    /**
     * 7 days, the longest duration in this interface.
     */
    @i_2(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<m_2<DxrListEntity>> dxrList(Observable<DxrListEntity> entity, b_2 userIdReply, g_2 signtype);

    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<m_2<UserBeansRecordEntity>> userBeansRecords(Observable<UserBeansRecordEntity> entity,
                                                            b_2 userIdReply, g_2 signtype);

    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<m_2<VipRecordBean>> vipRecords(Observable<VipRecordBean> entity,
                                              b_2 userIdReply, g_2 signtype);

    /**
     * 1 hour, matching giftList and giftDetail below rather than the common 2 hours.
     */
    @i_2(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<m_2<GiftOrderBean>> giftOrders(Observable<GiftOrderBean> entity,
                                              b_2 userIdReply, g_2 signtype);

    /**
     * 学习记录
     * @param entity
     * @param userIdReply
     * @param signtype
     * @return
     */
    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<m_2<UserLearnRecordEntity>> userLearnRecords(Observable<UserLearnRecordEntity> entity,
                                                            b_2 userIdReply, g_2 signtype);

    /**
     * 站内消息
     * @param entity
     * @param userIdReply
     * @param signtype
     * @return
     */
    @i_2(duration = 2, timeUnit = TimeUnit.HOURS)
    Observable<m_2<UserMessageEntity>> userMessages(Observable<UserMessageEntity> entity,
                                                    b_2 userIdReply, g_2 signtype);

    /**
     * 礼物列表
     * @param entity
     * @param userIdReply
     * @param evictProvider
     * @return
     */
    @i_2(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<m_2<GiftListEntity>> giftList(Observable<GiftListEntity> entity, b_2 userIdReply, g_2 evictProvider);

    /**
     * 礼物详情
     * @param entity
     * @param userIdReply
     * @param evictProvider
     * @return
     */
    @i_2(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<m_2<GiftDetailBean>> giftDetail(Observable<GiftDetailBean> entity, b_2 userIdReply, g_2 evictProvider);
}
