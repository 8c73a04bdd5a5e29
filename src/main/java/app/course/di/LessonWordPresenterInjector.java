/*
 * Static setters, each one field assignment on LessonWordPresenter, called by
 * LessonWordPresenterFactory.get() after construction for the error handler, application, image
 * loader and app manager. A second call overwrites; null is kept as given.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonWordPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonWordPresenterInjector {
    public static void injectErrorHandler(LessonWordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LessonWordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LessonWordPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LessonWordPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
