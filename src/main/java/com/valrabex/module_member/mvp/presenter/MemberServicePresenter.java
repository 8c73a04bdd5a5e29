/*
 * Fetches the member service types for the signed-in user and shows them on the view unchanged,
 * sending the token read from UserCenter when the call is made. The request runs through the
 * state-view scheduler transformer with mRootView. Errors are left to the ErrorHandleSubscriber
 * bound to the public errorHandler field, which has to be set before fetchServiceTypes and is
 * nulled on destroy.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;
import com.jess.arms.mvp.BasePresenter;

import member.contract.MemberServiceRepository;
import member.contract.MemberServiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 会员服务Presenter
 * </pre>
 */
public class MemberServicePresenter extends BasePresenter<MemberServiceRepository, MemberServiceView> {
    public RxErrorHandler errorHandler;
    public Application    application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public MemberServicePresenter(MemberServiceRepository model, MemberServiceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown; a fetch issued afterwards subscribes with a null
        // handler.
        this.errorHandler = null;
    }

    /**
     * 获取会员服务类型
     */
    public void fetchServiceTypes() {
        // Each call starts a new request, so calling it again delivers another
        // showMemberServiceTypes to the view.
        mModel.getMemberServiceTypes(UserCenter.getInstance()
                .getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberServiceTypeEntity>(errorHandler) {

                    @Override
                    public void onNext(MemberServiceTypeEntity memberServiceTypeEntity) {
                        mRootView.showMemberServiceTypes(memberServiceTypeEntity);
                    }
                });
    }
}
