package app.di.test;

import com.valrabex.module_test.mvp.ui.fragment.PlanFirstStepFragment;
import com.jess.arms.di.component.AppComponent;

import test.contract.BaseEmptyView;

/**
 * Component that injects PlanFirstStepFragment. The builder takes the AppComponent and the BaseEmptyView.
 */
public interface PlanFirstStepComponent {
    void injectFragment(PlanFirstStepFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(BaseEmptyView view);

        PlanFirstStepComponent build();
    }
}
