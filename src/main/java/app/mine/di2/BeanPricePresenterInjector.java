/*
 * Assigns the four framework collaborators to a constructed BeanPricePresenter by direct field
 * writes. BeanPricePresenterFactory.get calls all four right after it builds the presenter.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.presenter.BeanPricePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link BeanPricePresenter}.
 */
public final class BeanPricePresenterInjector {

    /**
     * The presenter class sits in another package, so this write compiles only while its
     * errorHandler field is public. The value is stored without a null check.
     */
    public static void injectErrorHandler(BeanPricePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(BeanPricePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(BeanPricePresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(BeanPricePresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }
}
