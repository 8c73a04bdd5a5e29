/*
 * Factory that supplies empty TabStudyEntity.TodayPlanEntity lists. provideTodayPlanList() takes a
 * fresh list from EmptyTabStudyListProvider.emptyTodayPlanList() and runs Dagger's non-null check,
 * get() delegates there, and create() returns the holder's single instance.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TodayPlanListFactory implements Factory<List<TabStudyEntity.TodayPlanEntity>> {
    public static TodayPlanListFactory create() {
        return InstanceHolder.getInstance();
    }
    public static List<TabStudyEntity.TodayPlanEntity> provideTodayPlanList() {
        List<TabStudyEntity.TodayPlanEntity> provided = EmptyTabStudyListProvider.emptyTodayPlanList();
        Preconditions.checkNotNull(provided,
                "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
    @Override
    public List<TabStudyEntity.TodayPlanEntity> get() {
        return provideTodayPlanList();
    }
    /**
     * Holding INSTANCE in a nested class defers its construction until create() or getInstance()
     * first runs, with thread-safe class initialization.
     */
    public static final class InstanceHolder {
        public static final TodayPlanListFactory INSTANCE = new TodayPlanListFactory();
        public static TodayPlanListFactory getInstance() {
            return INSTANCE;
        }
    }
}
