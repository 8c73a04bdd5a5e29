/*
 * View contract that receives a scan result as a ScanBean.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_home.mvp.model.entity.ScanBean;

public interface ScanView extends IBaseView {
    void showScanResult(ScanBean scanBan);
}
