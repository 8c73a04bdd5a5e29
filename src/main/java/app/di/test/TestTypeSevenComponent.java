/*
 * Builds an injector for TestTypeSevenFragment from an app-wide component and a view, then
 * supplies the fragment's dependencies.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.TestTypeSevenFragment;

/**
 *  TestTypeSevenFragment  Component
 */
public interface TestTypeSevenComponent {

    void inject(TestTypeSevenFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * The view handed in is a MakePlanSimpleView instance.
         */
        Builder view(test.contract.MakePlanSimpleView contract);
        TestTypeSevenComponent build();
    }
}
