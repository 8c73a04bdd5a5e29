/*
 * Implements UserTestLevelModel with no network calls of its own: the constructor passes the
 * repository manager to BaseModel, and onDestroy just runs BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.UserTestLevelModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeThreeModel extends BaseModel implements UserTestLevelModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeThreeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
