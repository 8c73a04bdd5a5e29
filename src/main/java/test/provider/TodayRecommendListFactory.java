/*
 * Provides empty TabStudyEntity.TodayRecommendEntity lists. The static provider method obtains a
 * new list from EmptyTabStudyListProvider, checks it against null and returns it, and get() is a
 * thin wrapper around that method.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TodayRecommendListFactory implements Factory<List<TabStudyEntity.TodayRecommendEntity>> {
    /**
     * All callers share the one instance from InstanceHolder, which works because the factory
     * itself keeps no fields.
     */
    public static TodayRecommendListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<TabStudyEntity.TodayRecommendEntity> provideTodayRecommendList() {
        List<TabStudyEntity.TodayRecommendEntity> provided = EmptyTabStudyListProvider.emptyTodayRecommendList();
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<TabStudyEntity.TodayRecommendEntity> get() {
        return provideTodayRecommendList();
    }
    public static final class InstanceHolder {
        public static final TodayRecommendListFactory INSTANCE = new TodayRecommendListFactory();
        public static TodayRecommendListFactory getInstance() {
            return INSTANCE;
        }
    }
}
