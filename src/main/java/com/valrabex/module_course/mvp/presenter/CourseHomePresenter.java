package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.course.contract.EmptyModelAlt;
import app.course.contract.EmptyControllerModel;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 课程主页
 */
public class CourseHomePresenter extends BasePresenter<EmptyModelAlt, EmptyControllerModel> {
    public RxErrorHandler errorHandler;
    public Application application;
    public c_2 imageLoader;
    public f_2 appManager;

    public CourseHomePresenter(EmptyModelAlt model,EmptyControllerModel rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
