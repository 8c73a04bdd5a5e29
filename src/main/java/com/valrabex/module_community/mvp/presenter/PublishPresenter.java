/*
 * Sends post content and images to the model and reports each finished upload to a DeleteView; it
 * also loads a question list from the system parameters. Each request adds the UserCenter token,
 * applies an RxUtil scheduler transformer bound to the view, and routes errors to the shared
 * errorHandler. All three upload methods end by calling onDeleteFinished on success.
 */
package com.valrabex.module_community.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_community.data.ResponsePostData;
import com.jess.arms.mvp.BasePresenter;

import community.contract.DeleteView;
import community.contract.PublishContract;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublishPresenter extends BasePresenter<PublishContract, DeleteView> {

    /**
     * Each ErrorHandleSubscriber below takes this handler when its request starts; onDestroy
     * clears it after the base teardown.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;


    public PublishPresenter(PublishContract model, DeleteView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Sends text, id and image files together in one uploadPostImages request.
     */
    public void publishPost(String content, String id, List<File> images) {

        mModel.uploadPostImages(UserCenter.getInstance().getToken(), content, id, images)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponsePostData>(errorHandler) {
                    @Override
                    public void onNext(ResponsePostData responseReportData) {
                        mRootView.onDeleteFinished();
                    }
                });
    }

    /**
     * Sends only the id and images, through the model's editPost.
     */
    public void publishPostWithImages(String id, List<File> images) {

        mModel.editPost(UserCenter.getInstance().getToken(), id, images)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponsePostData>(errorHandler) {
                    @Override
                    public void onNext(ResponsePostData responseReportData) {
                        mRootView.onDeleteFinished();
                    }
                });
    }

    /**
     * Calls the model's publishPostWithImages with topicId and the image files.
     */
    public void publishImages(String topicId, List<File> images){
        mModel.publishPostWithImages(UserCenter.getInstance().getToken(),topicId,images).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponsePostData>(errorHandler) {
                    @Override
                    public void onNext(ResponsePostData responseReportData) {
                        mRootView.onDeleteFinished();
                    }
                });
    }

    /**
     * 获取系统参数中的问题列表
     */
    public void loadQuestions() {

        // Uses applyEmptySchedulers, while the upload methods use applySchedulers.
        mModel.getSystemParams(UserCenter.getInstance().getToken()).
                compose(RxUtil.applyEmptySchedulers(mRootView)).
                subscribe(new ErrorHandleSubscriber<SystemParamsPojo>(errorHandler) {
                    @Override
                    public void onNext(SystemParamsPojo systemParamsPojo) {
                       if (null != systemParamsPojo){
                           // The question list taken from the system parameters is handed to the
                           // view's showDeleted.
                           mRootView.showDeleted(systemParamsPojo.getQuestionBeanList());
                       }else{
                           mRootView.logMessage(systemParamsPojo.getMessage());
                       }

                    }
                });

    }

    /**
     * Runs on the ON_CREATE event of the lifecycle this presenter observes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

}
