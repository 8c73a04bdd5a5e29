/*
 * Writes four framework collaborators straight into the fields of a CartoonOutlinePresenter that
 * has already been built. CartoonOutlinePresenterFactory.get calls each setter once after
 * construction. Since the writes cross packages, those fields must be public, and nothing here
 * rejects a null argument.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.CartoonOutlinePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CartoonOutlineMembersInjector {

    public static void injectErrorHandler(CartoonOutlinePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CartoonOutlinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CartoonOutlinePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CartoonOutlinePresenter instance, com.jess.arms.integration.AppManager appManager) {
        instance.appManager = appManager;
    }
}
