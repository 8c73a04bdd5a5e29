package app.media.cache.video;

import com.valrabex.module_media.mvp.model.entity.VideoListEntity;

import h.a.b_2;
import h.a.g_2;
import h.a.i_2;
import h.a.m_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * The observable to wrap is passed in as the first argument, and results come back wrapped in m_2.
 */
public interface VideoListCache {

    /**
     * 获取视频列表，缓存 6 分钟
     */
    @i_2(duration = 6, timeUnit = TimeUnit.MINUTES)
    Observable<m_2<VideoListEntity>> getVideoList(Observable<VideoListEntity> videoListObservable,
                                                  b_2 userIdRequest,
                                                  g_2 evictRequest);
}
