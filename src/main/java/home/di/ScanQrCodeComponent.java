package home.di;

import com.valrabex.module_home.mvp.ui.activity.ScanQrCodeActivity;

import com.jess.arms.di.component.AppComponent;

import home.mvp.contract.ScanQrCodeView;

public interface ScanQrCodeComponent {
    void inject(ScanQrCodeActivity scanQrCodeActivity);
    /**
     * The view slot takes ScanQrCodeView, which extends IView, not a ScanQrCode-named type.
     */
    interface ScanQrCodeComponentBuilder{
        ScanQrCodeComponentBuilder view(ScanQrCodeView view);
        ScanQrCodeComponentBuilder appComponent(AppComponent appComponent);
        ScanQrCodeComponent build();
    }

}
