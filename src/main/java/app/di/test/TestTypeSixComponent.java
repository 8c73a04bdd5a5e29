/*
 * Builds an injector for TestTypeSixFragment from an app-wide component and a view, then supplies
 * the fragment's dependencies.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.TestTypeSixFragment;

/**
 *  TestTypeSixFragment  Component
 */
public interface TestTypeSixComponent {

    void inject(TestTypeSixFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        Builder view(test.contract.TestAnswerSimpleView contract);
        /**
         * Called after appComponent and view to produce the component.
         */
        TestTypeSixComponent build();
    }
}
