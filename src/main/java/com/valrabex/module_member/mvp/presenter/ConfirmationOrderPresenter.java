/*
 * Drives the order-confirmation screen by asking the model for the user's address and by
 * submitting an order, sending the UserCenter token read at call time with each request. Each
 * response is passed unchanged to a matching view method. Only onNext is overridden, so failures
 * go to the ErrorHandleSubscriber built from the public errorHandler field. That field must be
 * assigned before either call and is cleared in onDestroy.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.UserAddressInfoEntity;
import com.jess.arms.mvp.BasePresenter;

import member.contract.ConfirmationOrderContract;
import member.contract.ConfirmationOrderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 确认订单 Presenter
 * </pre>
 */
public class ConfirmationOrderPresenter extends BasePresenter<ConfirmationOrderContract, ConfirmationOrderView> {
    /**
     * Read when each request subscribes, not at construction, so a value assigned later still
     * takes effect for later calls.
     */
    public RxErrorHandler errorHandler;
    public Application    application;
    public ImageLoader            imageLoader;
    public AppManager            appManager;

    public ConfirmationOrderPresenter(ConfirmationOrderContract model, ConfirmationOrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the handler; a request
        // started after this subscribes with a null handler.
        this.errorHandler = null;
    }

    //获取用户地址
    public void fetchUserAddress() {
        // Uses the state-view scheduler variant with mRootView, unlike submitOrder, and shows the
        // address entity as received.
        mModel.getUserAddress(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAddressInfoEntity>(errorHandler) {

                    @Override
                    public void onNext(UserAddressInfoEntity infoEntity) {
                        mRootView.showUserAddress(infoEntity);
                    }
                });
    }

    //生成订单
    public void submitOrder(String couponId, String addressId, String ukSeId, String ukSaIds, String materialId,
                            String materialType, String usePack, String aId, String isGift, String giftId) {
        // The ten arguments follow the token in the same order and are forwarded unchanged, with
        // no null or empty checks here; the response goes to showDownloadData.
        mModel.exchangeGift(UserCenter.getInstance().getToken(), couponId, addressId, ukSeId, ukSaIds,
                materialId, materialType, usePack, aId, isGift, giftId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownloadDataRespBean>(errorHandler) {
                    @Override
                    public void onNext(DownloadDataRespBean respBean) {
                        mRootView.showDownloadData(respBean);
                    }
                });
    }
}
