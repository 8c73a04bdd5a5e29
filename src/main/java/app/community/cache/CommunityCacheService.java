package app.community.cache;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;
import com.valrabex.module_community.mvp.model.entity.TabCommunityEntity;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * @描述 社区的缓存
 */
public interface CommunityCacheService {

    /**
     * 获取社区tab列表
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<TabCommunityEntity> getCommunityTab(Observable<TabCommunityEntity> observable,
                                                   DynamicKey uid,
                                                   EvictProvider owner);

    /**
     * 获取共用的参数
     */
    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<Reply<SystemParamsPojo>> getCommonSystemData(Observable<SystemParamsPojo> observable,
                                                          DynamicKey uid,
                                                          EvictProvider owner);

    /**
     * 获取用户信息
     */
    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<Reply<UserInfoEntity>> getUserInfo(Observable<UserInfoEntity> observable,
                                                DynamicKey uid,
                                                EvictProvider owner);

    /**
     * 获取秀详情
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<ShowDetailEntity>> getShowDetail(Observable<ShowDetailEntity> observable,
                                                    DynamicKey uid,
                                                    EvictProvider owner);


    /**
     * 获取学豆问详情
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<QuestionDetailEntity>> getQuestionDetail(Observable<QuestionDetailEntity> observable,
                                                            DynamicKey uid,
                                                            EvictProvider owner);



}
