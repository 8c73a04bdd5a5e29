/*
 * Declares the injector for ModifyUserInfoActivity and a Builder whose view and appComponent
 * methods collect the inputs that build() needs.
 */
package app.mine.di;

import app.mine.mvp.contract.UserInfoView;
import com.valrabex.module_mine.mvp.ui.activity.ModifyUserInfoActivity;

public interface ModifyUserInfoComponent {

    void inject(ModifyUserInfoActivity modifyUserInfoActivity);

    interface Builder {

        Builder view(UserInfoView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ModifyUserInfoComponent build();
    }
}
