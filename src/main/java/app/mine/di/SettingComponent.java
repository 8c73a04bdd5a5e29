/*
 * Contract for a screen-level component. Its Builder takes a LogOutView and the app-wide
 * AppComponent, and the built component accepts a SettingActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.LogOutView;
import com.valrabex.module_mine.mvp.ui.activity.SettingActivity;

public interface SettingComponent {
    void injectSettingActivity(SettingActivity activity);

    interface Builder {

        Builder setView(LogOutView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        SettingComponent build();
    }
}
