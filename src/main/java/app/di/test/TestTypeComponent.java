/*
 * Builds an injector for TestTypeActivity from a view and an AppComponent, then applies it to the
 * activity through inject.
 */
package app.di.test;

import test.contract.TestDataView;
import com.valrabex.module_test.mvp.ui.activity.TestTypeActivity;
import com.jess.arms.di.component.AppComponent;

/** Dagger component that injects {@link TestTypeActivity}. */
public interface TestTypeComponent {

    void inject(TestTypeActivity activity);

    interface Builder {
        /**
         * The view type here is TestDataView, not one named after the activity.
         */
        Builder module(TestDataView view);

        Builder appComponent(AppComponent appComponent);

        TestTypeComponent build();
    }
}
