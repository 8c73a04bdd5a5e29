/*
 * Declares a component whose factory collects an EmailBindView and an AppComponent through chained
 * setters; build() returns it, and inject fills an EmailBindActivity's dependencies.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.EmailBindActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.EmailBindView;

public interface EmailBindComponent {
    void inject(EmailBindActivity activity);

    interface EmailBindComponentFactory {
        EmailBindComponentFactory view(EmailBindView commonDxrView);

        EmailBindComponentFactory appComponent(AppComponent appComponent);

        EmailBindComponent build();
    }
}
