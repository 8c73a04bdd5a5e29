package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.PlanThirdStepContract;
import com.jess.arms.integration.IRepositoryManager;

/**
 * @Description 学习计划第三步
 */
public class PlanThirdStepModel extends BaseModel implements PlanThirdStepContract {

    public Gson mGson;
    public Application mApplication;

    /**
     * Implements PlanThirdStepContract without any requests; construction and onDestroy only defer to
     * BaseModel.
     */
    public PlanThirdStepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
