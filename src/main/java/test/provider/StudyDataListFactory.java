/*
 * Dagger Factory for empty TabStudyEntity.StudyDataBean lists. Its static provider fetches a new
 * list from EmptyTabStudyListProvider and verifies it is non-null, get() forwards there, and
 * create() reuses the holder's instance.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyDataListFactory implements Factory<List<TabStudyEntity.StudyDataBean>> {
    public static StudyDataListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<TabStudyEntity.StudyDataBean> provideStudyDataList() {
        List<TabStudyEntity.StudyDataBean> provided = EmptyTabStudyListProvider.emptyStudyDataList();
        // A null here would raise NullPointerException with the message below, but the shown
        // source always yields a new ArrayList.
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<TabStudyEntity.StudyDataBean> get() {
        return provideStudyDataList();
    }
    public static final class InstanceHolder {
        public static final StudyDataListFactory INSTANCE = new StudyDataListFactory();
        public static StudyDataListFactory getInstance() {
            return INSTANCE;
        }
    }
}
