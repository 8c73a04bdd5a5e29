/*
 * Implements TodayPlanModel with no network calls of its own: construction hands the repository
 * manager to BaseModel, and onDestroy defers entirely to BaseModel.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TodayPlanModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeFiveModel extends BaseModel implements TodayPlanModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeFiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
