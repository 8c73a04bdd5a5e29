/*
 * Declares the model call that loads a user's VIP info as an RxJava Observable, with an isCache
 * flag passed through.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface VipInfoContract extends IModel {
    /**
     * Looks up by user id with an isCache flag, the same shape as fetchBeanInfo.
     */
    Observable<UserVipInfoEntity> fetchVipInfo(String uid, boolean isCache);
}
