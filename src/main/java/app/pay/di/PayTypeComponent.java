/*
 * Dagger component contract for PayTypeActivity: inject fills the activity, and Builder takes the
 * view and AppComponent before build.
 */
package app.pay.di;

import com.valrabex.module_pay.mvp.ui.activity.PayTypeActivity;

import com.jess.arms.di.component.AppComponent;
import pay.contract.PayView;

public interface PayTypeComponent {
    void inject(PayTypeActivity activity);

    interface Builder {
        PayTypeComponent.Builder payTypeModule(PayView view);

        PayTypeComponent.Builder appComponent(AppComponent appComponent);
        PayTypeComponent build();
    }
}
