/*
 * Declares an injector for the daily sign calendar activity, created through a nested builder
 * whose setters chain by returning the builder.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.DailySignCalendarActivity;

import home.mvp.contract.CalendarListView;

/**
 * Injects the dependencies of {@link DailySignCalendarActivity}.
 */
public interface DailySignCalendarComponent {
    void inject(DailySignCalendarActivity dailySignCalendarActivity);

    interface Builder {
        /**
         * Takes the CalendarListView itself rather than a module object.
         */
        Builder setDailySignCalendarModule(CalendarListView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        DailySignCalendarComponent build();
    }
}
