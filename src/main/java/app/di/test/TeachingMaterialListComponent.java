/*
 * Declares an inject method for TeachingMaterialListActivity plus a builder whose two setters take
 * the AppComponent and a TeachingMaterialPageView before build returns the component.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.activity.TeachingMaterialListActivity;
import com.jess.arms.di.component.AppComponent;

import test.contract.TeachingMaterialPageView;

public interface TeachingMaterialListComponent {
    void inject(TeachingMaterialListActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder dataModule(TeachingMaterialPageView view);

        TeachingMaterialListComponent build();
    }
}
