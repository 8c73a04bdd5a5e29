package com.valrabex.module_media.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.contract.VideoListContract;
import e.p.a.d.j_2;

public class VideoLiveModel extends BaseModel implements VideoListContract {

    public Gson gson;
    public Application application;

    public VideoLiveModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
