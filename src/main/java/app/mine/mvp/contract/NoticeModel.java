/*
 * Model contract with two calls: one emits a List of PushNoticeTypeEntity for a uid, the other
 * emits SetNoticeResponseEntity.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.model.entity.SetNoticeResponseEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NoticeModel extends IModel {
    /**
     * notifyType is the only int parameter; both ids are strings.
     */
    Observable<SetNoticeResponseEntity> setNoticeSetting(String uid, String notifyId, int notifyType);

    Observable<List<PushNoticeTypeEntity>> fetchNoticeTypes(String uid);
}
