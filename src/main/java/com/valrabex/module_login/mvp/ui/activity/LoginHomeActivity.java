/*
 * Landing screen of the login flow, with three buttons whose clicks all go through onWidgetClick.
 * Login and register open their own login routes for a result and pass along the enterMain flag.
 * Skip leaves this screen, and opens the main screen first when enterMain is set. enterMain
 * arrives as the "isEnterMain" intent extra, and the three buttons are bound from the layout. When
 * a child started with request code 1 returns, this screen finishes too.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_login.R;
import com.valrabex.module_login.R2;
import com.valrabex.module_login.mvp.presenter.LoginHomePresenter;

import login.dagger.component.DaggerLoginHomeComponent;
import login.contract.LoginHomeView;
import app.link.LinkNavigator;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

/**
 * desc : 登录主页
 */
@Route(path = "/login/aty/LoginHomeActivity")
public class LoginHomeActivity extends UIActivity<LoginHomePresenter> implements LoginHomeView {

    /**
     * Defaults to false, so a launch without the "isEnterMain" extra makes skip leave this screen
     * without opening the main screen.
     */
    @Autowired(name = "isEnterMain")
    public boolean enterMain = false;

    @BindView(R2.id.btn_skip)
    public TextView btnSkip;
    @BindView(R2.id.btn_register)
    public TextView btnRegister;
    @BindView(R2.id.btn_login)
    public TextView btnLogin;

    @Override
    public boolean hasTitleBar() {
        // Inverts the base class's answer, so this screen has a title bar exactly when the base
        // default would not.
        return !super.hasTitleBar();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.login_activity_login_home;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        btnLogin.setOnClickListener(this::onWidgetClick);
        btnRegister.setOnClickListener(this::onWidgetClick);
        btnSkip.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child routes are started with request code 1. Any return from them finishes this
        // screen as well, whatever the result code.
        if (requestCode == 1) {
            finishCanceled();
        }
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {
    }

    @Override
    public void onWidgetClick(View v) {

        if (v.getId() == R.id.btn_login) {
            // Request code 1 ties this launch to the check in onActivityResult, and enterMain is
            // forwarded so the child knows whether to open the main screen.
            ARouter.getInstance().build("/login/aty/LoginMethodActivity")
                    .withBoolean("isEnterMain", enterMain)
                    .navigation(fragmentActivity, 1);
        } else if (v.getId() == R.id.btn_register) {
            ARouter.getInstance().build("/login/aty/EmailRegisterActivity")
                    .withBoolean("isEnterMain", enterMain)
                    .navigation(fragmentActivity, 1);
        } else if (v.getId() == R.id.btn_skip) {
            // Both branches end in onNavLeftClick; only with enterMain set is the main screen
            // opened before it.
            if (enterMain) {
                LinkNavigator.openMain();
                onNavLeftClick();
            } else {
                onNavLeftClick();
            }
        }
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.transparentStatusBar();
        // Hands the skip button to ImmersionBar as the title bar view, so its placement accounts
        // for the now transparent status bar; init applies both settings.
        immersionBar.titleBar(btnSkip);
        immersionBar.init();
    }
}
