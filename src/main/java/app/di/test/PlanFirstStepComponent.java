package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.PlanFirstStepFragment;
import com.jess.arms.di.component.AppComponent;

import test.contract.PlanFirstStepView;

/**
 * Component that injects PlanFirstStepFragment. The builder takes the AppComponent and the PlanFirstStepView.
 */
public interface PlanFirstStepComponent {
    void injectFragment(PlanFirstStepFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PlanFirstStepView view);

        PlanFirstStepComponent build();
    }
}
