/*
 * Contract for injecting AdvertActivity, plus a builder that takes the view and an AppComponent;
 * its implementation refuses to build until both are supplied.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.AdvertActivity;

import com.jess.arms.di.component.AppComponent;
import home.mvp.contract.AdvertListView;

public interface AdvertActivityComponent {

    void injectAdvert(AdvertActivity advertActivity);

    interface Builder {

        Builder advertListView(AdvertListView view);

        Builder appComponent(AppComponent appComponent);

        AdvertActivityComponent build();
    }
}
