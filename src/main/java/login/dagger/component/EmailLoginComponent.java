/*
 * Declares a component whose builder collects a LoginResultView and an AppComponent through
 * chained setters; build() returns it, and inject fills an EmailLoginActivity's dependencies.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.EmailLoginActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.LoginResultView;

public interface EmailLoginComponent {

    interface EmailLoginComponentBuilder {
        EmailLoginComponentBuilder view(LoginResultView loginView);

        EmailLoginComponentBuilder appComponent(AppComponent appComponent);

        EmailLoginComponent build();
    }

    public void inject(EmailLoginActivity activity);
}
