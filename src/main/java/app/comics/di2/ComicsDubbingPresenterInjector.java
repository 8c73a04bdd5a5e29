/*
 * Writes values straight into a ComicsDubbingPresenter's fields through static setters, so the
 * error handler, application, image loader and app manager can be filled in after the presenter is
 * constructed. Each setter overwrites its field with no null check, and the setters can be called
 * in any order.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.presenter.ComicsDubbingPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 漫画配音 */
public final class ComicsDubbingPresenterInjector {

    /**
     * ComicsDubbingPresenter lives in another package, so errorHandler and the other three fields
     * written here must be public for these assignments to compile.
     */
    public static void setErrorHandler(ComicsDubbingPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ComicsDubbingPresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ComicsDubbingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ComicsDubbingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
