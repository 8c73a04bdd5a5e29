/*
 * Source of empty daily-sign month lists; each call returns a new mutable ArrayList, so callers
 * may add to it.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyDailySignList {
    public static List<DailySignCalendarListEntity.MonthListBean> emptyDailySignList() {
        return new ArrayList<>();
    }
}
