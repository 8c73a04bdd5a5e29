package login.dagger.component;

import com.valrabex.module_login.mvp.ui.activity.LoginHomeActivity;
import com.jess.arms.di.component.AppComponent;

import login.contract.BaseLoginModelApi;

public interface LoginHomeComponent {

    void inject(LoginHomeActivity loginHomeActivity);

    /**
     * The view slot takes a BaseLoginModelApi. The setters chain, and build() comes last.
     */
    interface Builder {

        Builder view(BaseLoginModelApi loginModelApi);

        Builder appComponent(AppComponent appComponent);

        LoginHomeComponent build();
    }
}
