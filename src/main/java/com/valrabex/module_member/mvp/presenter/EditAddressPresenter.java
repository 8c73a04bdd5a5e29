/*
 * Presenter for the address-editing screen that only binds an EditAddressContract model to an
 * EditAddressView through BasePresenter. It issues no requests of its own, and its onDestroy adds
 * nothing to the base teardown, so unlike most sibling presenters it leaves errorHandler set.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import member.contract.EditAddressContract;
import member.contract.EditAddressView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 作用：地址管理 编辑地址P层实现类
 */
public class EditAddressPresenter extends BasePresenter<EditAddressContract, EditAddressView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public EditAddressPresenter(EditAddressContract model,
                                EditAddressView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
