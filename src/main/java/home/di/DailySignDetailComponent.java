/*
 * Declares how DailySignDetailActivity receives its dependencies. A chained builder takes the
 * DailySignDetailView and the shared AppComponent, and build() returns the component.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.DailySignDetailActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.DailySignDetailView;

public interface DailySignDetailComponent {
    void inject(DailySignDetailActivity activity);
    /**
     * Each setter returns the builder, so calls can be chained before build().
     */
    interface DailySignDetailComponentBuilder{
        DailySignDetailComponentBuilder view(DailySignDetailView view);
        DailySignDetailComponentBuilder appComponent(AppComponent appComponent);
        DailySignDetailComponent build();
    }
}
