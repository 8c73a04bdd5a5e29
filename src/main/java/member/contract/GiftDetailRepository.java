package member.contract;

import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;

import io.reactivex.Observable;

public interface GiftDetailRepository extends e.p.a.e.a_2 {
    /**
     * Argument order is giftType, then id. Both are Strings, so a swap still compiles.
     */
    Observable<GiftDetailEntity> getGiftDetail(String giftType, String id);
}
