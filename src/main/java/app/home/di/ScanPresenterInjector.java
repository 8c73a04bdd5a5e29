/*
 * Writes each injected dependency straight into the matching field of a ScanPresenter, one static
 * method per field, called by ScanPresenterFactory after construction.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.ScanPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of a {@link ScanPresenter}.
 */
public final class ScanPresenterInjector {
    /**
     * These are plain field writes with no null check: whatever value is passed, null included,
     * replaces the current one, and the presenter's fields must be reachable from this package.
     */
    public static void setErrorHandler(ScanPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ScanPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ScanPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ScanPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
