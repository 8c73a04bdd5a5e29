/*
 * Implements ExerciseTypeEightContract with nothing but construction and teardown. The constructor
 * passes the repository manager to BaseModel, and onDestroy runs only BaseModel's cleanup, so no
 * requests are made from this class.
 */
package com.valrabex.module_exercise.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.main.exercise.mvp.contract.ExerciseTypeEightContract;
import com.jess.arms.integration.IRepositoryManager;

public class ExerciseTypeEightModel extends BaseModel implements ExerciseTypeEightContract {
    public Gson gson;
    public Application application;

    public ExerciseTypeEightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
