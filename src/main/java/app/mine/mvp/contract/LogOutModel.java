package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.LogOutEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface LogOutModel extends a_2{
    /**
     * Logging out needs only the user id and emits a LogOutEntity.
     */
    Observable<LogOutEntity> logOut(String uid);
}
