package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.StudyDataModel;
import app.framework.core.integration.RepositoryManager;

public class TestTypeOneModel extends BaseModel implements StudyDataModel {

    public Gson mGson;
    public Application mApplication;

    /**
     * Implements StudyDataModel with no requests; the constructor and onDestroy only defer to
     * BaseModel.
     */
    public TestTypeOneModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
