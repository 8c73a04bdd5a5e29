/*
 * Stores the given month list reference directly into a DailySignCalendarActivity's monthList
 * field; nothing else is done with it.
 */
package home.injector.lists;

import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.valrabex.module_home.mvp.ui.activity.DailySignCalendarActivity;

import java.util.List;

public final class CalendarActivityInjector {
  public static void injectMonthList(DailySignCalendarActivity target, List<CalendarListEntity.MonthListBean> monthList) {
    target.monthList = monthList;
  }
}
