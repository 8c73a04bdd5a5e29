/*
 * Supplies month lists for the daily sign calendar: get calls provideDailySignList, which wraps
 * EmptyDailySignList.emptyDailySignList in a non-null check, giving a new empty ArrayList per
 * call.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DailySignListProvider implements Factory<List<DailySignCalendarListEntity.MonthListBean>> {
  @Override public List<DailySignCalendarListEntity.MonthListBean> get() {
    return provideDailySignList();
  }

  public static DailySignListProvider create() {
    // Returns the stateless shared INSTANCE; calling create repeatedly never allocates another
    // factory.
    return InstanceHolder.getInstance();
  }

  public static List<DailySignCalendarListEntity.MonthListBean> provideDailySignList() {
    return Preconditions.checkNotNull(EmptyDailySignList.emptyDailySignList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final DailySignListProvider INSTANCE = new DailySignListProvider();

    public static DailySignListProvider getInstance() {
      return INSTANCE;
    }
  }
}
