package member.component;

import com.valrabex.module_member.mvp.ui.fragment.LearningMaterialTypeFragment;

import member.contract.LearningMaterialTypeView;

/**
 * <pre>
 *     desc   : 学习资料子fragment
 * </pre>
 */
public interface LearningMaterialTypeComponent {
    /**
     * Injects the fragment's dependencies.
     */
    void inject(LearningMaterialTypeFragment learningMaterialTypeFragment);

    /**
     * The view type is LearningMaterialTypeView. Set it and the app component before build.
     */
    interface LearningMaterialTypeComponentBuilder {
        LearningMaterialTypeComponentBuilder setView(LearningMaterialTypeView view);

        LearningMaterialTypeComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);


        LearningMaterialTypeComponent build();
    }
}
