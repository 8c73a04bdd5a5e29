/*
 * Declares a component that injects a TestTypeFiveFragment; its Builder takes an AppComponent and
 * a TodayRecommendSimpleView, then build() returns the component.
 */
package app.di.test;

import com.jess.arms.di.component.AppComponent;
import test.contract.TodayRecommendSimpleView;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeFiveFragment;

public interface TestTypeFiveComponent {
    void inject(TestTypeFiveFragment instance);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module (TodayRecommendSimpleView module);
        TestTypeFiveComponent build();
    }

}
