/*
 * Sets the four framework collaborators on a BeanDetailPresenter that already exists, writing each
 * field directly with one static method per field, so a caller can assign them in any order once
 * the presenter is built.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.presenter.BeanDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link BeanDetailPresenter}.
 */
public final class BeanDetailPresenterInjector {

    /**
     * The reference is stored as given, with no null check, so a null handler is kept as null. A
     * null presenter throws NullPointerException here, because the code dereferences it to write
     * the field.
     */
    public static void injectErrorHandler(BeanDetailPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(BeanDetailPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(BeanDetailPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(BeanDetailPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }
}
