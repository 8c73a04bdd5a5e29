/*
 * Requests grammar content for a lesson by unit id, stage id and lesson key, sending the current
 * token with them. The call goes through RxUtil.applySchedulersStateView with the view and routes
 * failures to errorHandler, which onDestroy sets to null after the base teardown.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.LessonGrammarBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.LessonGrammarContract;
import app.course.contract.LessonGrammarView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课程语法presenter
 */
public class LessonGrammarPresenter extends BasePresenter<LessonGrammarContract, LessonGrammarView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LessonGrammarPresenter(LessonGrammarContract model, LessonGrammarView rootView){
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the handler; loads started after this get a null
     * handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 获取课程语法
     * @param unitId
     * @param stageId
     * @param lessonKey
     */
    public void loadLessonGrammar(String unitId ,String  stageId ,String  lessonKey){

        // The three ids pass to the model unchanged, with no null or empty check, in the order
        // unit, stage, lesson.
        mModel.requestLessonGrammar(UserCenter.getInstance().getToken()
                , unitId
                , stageId
                , lessonKey)
                .compose(RxUtil.<LessonGrammarBean>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LessonGrammarBean>(errorHandler) {
                    @Override
                    public void onNext(LessonGrammarBean lessonGrammarBean) {
                    }
                });

    }

}
