package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.BaseLoginApi;
import e.p.a.d.j_2;

/**
 * Makes no requests of its own. Only BaseModel behavior applies.
 */
public class LoginHomeModel extends BaseModel implements BaseLoginApi {
    public Gson gson;
    public Application application;

    public LoginHomeModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
