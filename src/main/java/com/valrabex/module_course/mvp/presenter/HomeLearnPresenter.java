/*
 * Loads the today-learning course data and reports shares for the today view. loadTodayCourse
 * sends the token and its five arguments as strings, then picks one of two view methods depending
 * on whether the response has summary data. reportShare posts a share type for a study key.
 * errorHandler receives failures from both and is nulled in onDestroy.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.CourseTodayEntity;
import com.valrabex.module_course.mvp.model.entity.ShareCallbackBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.CourseTodayModel;
import app.course.contract.CourseTodayView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 今日学习课程
 */
public class HomeLearnPresenter extends BasePresenter<CourseTodayModel, CourseTodayView>{

    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;
    public AppManager appManager;
    public HomeLearnPresenter(CourseTodayModel model,CourseTodayView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 加载课程list
     * @param studyDate
     * @param studyKey
     * @param randomKey
     * @param scrollKey
     * @param commentLevel
     */
    public void loadTodayCourse(String studyDate ,String studyKey ,String randomKey ,String scrollKey
            ,int commentLevel){

        // Each argument is string-concatenated, so commentLevel 3 goes out as "3" and a null
        // string argument goes out as the text "null".
        mModel.requestCourseToday(UserCenter.getInstance().getToken()
                , ""+studyDate
                , ""+studyKey
                , ""+randomKey
                , ""+scrollKey
                , ""+commentLevel)
                .compose(RxUtil.<CourseTodayEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseTodayEntity>(errorHandler) {
                    @Override
                    public void onNext(CourseTodayEntity courseTodayEntity) {
                        // A response with summary data goes to showCourseToday and one without it
                        // goes to showCourseTodayUpdate; the branch looks at getSummaryData only.
                        if(courseTodayEntity.getSummaryData() != null){//单元总结页视图
                            mRootView.showCourseToday(courseTodayEntity);
                        }else{
                            mRootView.showCourseTodayUpdate(courseTodayEntity);
                        }
                    }
                });
    }

    /**
     * 分享回调
     */
    public void reportShare(String studyKey ,String shareType ){
        // Token, key and type are passed unchanged, through applySchedulers rather than the
        // state-view variant used for loading.
        mModel.requestShare(UserCenter.getInstance().getToken()
                , studyKey, shareType)
                .compose(RxUtil.<ShareCallbackBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareCallbackBean>(errorHandler){
                    @Override
                    public void onNext(ShareCallbackBean shareCallbackBean) {
                    }
                });
    }
}
