/*
 * Declares a component whose Builder collects a PhoneLoginView and an AppComponent by chained
 * setters; build() returns it, and inject fills a PhoneLoginActivity.
 */
package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.PhoneLoginActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.PhoneLoginView;

public interface PhoneLoginComponent {
    void inject(PhoneLoginActivity activity);

    interface Builder {
        PhoneLoginComponent.Builder view(PhoneLoginView view);

        PhoneLoginComponent.Builder appComponent(AppComponent appComponent);

        PhoneLoginComponent build();
    }
}
