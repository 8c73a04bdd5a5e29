/*
 * Declares the injection contract for EditAddressActivity. Both builder setters return the
 * builder, so they can be chained in any order before build().
 */
package member.component;

import com.valrabex.module_member.mvp.ui.activity.EditAddressActivity;

import member.contract.EditAddressView;

/**
 * Injects EditAddressActivity. Its builder takes a EditAddressView as the view.
 */
public interface EditAddressComponent {
    void inject(EditAddressActivity activity);

    interface EditAddressComponentBuilder {
        EditAddressComponentBuilder setView(EditAddressView view);

        EditAddressComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);


        EditAddressComponent build();
    }
}
