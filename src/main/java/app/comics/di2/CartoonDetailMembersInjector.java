/*
 * Sets four framework collaborators on a CartoonDetailPresenter that has already been built, by
 * writing straight into its fields. CartoonDetailPresenterFactory.get calls each setter once,
 * right after construction. Because these writes come from another package, the presenter fields
 * must be public. Each setter stores its argument as given, null included.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.CartoonDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonDetailMembersInjector {

    public static void injectErrorHandler(CartoonDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CartoonDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CartoonDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CartoonDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
