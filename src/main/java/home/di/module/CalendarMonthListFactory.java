/*
 * Supplies the calendar month list. get() calls a static proxy, which takes the list from
 * CalendarModule.provideCalendarMonthList and fails on null; one shared factory instance serves
 * every caller.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CalendarMonthListFactory implements Factory<List<CalendarListEntity.MonthListBean>> {
  @Override
  public List<CalendarListEntity.MonthListBean> get() {
    return proxyCalendarMonthList();
  }

  /**
   * Returns the same instance each time; it is built once, when InstanceHolder first loads.
   */
  public static CalendarMonthListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with this message if the module returns null; otherwise it returns
   * the module's list unchanged.
   */
  public static List<CalendarListEntity.MonthListBean> proxyCalendarMonthList() {
    return Preconditions.checkNotNull(
        CalendarModule.provideCalendarMonthList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final CalendarMonthListFactory INSTANCE = new CalendarMonthListFactory();
  }
}
