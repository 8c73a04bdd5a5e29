/*
 * Model with no data methods of its own: it only passes the repository manager to BaseModel and
 * delegates teardown to it.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.ComicsModel;
import com.jess.arms.integration.IRepositoryManager;

public class ComicsVideoModel extends BaseModel implements ComicsModel {

    public Gson gson;
    public Application application;

    public ComicsVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
