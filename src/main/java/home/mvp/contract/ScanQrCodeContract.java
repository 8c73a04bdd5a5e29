/*
 * Model type of the QR code scanning page; it declares nothing beyond IModel.
 */
package home.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ScanQrCodeContract extends IModel {

}
