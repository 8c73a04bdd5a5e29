/*
 * Injectable MVP model for LearningMaterialTypeContract with no data calls. The constructor hands
 * the repository manager to BaseModel, Gson and Application arrive by field injection, and
 * onDestroy only delegates to the superclass.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.LearningMaterialTypeContract;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

/**
 * 资料列表
 */
public class LearningMaterialTypeModel
        extends BaseModel
        implements LearningMaterialTypeContract {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public LearningMaterialTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
