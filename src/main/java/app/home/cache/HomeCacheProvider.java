package app.home.cache;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;
import com.valrabex.module_home.mvp.model.entity.ScanBean;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;

import h.a.b_2;
import h.a.g_2;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

public interface HomeCacheProvider {

    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    Observable<TutorialEntity> cacheTutorial(Observable<TutorialEntity> tutorial, b_2 request, g_2 evictRequest);

    @LifeCache(duration = 7, timeUnit = TimeUnit.DAYS)
    Observable<PinyinEntity> cachePinyin(Observable<PinyinEntity> pinyin, b_2 request, g_2 evictRequest);

    /**
     * Sign list and advert entries expire after two minutes, so they are refetched far more often
     * than tutorial (one day) or pinyin (seven days) data.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<DailySignListEntity> cacheDailySignList(Observable<DailySignListEntity> dailySign, b_2 request, g_2 evictRequest);

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<AdvertEntity> cacheAdvert(Observable<AdvertEntity> advert, b_2 userIdRequest, g_2 evictRequest);

    @LifeCache(duration = 20, timeUnit = TimeUnit.MINUTES)
    Observable<ScanBean> cacheScanList(Observable<ScanBean> scanList, b_2 userIdRequest, g_2 evictRequest);
}
