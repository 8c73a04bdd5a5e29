/*
 * Loads course-center data for a level, unit, lesson and type, and reports shares for a lesson.
 * Both requests take the token from UserCenter at call time and send failures to errorHandler. The
 * center load uses the state-view scheduler helper and forwards the bean to showCourseCenter,
 * while the share uses applySchedulers.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.CourseCenterBean;
import com.valrabex.module_course.mvp.model.entity.ShareCallbackBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.CourseCenterModel;
import app.course.contract.CourseCenterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课程中心presenter
 */
public class LessonCenterPresenter extends BasePresenter<CourseCenterModel, CourseCenterView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LessonCenterPresenter(CourseCenterModel model, CourseCenterView rootView){
        super(model, rootView);
    }

    /**
     * Nulls errorHandler after the base teardown, so calls made afterwards hand their subscriber a
     * null handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 获取课程中心数据
     * @param level
     * @param unit
     * @param lesson
     * @param type
     */
    public void loadCourseCenter(String level , String unit , String lesson , String  type){
        // Each argument is string-concatenated, so a null argument is sent as the text "null"; a
        // fixed fifth value "2" goes with every call.
        mModel.requestCourseCenter(UserCenter.getInstance().getToken(), ""+level
                , ""+unit
                , ""+lesson
                ,""+type
                ,"2"
                )
                .compose(RxUtil.<CourseCenterBean>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseCenterBean>(errorHandler){
                    @Override
                    public void onNext(CourseCenterBean courseCenterBean) {
                       mRootView.showCourseCenter(courseCenterBean);
                    }
                });
    }


    /**
     * 分享回调
     */
    public void reportShare(String lessonKey , String siteType){
        // lessonKey and siteType go out unchanged; the view is not called, and failures surface
        // only through errorHandler.
        mModel.requestShare(UserCenter.getInstance().getToken(), lessonKey, siteType)
                .compose(RxUtil.<ShareCallbackBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareCallbackBean>(errorHandler){
                    @Override
                    public void onNext(ShareCallbackBean jsBridgeResponseBean) {

                    }
                });
    }

}
