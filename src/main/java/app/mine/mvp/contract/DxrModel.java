/*
 * Model contract returning an Observable of DxrListEntity from a uid string and an isCache
 * boolean.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DxrModel extends IModel {
    Observable<DxrListEntity> fetchDxrList(String uid, boolean isCache);
}
