/*
 * Loads course-map data for one level and unit and passes the result to showCourseMap on the view.
 * The request carries the current UserCenter token, goes through RxUtil.applySchedulersStateView
 * with the view, and reports failures to errorHandler, which onDestroy nulls after the base
 * teardown.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.CourseMapBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.CourseMapModel;
import app.course.contract.CourseMapView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课程表
 */
public class HomeMapPresenter extends BasePresenter<CourseMapModel, CourseMapView>{
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HomeMapPresenter(CourseMapModel model,CourseMapView rootView){
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }
    /**
     * 课表数据加载
     * @param level
     * @param unit
     */
    public void loadCourseMap(String level, String unit){
        // level and unit go to the model as given, null included, without the string conversion
        // other presenters apply.
        mModel.requestCourseMap(UserCenter.getInstance().getToken()
                ,level,unit)
                .compose(RxUtil.<CourseMapBean>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseMapBean>(errorHandler) {
                    @Override
                    public void onNext(CourseMapBean courseMapBean) {
                        // The whole bean is forwarded; nothing in it is read or checked here.
                        mRootView.showCourseMap(courseMapBean);
                    }
                });
    }

}
