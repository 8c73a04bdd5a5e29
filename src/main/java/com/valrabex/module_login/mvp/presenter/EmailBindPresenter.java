/*
 * Three request flows follow one pattern: call the model, apply RxUtil.applySchedulers with the
 * view, and subscribe with an ErrorHandleSubscriber. Only onNext reaches the view, and errors go
 * to errorHandler. The isBind flag chooses between the token-carrying bind request and the
 * token-free submission. It also picks the type string sent with the code request.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.jess.arms.mvp.BasePresenter;

import login.contract.EmailBindContract;
import login.contract.EmailBindView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for email binding and the email verification code calls. Results go to
 * EmailBindView.
 */
public class EmailBindPresenter extends BasePresenter<EmailBindContract, EmailBindView> {
    public EmailBindPresenter(EmailBindContract model, EmailBindView rootView) {
        super(model, rootView);
    }

    /**
     * Must be assigned before any request method is called, since every subscriber is built from
     * it; onDestroy clears it.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 绑定邮箱;非绑定时提交邮箱、验证码和密码
     */
    public void bindEmail(String email, String code/*验证码*/, String pwd, boolean isBind/*是否是绑定*/){
        // When isBind is true, the token is read from UserCenter at call time and sent with the
        // email, code and password; the result reaches showBindResult.
        if(isBind){
            String token = UserCenter.getInstance().getToken();
            mModel.bindEmail(token, email, code, pwd)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BindDataBean>(errorHandler) {
                        @Override
                        public void onNext(BindDataBean bindDataBean) {
                            mRootView.showBindResult(bindDataBean);
                        }
                    });
        }
        else {
            // Otherwise no token is sent, and the result of submitBinding goes to showSubmitResult
            // instead.
            mModel.submitBinding(email, code, pwd)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseBean>(errorHandler) {
                        @Override
                        public void onNext(ResponseBean responseBean) {
                            mRootView.showSubmitResult(responseBean);
                        }
                    });
        }
    }

    /**
     * 验证邮箱验证码
     */
    public void verifyEmailCode(String email, String token){
        mModel.requestVerifyCode(email, token)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        // A successful reply only closes the progress indicator; the ResponseBean
                        // content is not passed on to the view.
                        mRootView.dismissProgress();
                    }
                });
    }

    /**
     * 发送邮箱验证码
     */
    public void sendEmailBindCode(String email, boolean isBind){
        // isBind true sends the type string bind_email and false sends forget_passwd, together
        // with the email.
        String type = isBind?"bind_email":"forget_passwd";
        mModel.checkVerifyCode(email, type)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeInfoBean>(errorHandler) {
                    @Override
                    public void onNext(VerifyCodeInfoBean verifyCodeInfo) {
                        mRootView.showVerifyCodeResult(verifyCodeInfo);
                    }
                });
    }
}
