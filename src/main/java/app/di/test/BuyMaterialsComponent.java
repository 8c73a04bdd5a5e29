/*
 * Declares an inject method for BuyMaterialsActivity and a builder that takes the AppComponent and
 * a TeachingMaterialView before build returns the component.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.activity.BuyMaterialsActivity;
import com.jess.arms.di.component.AppComponent;

import test.contract.TeachingMaterialView;

public interface BuyMaterialsComponent {
    void inject(BuyMaterialsActivity activity);

    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder dataModule(TeachingMaterialView view);

        BuyMaterialsComponent build();
    }
}
