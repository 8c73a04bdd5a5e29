/*
 * Holds the injected Gson and Application and passes the repository manager to BaseModel, without
 * defining request methods.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.UserAchievementContract;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

/**
 * 功能模块：用户成就
 */

public class UserAchievementModel extends BaseModel implements UserAchievementContract {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public UserAchievementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
