/*
 * Caches the course-tab result through RxCache: fetchTabCourse keeps each userId key's reply for
 * ten minutes, and its EvictProvider lets a caller force a fresh request.
 */
package app.course.cache;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public interface CourseCache {

    @LifeCache(timeUnit = TimeUnit.MINUTES, duration = 10L)
    Observable<Reply<TabCourseEntity>> fetchTabCourse(Observable<TabCourseEntity> results,
                         DynamicKey userId, EvictProvider evictProvider);

}
