/*
 * Declares RxCache providers that wrap the home module's network Observables, so their results are
 * stored and replayed until a fixed lifetime expires. Each method takes the source Observable, a
 * DynamicKey that keeps a separate entry per key value, and an EvictProvider that can force the
 * stored entry to be dropped and fetched again.
 */
package app.home.cache;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;
import com.valrabex.module_home.mvp.model.entity.ScanBean;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

/**
 * The sources are bare entities rather than BaseResponse, so API results must be unwrapped before
 * they are cached. Lifetimes range from 2 minutes for sign lists and adverts up to 7 days for
 * pinyin.
 */
public interface HomeCacheProvider {

    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<TutorialEntity> cacheTutorial(Observable<TutorialEntity> tutorial, DynamicKey request, EvictProvider evictRequest);

    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<PinyinEntity> cachePinyin(Observable<PinyinEntity> pinyin, DynamicKey request, EvictProvider evictRequest);

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<DailySignListEntity> cacheDailySignList(Observable<DailySignListEntity> dailySign, DynamicKey request, EvictProvider evictRequest);

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<AdvertEntity> cacheAdvert(Observable<AdvertEntity> advert, DynamicKey userIdRequest, EvictProvider evictRequest);

    @LifeCache(duration = 20, timeUnit = TimeUnit.MINUTES)
    Observable<ScanBean> cacheScanList(Observable<ScanBean> scanList, DynamicKey userIdRequest, EvictProvider evictRequest);
}
