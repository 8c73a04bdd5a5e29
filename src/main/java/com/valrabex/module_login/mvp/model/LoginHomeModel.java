/*
 * Serves as the model for LoginHomeContract with no requests of its own. It only hands the
 * repository manager to BaseModel and leaves teardown to BaseModel.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.LoginHomeContract;
import com.jess.arms.integration.IRepositoryManager;

public class LoginHomeModel extends BaseModel implements LoginHomeContract {
    public Gson gson;
    public Application application;

    public LoginHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
