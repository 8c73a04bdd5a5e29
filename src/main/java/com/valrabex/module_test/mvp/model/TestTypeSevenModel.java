/*
 * Implements LearnPlanModel without network calls: construction forwards the repository manager to
 * BaseModel, and onDestroy adds nothing beyond BaseModel's own teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.LearnPlanModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeSevenModel extends BaseModel implements LearnPlanModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeSevenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
