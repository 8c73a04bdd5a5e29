/*
 * Callbacks a presenter uses to push results to the screen, one for each of the two result types
 * that ConfirmationOrderContract returns.
 */
package member.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.UserAddressInfoEntity;

/**
 * View callbacks for the address screen. It receives both address info and download data.
 */
public interface ConfirmationOrderView extends IBaseView {
    void showUserAddress(UserAddressInfoEntity entity);

    void showDownloadData(DownloadDataRespBean data);
}
