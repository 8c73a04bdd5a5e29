package app.mine.di2;

import android.app.Application;

import app.framework.core.manager.AppManager;
import app.framework.loader.ImageLoader;

import com.valrabex.module_mine.mvp.presenter.BeanDetailPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link BeanDetailPresenter}.
 */
public final class BeanDetailPresenterInjector {

    /**
     * These setters only assign public fields of the presenter. No value is checked, and calling
     * one again replaces the earlier value.
     */
    public static void injectErrorHandler(BeanDetailPresenter presenter, RxErrorHandler errorHandler) {
        presenter.mErrorHandler = errorHandler;
    }

    public static void injectApplication(BeanDetailPresenter presenter, Application application) {
        presenter.mApplication = application;
    }

    public static void injectAppManager(BeanDetailPresenter presenter, AppManager appManager) {
        presenter.mAppManager = appManager;
    }

    public static void injectImageLoader(BeanDetailPresenter presenter, ImageLoader imageLoader) {
        presenter.mImageLoader = imageLoader;
    }
}
