/*
 * Model contract that emits the member service types for one user id as an Observable.
 */
package member.contract;

import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;

import io.reactivex.Observable;

public interface MemberServiceRepository extends com.jess.arms.mvp.IModel {
    Observable<MemberServiceTypeEntity> getMemberServiceTypes(String uid);
}
