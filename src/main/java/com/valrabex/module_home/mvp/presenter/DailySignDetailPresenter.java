/*
 * Drives a daily sign-in detail screen with two independent requests. loadDetail fetches a
 * DailySignDetailEntity for an id and passes it to the view with the caller's refresh flag.
 * setFavour sends a favour or unfavour request and passes the result back along with the requested
 * state. Nothing here starts a load on its own, so the view has to call loadDetail.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignDetailEntity;
import home.mvp.contract.DailySignDetailContract;
import home.mvp.contract.DailySignDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 每日签到详情 Presenter
 */
public class DailySignDetailPresenter extends BasePresenter<DailySignDetailContract, DailySignDetailView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager  appManager;

    public DailySignDetailPresenter(DailySignDetailContract model, DailySignDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; both requests read errorHandler at the moment they
        // subscribe.
        this.errorHandler = null;
    }

    /** 刷新页面数据 */
    public void loadDetail(String id, boolean refresh) {
        // The model always receives true as its last argument; refresh never reaches the model and
        // is only forwarded to showDailySignDetail.
        mModel.loadDailySignDetail(UserCenter.getInstance().getToken(), id,true)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<DailySignDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(DailySignDetailEntity entity) {
                        mRootView.showDailySignDetail(entity, refresh);
                    }
                });
    }
    /** 收藏-取消收藏 当前详情 */
    public void setFavour(String id, boolean isFavour) {
        mModel.favourDailySignDetail(UserCenter.getInstance().getToken(), id, isFavour)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData data) {
                        // isFavour is the state the caller asked for, not a value read from the
                        // response, so the view receives both.
                        mRootView.showFavourStatus(data,isFavour);
                    }
                });
    }
}
