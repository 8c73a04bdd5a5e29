/*
 * Model side of the "my records" list: loadUserRecords takes a module, a type and an edit flag and
 * emits a UserRecordListEntity.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc  : 我的记录-Model
 * </pre>
 */
public interface MyRecordListContract extends IModel {

    Observable<UserRecordListEntity> loadUserRecords(String module, String type, boolean isEdit);


}
