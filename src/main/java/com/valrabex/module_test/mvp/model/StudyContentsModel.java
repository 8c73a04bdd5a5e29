/*
 * Implements TestPaperModel with no network calls: the constructor only hands the repository
 * manager to BaseModel, and onDestroy adds nothing to BaseModel's teardown.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TestPaperModel;
import com.jess.arms.integration.IRepositoryManager;

public class StudyContentsModel extends BaseModel implements TestPaperModel {

    public Gson mGson;
    public Application mApplication;

    public StudyContentsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
