/*
 * Fetches the user's membership information through MembershipRepository, using the UserCenter
 * token read at call time, and passes the MembershipBean straight to showMembership on the view.
 * The call uses the state-view scheduler transformer with mRootView. Failures are routed to the
 * ErrorHandleSubscriber built from the public errorHandler field, which must be assigned before
 * fetchMembership and is set to null in onDestroy after the base teardown.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;
import com.jess.arms.mvp.BasePresenter;

import member.contract.MembershipRepository;
import member.contract.MembershipView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 会员Presenter
 * </pre>
 */
public class VipMemberPresenter extends BasePresenter<MembershipRepository, MembershipView> {
    public RxErrorHandler errorHandler;
    public Application    application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public VipMemberPresenter(MembershipRepository model, MembershipView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 获取会员信息
     */
    public void fetchMembership() {
        // Each call starts a new request and repeated calls are not merged, so the view may
        // receive showMembership more than once.
        mModel.getMembership(UserCenter.getInstance()
                .getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<MembershipBean>(errorHandler) {

                    @Override
                    public void onNext(MembershipBean bean) {
                        mRootView.showMembership(bean);
                    }
                });
    }

}
