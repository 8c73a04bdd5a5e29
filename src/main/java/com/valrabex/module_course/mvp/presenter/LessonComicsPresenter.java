/*
 * Loads the comic content for a lesson and relays JS-bridge commands for the comics view.
 * loadLessonComics sends the unit id, cartoon number and lesson key with the token and passes the
 * bean to showLessonsComics. requestJsBridge adds the token to the caller's parameters, sends the
 * command and passes the reply to showJsRequest. Failures of both go to errorHandler.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.LessonsComicsBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.LessonsComicsModel;
import app.course.contract.LessonsComicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课程动漫presenter
 */
public class LessonComicsPresenter extends BasePresenter<LessonsComicsModel, LessonsComicsView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LessonComicsPresenter(LessonsComicsModel model, LessonsComicsView view){
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 请求课程动漫
     * @param unitId
     * @param cartoonNum
     * @param lessonKey
     */
    public void loadLessonComics(String unitId , String cartoonNum,String lessonKey){
        // The arguments pass through unchanged, unlike presenters that string-concatenate theirs.
        mModel.requestLessonsComics(UserCenter.getInstance().getToken(), unitId,cartoonNum, lessonKey)
                .compose(RxUtil.<LessonsComicsBean>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LessonsComicsBean>(errorHandler){
                    @Override
                    public void onNext(LessonsComicsBean lessonsComicsBean) {
                        mRootView.showLessonsComics(lessonsComicsBean);
                    }
                });
    }




    /**
     * js桥调用模块
     */
    public void requestJsBridge(String cmd, Map<String,String> jsParams){
        // Writes into the caller's map: an existing accessToken entry is replaced, and an
        // unmodifiable map would throw UnsupportedOperationException here before any request is
        // made.
        jsParams.put("accessToken", UserCenter.getInstance().getToken());
        mModel.requestJsBridge(cmd, jsParams)
                .compose(RxUtil.<JsRequestBean>applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsRequestBean>(errorHandler){
                    @Override
                    public void onNext(JsRequestBean jsBridgeResponseBean) {
                        mRootView.showJsRequest(jsBridgeResponseBean);
                    }
                });
    }

}
