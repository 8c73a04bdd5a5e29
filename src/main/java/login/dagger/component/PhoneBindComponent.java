/*
 * Declares a component whose Builder collects a PhoneBindView and an AppComponent by chained
 * setters; build() returns it, and inject fills a PhoneBindActivity.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.PhoneBindActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.PhoneBindView;

public interface PhoneBindComponent {
    void inject(PhoneBindActivity activity);

    interface Builder {
        PhoneBindComponent.Builder view(PhoneBindView view);

        PhoneBindComponent.Builder appComponent(AppComponent appComponent);

        PhoneBindComponent build();
    }
}
