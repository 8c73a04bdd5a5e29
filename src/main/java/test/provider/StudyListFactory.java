/*
 * Supplies empty TodayCourseEntity.StudyListEntity lists to the injection graph:
 * provideStudyList() gets one from EmptyStudyListProvider and null-checks it, get() calls that
 * method, and create() exposes the shared instance.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyListFactory implements Factory<List<TodayCourseEntity.StudyListEntity>> {
    public static StudyListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<TodayCourseEntity.StudyListEntity> provideStudyList() {
        List<TodayCourseEntity.StudyListEntity> provided = EmptyStudyListProvider.emptyStudyList();
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<TodayCourseEntity.StudyListEntity> get() {
        // Calling get() twice returns two distinct empty lists, so a caller can fill its list
        // without touching another caller's.
        return provideStudyList();
    }
    public static final class InstanceHolder {
        public static final StudyListFactory INSTANCE = new StudyListFactory();
        public static StudyListFactory getInstance() {
            return INSTANCE;
        }
    }
}
