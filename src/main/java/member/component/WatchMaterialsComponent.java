/*
 * Declares injection for WatchMaterialsActivity. In DaggerWatchMaterialsComponent, which
 * implements it, the setters reject null and build() throws IllegalStateException if either setter
 * was skipped.
 */
package member.component;

import com.valrabex.module_member.mvp.ui.activity.WatchMaterialsActivity;

import member.contract.WatchMaterialsView;

/**
 * <pre>
 *     desc   :观看资料
 * </pre>
 */

public interface WatchMaterialsComponent {
    void inject(WatchMaterialsActivity watchMaterialsActivity);

    interface WatchMaterialsComponentBuilder {
        WatchMaterialsComponentBuilder setView(WatchMaterialsView view);

        WatchMaterialsComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        WatchMaterialsComponent build();
    }
}
