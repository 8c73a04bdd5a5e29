package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface DxrModel extends a_2 {
    /**
     * Looks up by user id with an isCache flag.
     */
    Observable<DxrListEntity> fetchDxrList(String uid, boolean isCache);
}
