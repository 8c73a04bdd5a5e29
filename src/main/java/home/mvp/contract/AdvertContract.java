/*
 * Model contract on top of IModel with one advert load, keyed by an id string and a boolean, that
 * returns an RxJava Observable.
 */
package home.mvp.contract;

import com.valrabex.module_home.mvp.model.entity.AdvertEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AdvertContract extends IModel {
    /**
     * Callers subscribe to receive the AdvertEntity; the implementation decides what state means.
     */
    Observable<AdvertEntity> loadAdverts(String id, boolean state);
}
