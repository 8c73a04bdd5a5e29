package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.module.member.mvp.contract.EditAddressModel;
import member.contract.EditAddressView;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 作用：地址管理 编辑地址P层实现类
 */
public class EditAddressPresenter extends BasePresenter<EditAddressModel, EditAddressView> {

    /**
     * Fields are assigned from outside after construction; this presenter issues no requests, so
     * none of them is read in this class.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public c_2 imageLoader;
    public f_2 appManager;

    public EditAddressPresenter(EditAddressModel model,
                                EditAddressView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
