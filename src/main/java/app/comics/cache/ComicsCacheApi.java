/*
 * Declares RxCache providers that put a cache in front of network Observables for the comics
 * screens. Each method takes the source Observable, a DynamicKey that keeps stored results apart
 * per key, and an EvictProvider whose true value drops the stored result and resubscribes to the
 * source. The result comes back wrapped in a Reply, which also tells whether the data came from
 * memory, disk or the source. The @LifeCache on each method sets how long a stored result stays
 * valid. This ranges from two minutes for follow and tab lists up to seven days for user info,
 * after which the next call fetches again.
 */
package app.comics.cache;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonClassifyEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.valrabex.module_comics.mvp.model.entity.FollowEntity;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Cache缓存 Api
 */
public interface ComicsCacheApi {

    /**
     * 关注 页面
     */
    @LifeCache(duration = 2,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<FollowEntity>> follow(Observable<FollowEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * 课程大纲 1小时
     */
    @LifeCache(duration = 1,timeUnit =TimeUnit.HOURS)
    Observable<Reply<CartoonOutlineEntity>> cartoonOutline(Observable<CartoonOutlineEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * Tab 课程列表 2分钟
     */
    @LifeCache(duration = 2,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<TabCartoonBean>> tabCartoons(Observable<TabCartoonBean> observable, DynamicKey userIdRequest, EvictProvider evictProvider);


    /**
     * Grammar list cached for one hour per key; pass an EvictProvider of true to refetch before
     * the hour has passed.
     */
    @LifeCache(duration = 1,timeUnit = TimeUnit.HOURS)
    Observable<Reply<GrammarListEntity>> grammarList(Observable<GrammarListEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * Chapter subject data cached for one hour per DynamicKey, so two requests made with different
     * keys keep separate entries that expire independently.
     */
    @LifeCache(duration = 1,timeUnit = TimeUnit.HOURS)
    Observable<Reply<ChapterSubjectEntity>> chapterSubject(Observable<ChapterSubjectEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * Same entity type and one-hour lifetime as grammarList, but RxCache stores data under the
     * provider method name, so this method holds its own entries and evicting one of the two does
     * not clear the other.
     */
    @LifeCache(duration = 1,timeUnit = TimeUnit.HOURS)
    Observable<Reply<GrammarListEntity>> grammarListCached(Observable<GrammarListEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);


    /**
     * 配音排行 5分钟.
     */
    @LifeCache(duration = 5, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<DubbingHotUserListEntity>> hotDubbingUsers(Observable<DubbingHotUserListEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * 获取个人信息 7天
     */
    @LifeCache(duration = 7,timeUnit = TimeUnit.DAYS)
    Observable<Reply<UserInfoEntity>> getUserInfo(Observable<UserInfoEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * 课程列表 1小时
     */
    @LifeCache(duration = 1,timeUnit =TimeUnit.HOURS)
    Observable<Reply<CartoonClassifyEntity>> cartoonClassify(Observable<CartoonClassifyEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * 已学课程列表 1天
     */
    @LifeCache(duration = 1,timeUnit = TimeUnit.DAYS)
    Observable<Reply<ReadComicsLIstEntity>> readComics(Observable<ReadComicsLIstEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * HSK 绘本 10分钟
     */
    @LifeCache(duration = 10,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<ComicsHskBean>>> hskComics(Observable<List<ComicsHskBean>> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * 配音成员列表 5分钟
     */
    @LifeCache(duration = 5,timeUnit = TimeUnit.MINUTES)
    Observable<Reply<DubbingUserListEntity>> dubbingUsers(Observable<DubbingUserListEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);

    /**
     * 专题课程详情 1小时
     */
    @LifeCache(duration = 1,timeUnit = TimeUnit.HOURS)
    Observable<Reply<CartoonSubjectEntity>> cartoonSubject(Observable<CartoonSubjectEntity> observable, DynamicKey userIdRequest, EvictProvider evictProvider);


}
