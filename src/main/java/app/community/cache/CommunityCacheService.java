package app.community.cache;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;
import com.valrabex.module_community.mvp.model.entity.TabCommunityEntity;

import h.a.b_2;
import h.a.g_2;
import h.a.i_2;
import h.a.m_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * @描述 社区的缓存
 */
public interface CommunityCacheService {

    /**
     * 获取社区tab列表
     */
    @i_2(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<TabCommunityEntity> getCommunityTab(Observable<TabCommunityEntity> observable,
                                                   b_2 uid,
                                                   g_2 owner);

    /**
     * 获取共用的参数
     */
    @i_2(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<m_2<SystemParamsPojo>> getCommonSystemData(Observable<SystemParamsPojo> observable,
                                                          b_2 uid,
                                                          g_2 owner);

    /**
     * 获取用户信息
     */
    @i_2(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<m_2<UserInfoEntity>> getUserInfo(Observable<UserInfoEntity> observable,
                                                b_2 uid,
                                                g_2 owner);

    /**
     * 获取秀详情
     */
    @i_2(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<m_2<ShowDetailEntity>> getShowDetail(Observable<ShowDetailEntity> observable,
                                                    b_2 uid,
                                                    g_2 owner);


    /**
     * 获取学豆问详情
     */
    @i_2(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<m_2<QuestionDetailEntity>> getQuestionDetail(Observable<QuestionDetailEntity> observable,
                                                            b_2 uid,
                                                            g_2 owner);



}
