/*
 * Sets one QjzxPresenter field per static method by direct assignment, with no null checks.
 * QjzxPresenterFactory.get() calls all four right after building the presenter.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.QjzxPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QjzxPresenterInjector {
    public static void injectErrorHandler(QjzxPresenter instance, RxErrorHandler errorHandler){
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(QjzxPresenter instance, Application application){
        instance.application = application;
    }

    /**
     * Stores the same loader object that the factory's imageLoaderProvider resolved, not a copy.
     */
    public static void injectImageLoader(QjzxPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader){
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(QjzxPresenter instance, com.jess.arms.integration.AppManager appManager){
        instance.appManager = appManager;
    }
}
