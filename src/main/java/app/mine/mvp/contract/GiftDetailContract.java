/*
 * Declares the model calls of the gift detail page; each returns an RxJava Observable.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.data.TipContentBena;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Model side of the gift detail page: the detail, the bean check and the exchange.
 */
public interface GiftDetailContract extends IModel {
    Observable<GiftDetailBean> fetchGiftDetail(String token, String id);

    /**
     * The address arrives as separate Strings in the order province, city, county, detail, postal
     * code, between the user phone and the user id. The reply is the same TipContentBena type as
     * checkBeanNum's.
     */
    Observable<TipContentBena> exchangeGift(String sessionkey, String giftId, String username, String userPhone, String proivence, String city, String county, String detailInfo, String postalCode, String userId);

    Observable<TipContentBena> checkBeanNum(String sessionkey, String giftId, String userId);
}
