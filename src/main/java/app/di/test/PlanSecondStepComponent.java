package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.PlanSecondStepFragment;
import com.jess.arms.di.component.AppComponent;

import test.contract.MakePlanDetailView;

/**
 * Component that injects PlanSecondStepFragment. The builder takes the AppComponent and the MakePlanDetailView.
 */
public interface PlanSecondStepComponent {
    void injectFragment(PlanSecondStepFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(MakePlanDetailView view);

        PlanSecondStepComponent build();
    }
}
