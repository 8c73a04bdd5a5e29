/*
 * Model contract returning an Observable of LogOutEntity for a single uid string.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.LogOutEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LogOutModel extends IModel{
    Observable<LogOutEntity> logOut(String uid);
}
