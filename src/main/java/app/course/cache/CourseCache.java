package app.course.cache;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import h.a.LifeCache;
import h.a.Reply;
import h.a.b_2;
import h.a.g_2;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Cache contract for the course home tab, kept apart from the network call so that a fresh request
 * and a cached reply share one signature.
 */
public interface CourseCache {

    /**
     * A stored reply stays valid for 10 minutes. After that the results Observable passed in is
     * subscribed again to refill the entry.
     */
    @LifeCache(timeUnit = TimeUnit.MINUTES, duration = 10L)
    Observable<Reply<TabCourseEntity>> fetchTabCourse(Observable<TabCourseEntity> results,
                         b_2 userId, g_2 evictProvider);

}
