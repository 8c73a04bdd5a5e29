/*
 * Model contract that emits a user's membership data as an Observable, looked up by uid.
 */
package member.contract;

import com.valrabex.module_member.mvp.model.entity.MembershipBean;

import io.reactivex.Observable;

public interface MembershipRepository extends com.jess.arms.mvp.IModel {
    Observable<MembershipBean> getMembership(String uid);
}
