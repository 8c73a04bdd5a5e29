/*
 * Model contract returning an Observable of UserBeanInfoEntity from a uid string and an isCache
 * boolean.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BeanInfoModel extends IModel {
    Observable<UserBeanInfoEntity> fetchBeanInfo(String uid, boolean isCache);
}
