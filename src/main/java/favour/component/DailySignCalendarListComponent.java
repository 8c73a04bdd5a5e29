/*
 * Declares the contract for a DailySignCalendarListActivity component: the builder takes a
 * DailySignView and an AppComponent, build() yields the component, and inject receives the
 * activity to be supplied.
 */
package favour.component;

import com.valrabex.module_favour.mvp.ui.activity.DailySignCalendarListActivity;

import com.jess.arms.di.component.AppComponent;
import favour.contract.DailySignView;

public interface DailySignCalendarListComponent {

    interface DailySignCalendarListComponentBuilder {
        DailySignCalendarListComponentBuilder dailySignCalendarListModule(DailySignView dailySignCalendarListModule);
        DailySignCalendarListComponentBuilder appComponent(AppComponent appComponent);
        DailySignCalendarListComponent build();
    }

    void inject(DailySignCalendarListActivity activity);
}
