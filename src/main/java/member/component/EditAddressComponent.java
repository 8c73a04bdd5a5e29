package member.component;

import com.valrabex.module_member.mvp.ui.activity.EditAddressActivity;

import member.contract.LearningMaterialTypePresenter2;

/**
 * Injects EditAddressActivity. Its builder takes a LearningMaterialTypePresenter2 as the view.
 */
public interface EditAddressComponent {
    void inject(EditAddressActivity activity);

    /**
     * Collects the view and app component, then build creates the component.
     */
    interface EditAddressComponentBuilder {
        EditAddressComponentBuilder setView(LearningMaterialTypePresenter2 view);

        EditAddressComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);


        EditAddressComponent build();
    }
}
