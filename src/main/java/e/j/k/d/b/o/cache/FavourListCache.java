/*
 * Declares RxCache providers that put a local store in front of the favourites list requests. Each
 * method takes the network Observable as its source, a DynamicKey that keeps a separate entry for
 * each key value, and an EvictProvider that can force the source to be called again. Stored
 * results live for two minutes. The methods cover words, sentences, grammar, comics, the month
 * calendar and the study-centre tab.
 */
package e.j.k.d.b.o.cache;

import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import io.rx_cache2.LifeCache;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Example of the two-minute life: a list loaded at 0:00 under one key is replayed from storage for
 * a call at 1:30. A call at 2:30, or any call passing an evicting EvictProvider, reloads from the
 * source.
 */
public interface FavourListCache {

    /**
     * 收藏单词列表 缓存
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<WordListEntity> wordList(Observable<WordListEntity> data, DynamicKey userIdRequest , EvictProvider evict);

    /**
     * 收藏常用语句列表 缓存
     */
    @LifeCache(duration = 2,timeUnit = TimeUnit.MINUTES)
    Observable<SentenceListEntity> sentenceList(Observable<SentenceListEntity> data, DynamicKey userIdRequest, EvictProvider evict);


    /**
     * 收藏语法列表 缓存
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<GrammarListEntity> grammarList(Observable<GrammarListEntity> data, DynamicKey userIdRequest , EvictProvider evict);

    /**
     * 收藏漫画列表 缓存
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<ComicsListEntity> comicsList(Observable<ComicsListEntity> data, DynamicKey userIdRequest , EvictProvider evict);


    /**
     * 收藏月打卡分组列表 缓存
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<DailySignCalendarListEntity> dailySignCalendarList(Observable<DailySignCalendarListEntity> data, DynamicKey userIdRequest , EvictProvider evict);


    /**
     * 我的收藏 缓存
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<TabFavourEntity> tabFavour(Observable<TabFavourEntity> data
            , DynamicKey userIdRequest , EvictProvider evict);
}
