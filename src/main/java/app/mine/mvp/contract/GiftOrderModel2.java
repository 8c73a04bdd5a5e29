package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface GiftOrderModel2 extends a_2 {
    /**
     * Order type comes before page, and both are Strings, like the gift list.
     */
    Observable<GiftOrderBean> fetchGiftOrders(String orderType, String page, boolean isCache);
}
