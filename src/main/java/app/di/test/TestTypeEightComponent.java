/*
 * Declares a component that injects a TestTypeEightFragment; its Builder takes an AppComponent and
 * a TodayPlanSimpleView, then build() returns the component.
 */
package app.di.test;

import com.jess.arms.di.component.AppComponent;
import test.contract.TodayPlanSimpleView;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeEightFragment;

public interface TestTypeEightComponent {
    void inject(TestTypeEightFragment instance);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(TodayPlanSimpleView module);

        TestTypeEightComponent build();
    }

}
