/*
 * Drives the payment screen: it loads the payment options for a product, creates orders for
 * several payment channels and submits payment results, handing each parsed response to the
 * PayView. Every request follows the same path. It reads the current user token from UserCenter,
 * calls the matching PayModel method, applies RxUtil scheduling bound to the view, and subscribes
 * with an ErrorHandleSubscriber built on errorHandler. The view is called only for non-null
 * entities. The subscribers override only onNext, so errors are left to the ErrorHandleSubscriber
 * and reach none of the view methods called here. onDestroy clears errorHandler after the base
 * teardown.
 */
package com.valrabex.module_pay.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_pay.mvp.model.entity.AlipayOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayResultCallbackInfo;
import com.valrabex.module_pay.mvp.model.entity.TordariaOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PaypalOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.WechatOrderInfoEntity;
import com.jess.arms.mvp.BasePresenter;

import pay.contract.PayModel;
import pay.contract.PayView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayTypePresenter extends BasePresenter<PayModel, PayView> {

    /**
     * Shared by every subscriber this presenter creates. The constructor does not assign it; as a
     * public field it is set by whoever builds the presenter, before any request runs.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;


    public PayTypePresenter(PayModel model, PayView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class teardown so the presenter stops holding the handler once
        // the screen is gone.
        this.errorHandler = null;
    }

    /**
     * Takes productId before type, unlike the Tordaria, PayPal and WeChat calls, which take
     * type first.
     */
    public void requestAlipayOrder(String productId, String type) {
        // The token is read at call time, so each request carries whatever token UserCenter holds
        // at that moment rather than one cached in the presenter.
        String userToken = UserCenter.getInstance().getToken();

        // The model also receives productId ahead of type, matching this method's own parameter
        // order.
        mModel.getAlipayOrder(userToken, productId, type)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlipayOrderInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(AlipayOrderInfoEntity orderInfoEntity) {
                        // A null entity skips the view callback entirely, so this path gives the
                        // view no signal for it.
                        if (orderInfoEntity != null) {
                            mRootView.showAlipayOrder(orderInfoEntity);
                        }
                    }

                });
    }

    /**
     * 请求用户支付方式
     * @param bpId
     * @param productId
     */
    public void requestPayInfo(String bpId, String productId) {
        String userToken = UserCenter.getInstance().getToken();

        // Uses the state-view variant of the scheduler transformer, unlike the order and result
        // calls, which use applySchedulers.
        mModel.getPayIndex(userToken, bpId, productId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(PayInfoEntity payInfoEntity) {
                        if (payInfoEntity != null) {
                            mRootView.showPayInfo(payInfoEntity);
                        }
                    }

                });
    }

    /**
     * 下单请求PaymentWallOrder
     * @param type
     * @param productId
     */
    public void requestTordariaOrder(String type, String productId) {
        String userToken = UserCenter.getInstance().getToken();

        // Here and in the PayPal and WeChat calls, the model takes type before productId, the same
        // order as the method parameters.
        mModel.getTordariaOrder(userToken, type, productId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TordariaOrderInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(TordariaOrderInfoEntity tordariaOrderInfoEntity) {
                        if (tordariaOrderInfoEntity != null) {
                            mRootView.showTordariaOrder(tordariaOrderInfoEntity);
                        }
                    }

                });
    }

    /**
     * 下单请求PaypalOrder
     * @param type
     * @param productId
     */
    public void requestPaypalOrder(String type, String productId) {
        String userToken = UserCenter.getInstance().getToken();

        mModel.getPaypalOrder(userToken, type, productId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PaypalOrderInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(PaypalOrderInfoEntity paypalOrderInfoEntity) {
                        if (paypalOrderInfoEntity != null) {
                            mRootView.showPaypalOrder(paypalOrderInfoEntity);
                        }
                    }

                });
    }

    /**
     * 下单请求WechatOrder
     * @param type
     * @param productId
     */
    public void requestWechatOrder(String type, String productId) {
        String userToken = UserCenter.getInstance().getToken();

        mModel.getWechatOrder(userToken, type, productId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WechatOrderInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(WechatOrderInfoEntity wechatOrderInfoEntity) {
                        if (wechatOrderInfoEntity != null) {
                            mRootView.showWechatOrder(wechatOrderInfoEntity);
                        }
                    }

                });
    }

    /**
     * 支付结果请求,需要添加 productId , payType , payParam 参数
     * @param orderId
     * @param productId
     * @param payType  支付类型
     * @param payParam  支付回调参数,需要表单提交
     */
    public void requestPayResult(String orderId, String productId , String payType , String payParam) {
        // The token comes first, then orderId, productId, payType and payParam go to
        // payOrderByType in the order received.
        mModel.payOrderByType(UserCenter.getInstance().getToken(),orderId,productId,payType,payParam)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResultCallbackInfo>(errorHandler) {
                    @Override
                    public void onNext(PayResultCallbackInfo payResultCallbackInfo) {
                        if (payResultCallbackInfo != null) {
                            mRootView.showPayResult(payResultCallbackInfo);
                        }
                    }

                });
    }

    /**
     * 支付结果请求, orderId 不会发送, payType 作为最后一个参数提交
     * @param orderId
     * @param payType
     * @param productId
     * @param bpId
     * @param pn
     * @param extra
     */
    public void requestPayResultWithParams(String orderId , String payType , String productId ,
                                           String bpId, String pn, String extra) {
        // Maps parameters into the model's order: payOrder takes productId, bpId, pn, extra and
        // then payType, while this method takes payType second.
        mModel.payOrder(UserCenter.getInstance().getToken(), productId, bpId, pn, extra, payType)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResultCallbackInfo>(errorHandler) {
                    @Override
                    public void onNext(PayResultCallbackInfo payResultCallbackInfo) {
                        // Same result path as requestPayResult, so the view cannot tell which of
                        // the two requests produced a given PayResultCallbackInfo.
                        if (payResultCallbackInfo != null) {
                            mRootView.showPayResult(payResultCallbackInfo);
                        }
                    }

                });
    }
}
