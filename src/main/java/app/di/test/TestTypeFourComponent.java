/*
 * Declares a component that injects a TestTypeFourFragment; its Builder takes an AppComponent and
 * a StudyDataSimpleView, then build() returns the component.
 */
package app.di.test;

import com.jess.arms.di.component.AppComponent;
import test.contract.StudyDataSimpleView;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeFourFragment;

public interface TestTypeFourComponent {
    void inject(TestTypeFourFragment instance);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module (StudyDataSimpleView module);
        TestTypeFourComponent build();
    }

}
