/*
 * Model contract exposing one RxJava Observable of ApkInfoEntity, requested by a uid string.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.ApkInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ApkModel extends IModel {
    Observable<ApkInfoEntity> fetchApkInfo(String uid);
}
