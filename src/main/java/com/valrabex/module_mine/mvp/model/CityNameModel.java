/*
 * Model for a contract with no request methods of its own. It passes the repository manager to
 * BaseModel and forwards onDestroy.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.CityNameContract;
import com.jess.arms.integration.IRepositoryManager;

public class CityNameModel extends BaseModel implements CityNameContract {
    public Gson gson;
    public Application application;

    public CityNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
