/*
 * Course-home presenter that only wires its model and view into BasePresenter and declares the
 * usual dependency fields; it sends no requests.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.course.contract.CourseHomeContract;
import app.course.contract.CourseHomeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 课程主页
 */
public class CourseHomePresenter extends BasePresenter<CourseHomeContract, CourseHomeView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CourseHomePresenter(CourseHomeContract model,CourseHomeView rootView) {
        super(model,rootView);
    }

    /**
     * Unlike the sibling presenters, this leaves errorHandler set and only runs the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
