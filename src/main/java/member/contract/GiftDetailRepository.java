/*
 * Model contract that emits a gift's detail for a given gift type and id.
 */
package member.contract;

import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;

import io.reactivex.Observable;

public interface GiftDetailRepository extends com.jess.arms.mvp.IModel {
    Observable<GiftDetailEntity> getGiftDetail(String giftType, String id);
}
