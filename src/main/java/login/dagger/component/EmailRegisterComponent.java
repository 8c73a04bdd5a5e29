/*
 * Declares a component whose Builder collects a RegisterView and an AppComponent through chained
 * setters; build() returns it, and inject fills an EmailRegisterActivity's dependencies.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.EmailRegisterActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.RegisterView;

public interface EmailRegisterComponent {
    void inject(EmailRegisterActivity activity);

    interface Builder {

        EmailRegisterComponent.Builder view(RegisterView view);

        EmailRegisterComponent.Builder appComponent(AppComponent appComponent);

        EmailRegisterComponent build();
    }
}
