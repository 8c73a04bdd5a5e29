/*
 * Static setters, each a single field assignment on LessonVideoPresenter, used by
 * LessonVideoPresenterFactory.get() after construction to fill the error handler, application,
 * image loader and app manager. Repeated calls overwrite; null is stored as given.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonVideoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonVideoPresenterInjector {
    public static void injectErrorHandler(LessonVideoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LessonVideoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LessonVideoPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LessonVideoPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
