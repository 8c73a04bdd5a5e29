/*
 * View callback that receives the member service types loaded for display, on top of IBaseView.
 */
package member.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;

public interface MemberServiceView extends IBaseView {
    void showMemberServiceTypes(MemberServiceTypeEntity bean);
}
