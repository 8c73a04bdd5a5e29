/*
 * Holds the injected Gson and Application and passes the repository manager to BaseModel, with no
 * request methods of its own.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.UserMsgContract;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

/**
 * 功能模块：我的-消息
 */

public class UserMsgModel extends BaseModel implements UserMsgContract {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public UserMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
