/*
 * Model behind VideoLiveContract that issues no requests: the constructor hands the repository
 * manager to BaseModel, and onDestroy only defers to it.
 */
package com.valrabex.module_media.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.contract.VideoLiveContract;
import com.jess.arms.integration.IRepositoryManager;

public class VideoLiveModel extends BaseModel implements VideoLiveContract {

    public Gson gson;
    public Application application;

    public VideoLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
