/*
 * Presenter for the user achievement page that only wires the injected model and view into
 * BasePresenter. It issues no requests, and onDestroy simply runs the base cleanup. Its own code
 * never uses the four public fields.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.UserAchievementContract;
import app.mine.mvp.contract.UserAchievementView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 用户成就页
 */
public class UserAchievementPresenter extends BasePresenter<UserAchievementContract, UserAchievementView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Inject
    public UserAchievementPresenter(UserAchievementContract model, UserAchievementView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
