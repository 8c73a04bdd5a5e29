/*
 * Declares how ScanActivity receives its dependencies. A chained builder takes the ScanView and
 * the AppComponent, and build() returns the component.
 */
package home.di;

import com.valrabex.module_home.mvp.ui.activity.ScanActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.ScanView;

public interface ScanComponent {
    void inject(ScanActivity activity);
    /**
     * Each setter returns the builder, so calls chain.
     */
    interface ScanComponentBuilder{
        ScanComponentBuilder view(ScanView view);
        ScanComponentBuilder appComponent(AppComponent appComponent);
        ScanComponent build();
    }
}
