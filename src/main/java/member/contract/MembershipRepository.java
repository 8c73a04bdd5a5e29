package member.contract;

import com.valrabex.module_member.mvp.model.entity.MembershipBean;

import io.reactivex.Observable;

public interface MembershipRepository extends e.p.a.e.a_2 {
    /**
     * Takes only the user id, as a String.
     */
    Observable<MembershipBean> getMembership(String uid);
}
