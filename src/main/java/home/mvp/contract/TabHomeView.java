/*
 * View contract for the home tab: it shows the loaded TabHomeEntity and a VIP dialog.
 * getFragmentActivity(), used by TabHomeModule, is not declared here.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.model.entity.VIPDialogBean;

public interface TabHomeView extends IBaseView {
    void showTabHome(TabHomeEntity data);
    void showVipDialog(VIPDialogBean vipDialogBean);
}
