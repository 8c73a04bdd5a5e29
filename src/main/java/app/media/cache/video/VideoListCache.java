package app.media.cache.video;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * The observable to wrap is passed in as the first argument, and results come back wrapped in Reply.
 */
public interface VideoListCache {

    /**
     * 获取视频列表，缓存 6 分钟
     */
    @LifeCache(duration = 6, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<VideoListEntity>> getVideoList(Observable<VideoListEntity> videoListObservable,
                                                  DynamicKey userIdRequest,
                                                  EvictProvider evictRequest);
}
