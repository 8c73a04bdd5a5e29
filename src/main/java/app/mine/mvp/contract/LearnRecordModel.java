/*
 * Model contract returning an Observable of UserLearnRecordEntity for a uid; unlike several
 * siblings, it takes no isCache boolean.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserLearnRecordEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LearnRecordModel extends IModel {
    Observable<UserLearnRecordEntity> fetchLearnRecord(String uid);
}
