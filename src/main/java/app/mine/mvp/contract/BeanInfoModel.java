package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface BeanInfoModel extends a_2 {
    /**
     * Looks up by user id, with the isCache flag passed through to the implementation.
     */
    Observable<UserBeanInfoEntity> fetchBeanInfo(String uid, boolean isCache);
}
