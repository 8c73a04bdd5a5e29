/*
 * Language selection model that only passes the repository manager to BaseModel and leaves cleanup
 * to BaseModel. Its Gson and Application fields are not set in this class.
 */
package com.valrabex.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import mvp.contract.ChoiceLanguageModelContract;
import com.jess.arms.integration.IRepositoryManager;

/**
 * @Description 选择语言
 **/
public class ChoiceLanguageModel extends BaseModel implements ChoiceLanguageModelContract {
    public Gson gson;
    public Application application;


    //实例化
    public ChoiceLanguageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
