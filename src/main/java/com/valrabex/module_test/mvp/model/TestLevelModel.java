/*
 * Implements RecordGroupModel without any requests of its own: the constructor passes the
 * repository manager to BaseModel, and onDestroy simply calls through to BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.RecordGroupModel;
import com.jess.arms.integration.IRepositoryManager;

/**
 * @Description 考试等级
 */
public class TestLevelModel extends BaseModel implements RecordGroupModel {

    public Gson mGson;
    public Application mApplication;

    public TestLevelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
