/*
 * Stores a list of DailySignCalendarListEntity.MonthListBean in a DailySignCalendarListActivity's
 * field, which is named dataList rather than monthList.
 */
package favour.injection.activity;

import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.valrabex.module_favour.mvp.ui.activity.DailySignCalendarListActivity;

import java.util.List;

public final class DailySignCalendarListActivityInjector {
  public static void setMonthList(DailySignCalendarListActivity instance,
      List<DailySignCalendarListEntity.MonthListBean> monthList) {
    instance.dataList = monthList;
  }
}
