/*
 * Guide model with no requests of its own. It hands the repository manager to BaseModel and relies
 * on BaseModel for cleanup.
 */
package com.valrabex.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import mvp.contract.GuideModelContract;
import com.jess.arms.integration.IRepositoryManager;

public class GuideModel extends BaseModel implements GuideModelContract {
    public Gson gson;
    public Application application;


    //实例化
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
