/*
 * Reports that a material was watched by sending the current UserCenter token, subid and planid
 * through the model's fetchDownloadData request. The response is subscribed to but ignored, so the
 * view never receives the data. Failures still go to the ErrorHandleSubscriber built from the
 * public errorHandler field, which is cleared in onDestroy.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.jess.arms.mvp.BasePresenter;

import member.contract.DownloadRepository;
import member.contract.WatchMaterialsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 观看教材 Presenter
 * </pre>
 */
public class WatchMaterialsPresenter extends BasePresenter<DownloadRepository, WatchMaterialsView> {
    public RxErrorHandler errorHandler;
    public Application    application;
    public ImageLoader            imageLoader;
    public AppManager            appManager;

    public WatchMaterialsPresenter(DownloadRepository model, WatchMaterialsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 提交请求，结果不做处理
     */
    public void recordWatch(String subid, String planid) {
        // Uses plain applySchedulers rather than the state-view variant; the subscribe call is
        // still required because it is what starts the request, even though the result is
        // discarded.
        mModel.fetchDownloadData(UserCenter.getInstance().getToken(), subid, planid)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownloadDataRespBean>(errorHandler) {
                    @Override
                    public void onNext(DownloadDataRespBean downloadDataRespBean) {
                    }
                });
    }
}
