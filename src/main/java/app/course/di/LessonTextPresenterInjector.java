/*
 * Static setters that write dependencies into LessonTextPresenter fields;
 * LessonTextPresenterFactory.get() calls all six right after constructing the presenter. Each is a
 * plain assignment, so calling it again replaces the earlier value and a null argument is stored
 * as null.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.mvp.presenter.LessonTextPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonTextPresenterInjector {
    public static void injectErrorHandler(LessonTextPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LessonTextPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LessonTextPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LessonTextPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectSentences(LessonTextPresenter instance, List<SentenceItemBean> list) {
        instance.sentences = list;
    }

    /**
     * The target field here is hanziLib, not a field named hanziList as on the activity.
     */
    public static void injectHanziList(LessonTextPresenter instance, List<HanziLibBean> list) {
        instance.hanziLib = list;
    }
}
