/*
 * Declares a component whose Builder collects a SchoolBindView and an AppComponent by chained
 * setters; build() returns it, and inject fills a SchoolBindActivity.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.SchoolBindActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.SchoolBindView;

public interface SchoolBindComponent {
    void inject(SchoolBindActivity activity);

    interface Builder {
        SchoolBindComponent.Builder view(SchoolBindView view);

        SchoolBindComponent.Builder appComponent(AppComponent appComponent);

        SchoolBindComponent build();
    }
}
