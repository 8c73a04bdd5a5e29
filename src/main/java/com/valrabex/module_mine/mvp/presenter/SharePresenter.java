/*
 * Reports a share of an item to the server and passes the server's callback data to the view.
 * shareContent sends the token, module and articleId through the model on RxUtil's schedulers. On
 * success ShareView.showShareCallback receives the response; errors go to errorHandler, which
 * onDestroy clears.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.data.ShareCallbackBean;
import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.ShareContract;
import app.mine.mvp.contract.ShareView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 分享
 */
public class SharePresenter extends BasePresenter<ShareContract,ShareView> {


    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;

    public SharePresenter(ShareContract model, ShareView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    /**
     * 分享信息
     */
    public void shareContent(String module,String articleId){
        // module and articleId go to the model as given, with no check made on them here.
        mModel.shareContent(UserCenter.getInstance().getToken(),module,articleId)
        .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareCallbackBean>(errorHandler) {
                    @Override
                    public void onNext(ShareCallbackBean shareCallbackBean) {
                        mRootView.showShareCallback(shareCallbackBean);
                    }
                });
    }



}
