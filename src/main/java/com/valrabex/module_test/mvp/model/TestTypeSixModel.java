/*
 * Implements TestAnswerModel and makes no requests: the constructor hands the repository manager
 * to BaseModel, and onDestroy only calls BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TestAnswerModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeSixModel extends BaseModel implements TestAnswerModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeSixModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
