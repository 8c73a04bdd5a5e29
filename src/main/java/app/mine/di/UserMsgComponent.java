/*
 * Declares how UserMsgActivity is injected: a Builder takes a UserMsgView through setModule and an
 * AppComponent, and build() returns the component.
 */
package app.mine.di;

import app.mine.mvp.contract.UserMsgView;
import com.valrabex.module_mine.mvp.ui.activity.UserMsgActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * userMsgActivity绑定
 */
public interface UserMsgComponent {

    void inject(UserMsgActivity userMsgActivity);

    interface Builder {

        Builder setModule(UserMsgView module);

        Builder setAppComponent(AppComponent appComponent);

        UserMsgComponent build();

    }
}
