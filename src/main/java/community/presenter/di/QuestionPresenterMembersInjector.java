/*
 * Static setters that QuestionPresenterFactory.get() calls after construction to write
 * dependencies straight into QuestionPresenter fields. Since they assign from another package,
 * those fields must be public.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.presenter.QuestionPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 问答 - QuestionPresenter - MembersInjector
 */
public final class QuestionPresenterMembersInjector {

    /**
     * A plain field assignment; null is stored unchanged and a second call overwrites the first
     * value.
     */
    public static void setErrorHandler(QuestionPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(QuestionPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(QuestionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(QuestionPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Keeps the same list object it is given, so later changes made through another reference to
     * it are seen by the presenter.
     */
    public static void setAnswerList(QuestionPresenter instance,
                                     List<QuestionAnswerListEntity.AnswersBean> answers) {
        instance.answers = answers;
    }
}
