/*
 * Declares how DailySignListActivity receives its dependencies. A chained builder takes the
 * DailySignListView and the shared AppComponent, and build() returns the component.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.DailySignListActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.DailySignListView;

public interface DailySignListComponent {
    void inject(DailySignListActivity activity);

    /**
     * Each setter returns the builder itself, so calls can be chained.
     */
    interface DailySignListComponentBuilder{
        DailySignListComponentBuilder view(DailySignListView view);
        DailySignListComponentBuilder appComponent(AppComponent appComponent);
        DailySignListComponent build();
    }
}
