/*
 * Loads the detail of one postcard by its gift id and shows it on the view. The model is a
 * GiftDetailRepository, called with the current UserCenter token and the id, and the request goes
 * through the state-view scheduler transformer with mRootView. Only onNext is handled here; errors
 * go to the ErrorHandleSubscriber built from errorHandler, a public field that must be set before
 * fetching and is cleared in onDestroy.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;
import com.jess.arms.mvp.BasePresenter;

import member.contract.GiftDetailRepository;
import member.contract.PostcardDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 明信片详情 Presenter
 * </pre>
 */
public class PostcardDetailPresenter extends BasePresenter<GiftDetailRepository, PostcardDetailView> {
    public RxErrorHandler errorHandler;
    public Application    application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public PostcardDetailPresenter(GiftDetailRepository model, PostcardDetailView rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 获取明信片详情
     */
    public void fetchGiftDetail(String gid) {
        // gid is forwarded as given, with no null or empty check, and the entity reaches
        // showGiftDetail unchanged.
        mModel.getGiftDetail(UserCenter.getInstance().getToken(), gid)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<GiftDetailEntity>(errorHandler) {

                    @Override
                    public void onNext(GiftDetailEntity giftDetailEntity) {
                        mRootView.showGiftDetail(giftDetailEntity);
                    }
                });
    }

}
