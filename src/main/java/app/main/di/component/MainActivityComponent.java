/*
 * Declares how a MainActivity is wired: the Builder takes the main view and the AppComponent,
 * build creates the component, and inject fills the activity.
 */
package app.main.di.component;

import com.valrabex.module_main.mvp.ui.activity.MainActivity;

import com.jess.arms.di.component.AppComponent;

import mvp.contract.MainViewContract;

public interface MainActivityComponent {

    interface Builder {
        Builder mainViewModule(MainViewContract mainViewContract);

        Builder appComponent(AppComponent appComponent);

        MainActivityComponent build();
    }

    void inject(MainActivity mainActivity);
}
