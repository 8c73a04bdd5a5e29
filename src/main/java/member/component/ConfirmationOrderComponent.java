/*
 * Declares how the order confirmation activity is injected: a Builder takes the view and
 * AppComponent, build produces the component, and inject fills the activity.
 */
package member.component;

import com.valrabex.module_member.mvp.ui.activity.ConfirmationOrderActivity;

import member.contract.ConfirmationOrderView;

public  interface ConfirmationOrderComponent{
    void inject(ConfirmationOrderActivity activity);

    interface Builder {
        Builder setModule(ConfirmationOrderView module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ConfirmationOrderComponent build();
    }

}
