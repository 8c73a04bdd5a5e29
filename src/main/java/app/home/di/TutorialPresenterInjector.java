/*
 * Writes a TutorialPresenter's injected fields through one static setter per field, called by
 * TutorialPresenterFactory once the presenter is built.
 */
package app.home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.presenter.TutorialPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected members of a {@link TutorialPresenter}.
 */
public final class TutorialPresenterInjector {
    /**
     * Assignments are unconditional: null is accepted and stored, and calling a setter again
     * replaces what was injected.
     */
    public static void setErrorHandler(TutorialPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(TutorialPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(TutorialPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(TutorialPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
