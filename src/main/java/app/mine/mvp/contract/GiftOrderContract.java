/*
 * Declares the model call that loads one page of gift orders of a given type as an RxJava
 * Observable.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface GiftOrderContract extends IModel {
    /**
     * Order type comes before page, and both are Strings, like the gift list.
     */
    Observable<GiftOrderBean> fetchGiftOrders(String orderType, String page, boolean isCache);
}
