package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.ApkInfoEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface ApkModel extends a_2 {
    /**
     * Looks up APK info by user id string, with no cache flag.
     */
    Observable<ApkInfoEntity> fetchApkInfo(String uid);
}
