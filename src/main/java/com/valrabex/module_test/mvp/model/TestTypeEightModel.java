/*
 * Implements TestSessionModel without requests: the constructor only forwards the repository
 * manager to BaseModel, and onDestroy does nothing beyond BaseModel's own teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TestSessionModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeEightModel extends BaseModel implements TestSessionModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeEightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
