/*
 * Declares a component whose factory takes an AppComponent and a LoginCallbackView through chained
 * setters; build() returns it, and inject fills a DxrLoginActivity's dependencies.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.DxrLoginActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.LoginCallbackView;

public interface DxrLoginComponent {

    interface DxrLoginComponentFactory {

        DxrLoginComponentFactory appComponent(AppComponent appComponent);

        DxrLoginComponentFactory view(LoginCallbackView loginCallbackView);

        DxrLoginComponent build();

    }

    void inject(DxrLoginActivity activity);

}
