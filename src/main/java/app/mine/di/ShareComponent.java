/*
 * Contract for a screen-level component. Its Builder takes a ShareView and the app-wide
 * AppComponent, and the built component accepts a ShareActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.ShareView;
import com.valrabex.module_mine.mvp.ui.activity.ShareActivity;

public interface ShareComponent {
    void injectShareActivity(ShareActivity activity);

    interface Builder {

        Builder setView(ShareView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent component);

        ShareComponent build();
    }
}
