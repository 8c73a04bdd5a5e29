package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.contract.WordExerciseContract;
import com.jess.arms.integration.IRepositoryManager;

/**
 * This implements WordExerciseContract and adds no requests. The repository manager is only handed to
 * BaseModel.
 */
public class WordExerciseModel extends BaseModel implements WordExerciseContract {
    public Gson gson;
    public Application application;

    public WordExerciseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
