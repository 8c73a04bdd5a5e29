/*
 * Declares how LearningPlanActivity is injected and how its component is assembled from two inputs
 * through a chained Builder.
 */
package app.di.test;

import com.valrabex.module_test.mvp.ui.activity.LearningPlanActivity;
import com.jess.arms.di.component.AppComponent;

import test.contract.MakePlanView;

/**
 * Component that injects LearningPlanActivity. The builder takes the AppComponent and the MakePlanView.
 */
public interface LearningPlanComponent {
    void injectActivity(LearningPlanActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Receives the MakePlanView. Each setter returns the Builder so the calls can chain into
         * build().
         */
        Builder dataModule(MakePlanView view);

        LearningPlanComponent build();
    }
}
