/*
 * Declares the model call that loads a page of the gift list, sorted by sortType, as an RxJava
 * Observable.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface GiftListContract extends IModel {
    /**
     * The page is a String, so callers format page numbers before calling.
     */
    Observable<GiftListEntity> fetchGiftList(String sortType, String page,boolean isCache);
}
