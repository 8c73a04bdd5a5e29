/*
 * Implements StudyDataModel with no requests of its own: the constructor gives the repository
 * manager to BaseModel, and onDestroy defers to BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.StudyDataModel;
import com.jess.arms.integration.IRepositoryManager;

public class TestTypeOneModel extends BaseModel implements StudyDataModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
