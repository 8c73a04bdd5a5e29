/*
 * Course home model that defines no requests of its own; it passes the repository manager to
 * BaseModel and forwards onDestroy to it.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.contract.CourseHomeContract;
import com.jess.arms.integration.IRepositoryManager;

public class CourseHomeModel extends BaseModel implements CourseHomeContract {
    public Gson gson;
    public Application application;

    public CourseHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
