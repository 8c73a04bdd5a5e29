package home.di;

import com.valrabex.module_home.mvp.ui.activity.ScanQrCodeActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.GuideVideoModel2;

public interface ScanQrCodeComponent {
    void inject(ScanQrCodeActivity scanQrCodeActivity);
    /**
     * The view slot takes GuideVideoModel2, which extends IView, not a ScanQrCode-named type.
     */
    interface ScanQrCodeComponentBuilder{
        ScanQrCodeComponentBuilder view(GuideVideoModel2 view);
        ScanQrCodeComponentBuilder appComponent(AppComponent appComponent);
        ScanQrCodeComponent build();
    }

}
