/*
 * Presenter for the exchange-code screen: it loads the user's exchange code info and redeems a
 * code in one of three ways. Each redeem method calls a different model endpoint but reports
 * through the same showExchangeResult callback, tagged "vip", "course" or "invite", so the view
 * can tell which action a ResponseCodeBean answers. Every call reads the token from UserCenter
 * when it runs and routes failures to the injected RxErrorHandler.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;
import com.valrabex.module_mine.mvp.model.entity.ResponseCodeBean;
import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.ExchangeModel;
import app.mine.mvp.contract.ExchangeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 兑换码 presenter
 */
public class ExchangeCodePresenter extends BasePresenter<ExchangeModel, ExchangeView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public ExchangeCodePresenter(ExchangeModel model, ExchangeView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown; each method below passes this field to its subscriber when
        // called.
        this.errorHandler = null;
    }

    /**
     * Uses the state-view scheduler wrapper, while the three redeem methods use applySchedulers.
     */
    public void loadExchangeCode() {
        mModel.fetchExchangeCode(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExchangeCodeBean>(errorHandler) {
                    @Override
                    public void onNext(ExchangeCodeBean bean) {
                        mRootView.showExchangeCode(bean);
                    }
                });
    }

    /**
     * Sends the code to verifyExchangeCode and tags the result "vip".
     */
    public void redeemVip(String code){
        mModel.verifyExchangeCode(UserCenter.getInstance().getToken(),code)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCodeBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseCodeBean bean) {
                        mRootView.showExchangeResult("vip",bean);
                    }
                });
    }
    /**
     * The only redeem path that takes a course id; both values go to bindExchangeCode and the
     * result is tagged "course".
     */
    public void redeemCourse(String code, String courseId){
        mModel.bindExchangeCode(UserCenter.getInstance().getToken(),code,courseId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCodeBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseCodeBean bean) {
                        mRootView.showExchangeResult("course",bean);
                    }
                });
    }
    /**
     * Sends the code to submitExchangeCode and tags the result "invite"; the view has to match
     * these tag strings exactly to tell the three results apart.
     */
    public void redeemInvite(String code){
        mModel.submitExchangeCode(UserCenter.getInstance().getToken(),code)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCodeBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseCodeBean bean) {
                        mRootView.showExchangeResult("invite",bean);
                    }
                });
    }
}
