/*
 * Builds an injector for TestRecordActivity from a TestRecordView and an AppComponent, then
 * applies it to the activity through inject.
 */
package app.di.test;

import test.contract.TestRecordView;
import com.valrabex.module_test.mvp.ui.activity.TestRecordActivity;
import com.jess.arms.di.component.AppComponent;

/** Dagger component that injects {@link TestRecordActivity}. */
public interface TestRecordComponent {

    void inject(TestRecordActivity activity);

    interface Builder {
        /**
         * Each setter returns the builder, so calls chain ahead of build().
         */
        Builder module(TestRecordView view);

        Builder appComponent(AppComponent appComponent);

        TestRecordComponent build();
    }
}
