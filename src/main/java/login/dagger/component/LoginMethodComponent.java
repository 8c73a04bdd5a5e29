/*
 * Declares a component whose Builder collects a LoginMethodView and an AppComponent through
 * chained setters; build() returns it, and inject fills a LoginMethodActivity's dependencies.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.LoginMethodActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.LoginMethodView;

public interface LoginMethodComponent {

    void inject(LoginMethodActivity activity);

    interface Builder {

        LoginMethodComponent.Builder view(LoginMethodView loginMethodView);

        LoginMethodComponent.Builder appComponent(AppComponent appComponent);

        LoginMethodComponent build();
    }
}
