/*
 * Assigns CharListPresenter's four injected fields directly, with one static method per field. The
 * presenter sits in another package, so those fields must be public.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.presenter.CharListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CharListPresenterInjector {

    /**
     * No null check is made, so whatever the provider yields, including null, is stored.
     */
    public static void injectErrorHandler(CharListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(CharListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CharListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CharListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
