/*
 * Implements StepModel without any requests: construction hands the repository manager to
 * BaseModel, and onDestroy defers entirely to BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.StepModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeTwoModel extends BaseModel implements StepModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
