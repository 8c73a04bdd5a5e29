package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.PlanThirdStepFragment;
import com.jess.arms.di.component.AppComponent;

import test.contract.TestLevelEmptyView;

/**
 * Component that injects PlanThirdStepFragment. The builder takes the AppComponent and the TestLevelEmptyView.
 */
public interface PlanThirdStepComponent {
    void injectFragment(PlanThirdStepFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(TestLevelEmptyView view);

        PlanThirdStepComponent build();
    }
}
