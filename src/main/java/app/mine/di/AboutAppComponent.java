/*
 * Contract for a screen-level component. Its Builder takes an ApkView and the app-wide
 * AppComponent, and the built component accepts an AboutAppActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.ApkView;
import com.valrabex.module_mine.mvp.ui.activity.AboutAppActivity;

public interface AboutAppComponent {
    void injectAboutAppActivity(AboutAppActivity activity);

    interface Builder {

        Builder view(ApkView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        AboutAppComponent build();
    }
}
