/*
 * Presenter for web page data requests: it adds the current user's access token to the parameters,
 * asks the model for the result, and hands each emitted item to the view's showData. Errors go to
 * the RxErrorHandler-backed subscriber rather than to the view.
 */
package com.valrabex.mandarin.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.webview.contract.WebViewContractView;
import app.webview.contract.WebViewModelContract;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WebViewPresenter extends BasePresenter<WebViewModelContract, WebViewContractView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public WebViewPresenter(WebViewModelContract model, WebViewContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The error handler is released together with the presenter.
        this.errorHandler = null;
    }

    /**
     * 请求远程数据
     * @param params
     */
    public void requestJsData(String url,Map<String, String> params){
        // Writes into the caller's map, overwriting any existing "accessToken" entry.
        params.put("accessToken", UserCenter.getInstance().getToken());
        mModel.requestData(url,params).compose(RxUtil.applyEmptySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<JsRequestBean>(errorHandler) {
            @Override
            public void onNext(JsRequestBean data) {
                mRootView.showData(data);
            }
        });
    }
}
