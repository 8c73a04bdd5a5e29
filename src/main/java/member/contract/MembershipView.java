/*
 * View callback that receives membership data, extending the shared IBaseView.
 */
package member.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;

public interface MembershipView extends IBaseView {
    void showMembership(MembershipBean bean);
}
