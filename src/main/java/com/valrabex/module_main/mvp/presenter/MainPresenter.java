/*
 * Drives the home screen's startup network work. When the bound lifecycle reaches ON_CREATE it
 * first resends any cached payment orders, then fetches system parameters, user info and APK info
 * in parallel requests. Each request runs through the model, is tied to the view's lifecycle and
 * reports errors to the shared RxErrorHandler. Results go into shared singletons (UserCenter,
 * SystemDataCacheManger, PayOrderCacheManager, PrefsManager) or to the view. Use-time and
 * push-device uploads are separate calls the view makes.
 */
package com.valrabex.module_main.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UseTimeStatistic;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.dao.local.PayOrderCacheManager;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.BuyOrderData;
import com.valrabex.common_sdk.data.entity.ApkInfoEntity;
import com.valrabex.common_sdk.data.entity.CommonDataBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import app.common.util.EmptyUtils;
import app.common.util.PrefsManager;
import com.valrabex.module_main.data.PushResponseMsgBean;
import mvp.contract.MainModelContract;
import mvp.contract.MainViewContract;
import com.valrabex.module_main.mvp.model.entity.PayResultCallbackInfo;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

/**
 * @描述 首页
 */
public class MainPresenter extends BasePresenter<MainModelContract, MainViewContract> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public Application application;

    @Inject
    public MainPresenter(MainModelContract model, MainViewContract view) {
        super(model, view);
    }

    /**
     * Runs through the androidx lifecycle observer, so it fires once per owner creation. The four
     * loads are independent subscriptions, so their responses may arrive in any order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        //主页初始化完执行
        uploadAbnormalPayOrders();
        loadSystemParams();
        loadUserInfo();
        loadApkInfo();
    }

    /**
     * 加载系统参数
     */
    public void loadSystemParams() {
        // retryWhen sits before subscribeOn, so each retry subscribes upstream again on the io
        // scheduler. The lifecycle binding drops the result if the view is destroyed first.
        mModel.getSystemParams(UserCenter.getInstance().getToken())
                .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SystemParamsPojo>(errorHandler) {
                    @Override
                    public void onNext(SystemParamsPojo response) {
                        // The whole response is cached, so later readers see the latest server
                        // parameters.
                        SystemDataCacheManger.getInstance().put(response);
                    }
                });
    }

    /**
     * 补发异常支付订单
     */
    public void uploadAbnormalPayOrders() {
        // Reads every cached order, then clears the cache before any upload. The recursive call in
        // onNext can therefore only fire for orders that were stored after this point.
        List<BuyOrderData> orderDataList = PayOrderCacheManager.getInstance().getPayOrderAllData();
        PayOrderCacheManager.getInstance().removeAllOrder();
        if(!EmptyUtils.isEmpty(orderDataList)){
            // Only the first cached entry is sent in this pass.
            BuyOrderData buyOrderData = orderDataList.get(0);
            Timber.tag(TAG).d("异常支付订单信息url：" + buyOrderData.getUploadUrl()
                    + "orderId: " + buyOrderData.getOrderId() + "buyType: " + buyOrderData.getBuyType()
                    + "receiptData: " + buyOrderData.getReceiptData() + "payType: " + buyOrderData.getPayType());
            // A payment type of "GooglePay" uses submitPayReceipt, which also sends the bpId and
            // signature. Every other type uses uploadPayResult without them.
            if(buyOrderData.getPayType().equals("GooglePay")){ //Google支付类型
                mModel.submitPayReceipt(buyOrderData.getUploadUrl(), UserCenter.getInstance().getToken(), buyOrderData.getOrderId(),
                        buyOrderData.getBpId(), buyOrderData.getReceiptData(), buyOrderData.getSignature(), buyOrderData.getPayType(), buyOrderData.getBuyType())
                        .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<PayResultCallbackInfo>(errorHandler) {
                            @Override
                            public void onNext(PayResultCallbackInfo data) {
                                // If the cache filled again while the request was running, repeat
                                // the whole pass for the new entries.
                                if(EmptyUtils.isNotEmpty(PayOrderCacheManager.getInstance().getPayOrderAllData())){
                                    uploadAbnormalPayOrders();
                                }
                            }
                        });
            }else{ //非Google支付类型
                mModel.uploadPayResult(buyOrderData.getUploadUrl(), UserCenter.getInstance().getToken(), buyOrderData.getOrderId(),
                        buyOrderData.getReceiptData(), buyOrderData.getPayType(), buyOrderData.getBuyType())
                        .retryWhen(new RetryWithDelay(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<PayResultCallbackInfo>(errorHandler) {
                            @Override
                            public void onNext(PayResultCallbackInfo data) {
                                if(EmptyUtils.isNotEmpty(PayOrderCacheManager.getInstance().getPayOrderAllData())){
                                    uploadAbnormalPayOrders();
                                }
                            }
                        });
            }
        }
    }
    /***
     * 获取用户信息
     */
    public void loadUserInfo() {
        // Fetched with the saved token. UserCenter's login state is updated from the result.
        mModel.getUserInfo(UserCenter.getInstance().getToken())
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity response) {
                            //如果token过期，状态码为2000  清空用户信息，退出登录
                            if (response.getCode() == Integer.parseInt("2000")){
                                UserCenter.getInstance().setToken(null);
                                UserCenter.getInstance().setIsLogin(false);
                                UserCenter.getInstance().saveUserInfo(null);
                            }else {
                                UserCenter.getInstance().setIsLogin(true);
                                //获取vip状态
                                UserCenter.getInstance().setIsVip(response.getIsVip() == 1);
                                UserCenter.getInstance().saveUserInfo(response);

                                //登录成功后，重置每日移除开关
                                PrefsManager.getInstance().putBoolean("daily_remove", false);
                            }
                    }
                });
    }

    /**
     * 获取版本信息，判断版本号
     */
    public void loadApkInfo() {
        mModel.getApkInfo(UserCenter.getInstance().getToken())
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApkInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(ApkInfoEntity response) {
                        // The version check itself is left to the view's showApkInfo.
                        mRootView.showApkInfo(response);
                    }
                });
    }

    /**
     * 提交使用时长
     */
    public void uploadUseTime(String time) {
        //只有用户已登录，且当前数据需要上报时才提交
        if(UserCenter.getInstance().getIsLogin() && UseTimeStatistic.isSendData()){
            // The time string goes to the server unchanged, together with the current token.
            mModel.updateStudyTime(UserCenter.getInstance().getToken(), time)
                    .compose(RxUtil.applyEmptySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<CommonDataBean>(errorHandler) {

                        @Override
                        public void onNext(CommonDataBean data) {
                            // A non-null response counts as success. Only then is the local time
                            // cleared, so a failed upload keeps it for the next call.
                            if(data!=null){
                                //更新时间成功后，移除本地存储的时间，并将数据清零
                                UseTimeStatistic.removeUseTime();
                            }
                        }
                    });
        }
    }

    /**
     * 把设备ID提交到服务器
     */
    public void uploadPushMessage(String cid, String msg){
        // TextUtils.isEmpty is true for both null and "", so neither sends a request. The server
        // response is ignored.
        if(!TextUtils.isEmpty(cid)){
            mModel.setMsgDeviceId(cid, msg)
                    .compose(RxUtil.applyEmptySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<PushResponseMsgBean>(errorHandler) {
                        @Override
                        public void onNext(PushResponseMsgBean data) {

                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is dropped after the base teardown, so no subscriber created later can reuse
        // it.
        this.errorHandler = null;
    }
}
