/*
 * Builds an injector for TestResultActivity from a TestResultView and an AppComponent, then
 * applies it to the activity through inject.
 */
package app.di.test;

import test.contract.TestResultView;
import com.valrabex.module_test.mvp.ui.activity.TestResultActivity;
import com.jess.arms.di.component.AppComponent;

/** Dagger component that injects {@link TestResultActivity}. */
public interface TestResultComponent {

    void inject(TestResultActivity activity);

    /**
     * Setters return this builder type, so the view and AppComponent chain ahead of build().
     */
    interface Builder {
        Builder module(TestResultView view);

        Builder appComponent(AppComponent appComponent);

        TestResultComponent build();
    }
}
