/*
 * Stores the given date list reference directly into a DailySignListActivity's dateList field;
 * nothing else is done with it.
 */
package home.injector.lists;

import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.valrabex.module_home.mvp.ui.activity.DailySignListActivity;

import java.util.List;

public final class DailySignListActivityInjector {
  public static void injectDateList(DailySignListActivity target, List<DailySignListEntity.DateListBean> dateList) {
    target.dateList = dateList;
  }
}
