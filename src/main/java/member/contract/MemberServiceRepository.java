package member.contract;

import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;

import io.reactivex.Observable;

public interface MemberServiceRepository extends e.p.a.e.a_2 {
    /**
     * Results arrive as a single MemberServiceTypeEntity per emission.
     */
    Observable<MemberServiceTypeEntity> getMemberServiceTypes(String uid);
}
