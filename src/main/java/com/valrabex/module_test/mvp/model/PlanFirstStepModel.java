/*
 * Implements TestHistoryModel with no requests of its own: the constructor hands the repository
 * manager to BaseModel, and onDestroy only defers to BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TestHistoryModel;
import com.jess.arms.integration.IRepositoryManager;

/**
 * @Description 学习计划第一步
 */
public class PlanFirstStepModel extends BaseModel implements TestHistoryModel {

    public Gson mGson;
    public Application mApplication;

    public PlanFirstStepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
