/*
 * Shows the account-and-password login screen and reacts to its result. Dagger injects the
 * presenter in setupActivityComponent, and initView wires the back and login buttons and picks a
 * background. A login click reads both fields plus the push client id and channel, then calls the
 * presenter. In onLoginSuccess the user state is stored in UserCenter, a "login_success" event is
 * posted, and the activity closes, first opening the main screen when isEnterMain is true.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import app.link.LinkNavigator;
import app.common.util.RandomUtils;
import app.image.ImageLoader2;
import login.dagger.component.DaggerDxrLoginComponent;
import login.dagger.component.DxrLoginComponent;
import login.contract.LoginCallbackView;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.presenter.DxrLoginPresenter;
import com.valrabex.push_msg.PushMsgManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Describe: 登录页 --- 账号密码登录
 */
@Route(path = "/login/aty/DxrLoginActivity")
public class DxrLoginActivity extends UIActivity<DxrLoginPresenter> implements LoginCallbackView {

    @BindView(R2.id.giv_dxr_bg)
    public ImageView givDxrBg;
    @BindView(R2.id.iv_dxr_back)
    public ImageView ivDxrBack;
    @BindView(R2.id.tv_dxr_title)
    public TextView tvDxrTitle;
    @BindView(R2.id.rl_dxr_bar)
    public RelativeLayout rlDxrBar;
    @BindView(R2.id.et_dxr_account)
    public EditText etDxrAccount;
    @BindView(R2.id.ll_input_account)
    public LinearLayout llInputAccount;
    @BindView(R2.id.et_dxr_password)
    public EditText etDxrPassword;
    @BindView(R2.id.ll_password)
    public LinearLayout llPassword;
    @BindView(R2.id.btn_login)
    public TextView btnLogin;
    @BindView(R2.id.ll_other_login_way)
    public LinearLayout llOtherLoginWay;
    @BindView(R2.id.rl_rootLayout)
    public RelativeLayout rlRootLayout;

    /**
     * Set from the "isEnterMain" intent extra by the ARouter injector; false keeps the activity
     * from opening the main screen after login.
     */
    public boolean isEnterMain = false;   // 是否需要进入到首页

    @Override
    public boolean hasTitleBar() {
        // The layout brings its own bar, rlDxrBar, which setupStatusBar places under the
        // transparent status bar.
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DxrLoginComponent.DxrLoginComponentFactory builder = DaggerDxrLoginComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter event) { }

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_dxr_login;
    }

    @Override
    public void initView() {
        ivDxrBack.setOnClickListener(this::onWidgetClick);
        btnLogin.setOnClickListener(this::onWidgetClick);
        new InputTextHelper(btnLogin,false)
                .addViews(etDxrAccount,etDxrPassword);

        // An even random value picks login_dxr_bg2 and an odd one picks login_dxr_bg1; for
        // example, 4 gives bg2 and 3 gives bg1.
        int bgResId = RandomUtils.nextRandomInt(0, 8) % 2 == 0 ?
                R.drawable.login_dxr_bg2 :
                R.drawable.login_dxr_bg1;
        ImageLoader2.getInstance().loadImage(activityContext, bgResId,givDxrBg,-1);
    }

    @Override
    public void initData() { }

    @Override
    public void doBusiness() { }

    @Override
    public void onWidgetClick(View view) {
        // Dispatches on view id, and only the two views registered in initView lead anywhere; any
        // other id does nothing.
        if(view.getId() == R.id.iv_dxr_back){
            onNavLeftClick();
        }
        else if(view.getId() == R.id.btn_login){
            // Text is sent untrimmed and may be empty, since nothing is checked before the
            // presenter call.
            submitLogin(etDxrAccount.getText().toString(),etDxrPassword.getText().toString());
        }
    }

    /**
     * 设置状态栏属性
     */
    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        ImmersionBar.setTitleBar(fragmentActivity,rlDxrBar);
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }

    @Override
    public void onLoginSuccess(LoginInfoBean loginBean) {
        // 用户中心，设置登录成功后的状态、Token、用户信息
        UserCenter.getInstance().setIsLogin(true);
        // Token and user info are stored before the event is posted, so listeners of
        // "login_success" read the new login state from UserCenter.
        UserCenter.getInstance().setToken(loginBean.getAccessToken());
        UserCenter.getInstance().saveUserInfo(loginBean.getUser());
        // 发送登录成功监听
        EventBusManager.getInstance().post(new BaseEventCenter("login_success"));
        // 是否需要进入到Main界面
        if(isEnterMain){
            LinkNavigator.openMain();
            finishCanceled();
        }
        else finishCanceled();
    }

    /**
     * 提交登录
     * @param username      申请的用户账号
     * @param pwd           申请的用户密码
     */
    public final void submitLogin(String username, String pwd) {
        // Push id and channel are read fresh on every submit and forwarded with the credentials.
        String clientId = PushMsgManager.getInstance().getClientId(activityContext);
        String pushChannel = PushMsgManager.getInstance().getPushChannel();
        mPresenter.loginByPassword(username, pwd, clientId, pushChannel);
    }

}
