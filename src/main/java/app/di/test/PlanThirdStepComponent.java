package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.PlanThirdStepFragment;
import com.jess.arms.di.component.AppComponent;

import test.contract.PlanThirdStepView;

/**
 * Component that injects PlanThirdStepFragment. The builder takes the AppComponent and the PlanThirdStepView.
 */
public interface PlanThirdStepComponent {
    void injectFragment(PlanThirdStepFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PlanThirdStepView view);

        PlanThirdStepComponent build();
    }
}
