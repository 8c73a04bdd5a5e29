/*
 * Declares the model operations behind order confirmation, each returning an RxJava Observable
 * that delivers one result type to its subscriber.
 */
package member.contract;

import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.UserAddressInfoEntity;

import io.reactivex.Observable;

/**
 * Model side of the order confirmation page: the user's address and the gift exchange.
 */
public interface ConfirmationOrderContract extends com.jess.arms.mvp.IModel {
    Observable<UserAddressInfoEntity> getUserAddress(String userId);

    /**
     * Every field is passed as a String, buyNum included, so callers must keep the eleven
     * arguments in this exact order.
     */
    Observable<DownloadDataRespBean> exchangeGift(String giftId, String buyNum, String giftSize, String cusName,
                                                  String phone, String phoneAreaCode, String countryCode, String countryName,
                                                  String address, String postcode, String userId);
}
