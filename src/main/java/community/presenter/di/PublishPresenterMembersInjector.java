/*
 * Static setters that PublishPresenterFactory.get() uses to assign four dependencies directly to
 * PublishPresenter fields after construction. Because the assignments come from another package,
 * those fields must be public.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.presenter.PublishPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 发布 - PublishPresenter - MembersInjector
 */
public final class PublishPresenterMembersInjector {

    /**
     * Assigns without any check, so a null argument is stored as null and a repeat call overwrites
     * the field.
     */
    public static void setErrorHandler(PublishPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(PublishPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(PublishPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(PublishPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
