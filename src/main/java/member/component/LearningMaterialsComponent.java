/*
 * Declares injection for LearningMaterialsActivity. Its builder takes the view and the
 * AppComponent through methods named view and appComponent, then build() is called.
 */
package member.component;

import com.valrabex.module_member.mvp.ui.activity.LearningMaterialsActivity;

import member.contract.LearningMaterialsView;

/**
 * <pre>
 *     desc   : 学习资料activity
 * </pre>
 */
public interface LearningMaterialsComponent {

    void inject(LearningMaterialsActivity learningMaterialsActivity);


    interface LearningMaterialsComponentBuilder {
        LearningMaterialsComponentBuilder view(LearningMaterialsView view);

        LearningMaterialsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Returns the component whose inject fills the activity.
         */
        LearningMaterialsComponent build();
    }
}
