package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.LessonGrammarBean;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.LessonGrammarModel2;
import app.course.contract.EmptyLessonView;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 课程语法presenter
 */
public class LessonGrammarPresenter extends BasePresenter<LessonGrammarModel2, EmptyLessonView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public c_2 imageLoader;
    public f_2 appManager;

    public LessonGrammarPresenter(LessonGrammarModel2 model, EmptyLessonView rootView){
        super(model, rootView);
    }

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
