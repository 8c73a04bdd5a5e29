package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.LoginHomeActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.LoginHomeView;

public interface LoginHomeComponent {

    void inject(LoginHomeActivity loginHomeActivity);

    /**
     * The view slot takes a LoginHomeView. The setters chain, and build() comes last.
     */
    interface Builder {

        Builder view(LoginHomeView loginModelApi);

        Builder appComponent(AppComponent appComponent);

        LoginHomeComponent build();
    }
}
