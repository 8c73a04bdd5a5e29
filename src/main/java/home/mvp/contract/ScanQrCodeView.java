package home.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView, not IModel; ScanQrCodeComponent's builder takes it as the view.
 */
public interface ScanQrCodeView extends IView {

}
