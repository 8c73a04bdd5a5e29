/*
 * Builds an injector for TestTypeOneFragment from an app-wide component and a view, then supplies
 * the fragment's dependencies.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.TestTypeOneFragment;

/**
 *  TestTypeOneFragment  Component
 */
public interface TestTypeOneComponent {

    void inject(TestTypeOneFragment fragment);

    interface Builder {
        /**
         * Setters return the Builder so calls chain before build.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder view(test.contract.LearnPlanSimpleView contract);
        TestTypeOneComponent build();
    }
}
