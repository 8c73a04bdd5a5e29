/*
 * Provides the calendar month list as a new, empty ArrayList on every call.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CalendarModule {

    public static List<CalendarListEntity.MonthListBean> provideCalendarMonthList() {
        return new ArrayList<>();
    }
}
