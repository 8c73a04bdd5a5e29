/*
 * Model behind ForeshowContract that issues no requests: the constructor hands the repository
 * manager to BaseModel, and onDestroy only calls up to it.
 */
package com.valrabex.module_media.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.contract.ForeshowContract;
import com.jess.arms.integration.IRepositoryManager;

public class ForeshowModel extends BaseModel implements ForeshowContract{
    public Gson gson;
    public Application application;

    public ForeshowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
