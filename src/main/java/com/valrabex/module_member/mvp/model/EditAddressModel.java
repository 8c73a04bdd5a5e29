/*
 * Injectable MVP model that defines no data calls of its own. It only passes the repository
 * manager to BaseModel, receives Gson and Application by field injection, and forwards onDestroy
 * to the base class.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.EditAddressContract;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

/**
 * 新增地址
 */
public class EditAddressModel
        extends BaseModel
        implements EditAddressContract {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public EditAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
