/*
 * Presenter for exchanging beans for a gift: it loads a gift's detail, asks the model to check the
 * bean amount for that gift, and submits the exchange with the delivery fields. Each step reads
 * the UserCenter token when it runs and sends errors to the injected RxErrorHandler. The three
 * requests are independent in this class; nothing here enforces their order.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.data.TipContentBena;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;
import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.GiftDetailContract;
import app.mine.mvp.contract.GiftTipView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 礼物兑换 presenter
 */
public class GiftDetailPresenter extends BasePresenter<GiftDetailContract, GiftTipView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public GiftDetailPresenter(GiftDetailContract model, GiftTipView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown; each request method passes this field to its subscriber
        // when called.
        this.errorHandler = null;
    }

    /**
     * The detail load uses the state-view scheduler wrapper; the tip check and the submission use
     * applySchedulers.
     */
    public void loadGiftDetail(String id) {
        mModel.fetchGiftDetail(UserCenter.getInstance().getToken(),id)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<GiftDetailBean>(errorHandler) {
                    @Override
                    public void onNext(GiftDetailBean bean) {
                        mRootView.showGiftDetail(bean);
                    }
                });
    }

    /**
     * The result goes to showTipContent (the confirm dialog). submitGift sends the same TipContentBena
     * type to showTipContentUpdate (the success dialog), so the two callbacks must stay distinct.
     */
    public void loadGiftTip(String id, String bean) {
        // id and bean are passed to checkBeanNum as strings with no checking in this class.
        mModel.checkBeanNum(UserCenter.getInstance().getToken(), id,bean)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipContentBena>(errorHandler) {
                    @Override
                    public void onNext(TipContentBena bena) {
                        mRootView.showTipContent(bena);
                    }
                });
    }

    /**
     * All nine arguments go to exchangeGift after the token in the same order, so any change to
     * that model signature has to be matched here; being strings, a swapped pair would not be
     * caught by the compiler.
     */
    public void submitGift(String giftId, String prizeId, String countBean, String price, String goodsImgUrl
            , String goodsName, String model, String nickName, String phone){
        mModel.exchangeGift(UserCenter.getInstance().getToken(),giftId,prizeId,countBean,price
        ,goodsImgUrl,goodsName,model,nickName,phone)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TipContentBena>(errorHandler) {
                    @Override
                    public void onNext(TipContentBena tipContentBena) {
                        mRootView.showTipContentUpdate(tipContentBena);
                    }
                });
    }
}
