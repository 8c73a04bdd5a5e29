/*
 * Implements TodayRecommendModel and issues no requests: the constructor passes the repository
 * manager up to BaseModel, and onDestroy only runs BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TodayRecommendModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeFourModel extends BaseModel implements TodayRecommendModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeFourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
