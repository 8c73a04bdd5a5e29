/*
 * Assigns the four framework collaborators to a constructed VipInfoPresenter through direct
 * public-field writes. VipInfoPresenterFactory.get calls all four right after construction.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.presenter.VipInfoPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link VipInfoPresenter}.
 */
public final class VipInfoPresenterInjector {

    /**
     * Because the presenter lives in another package, its errorHandler field must be public for
     * this write to compile. The value is stored without a null check.
     */
    public static void injectErrorHandler(VipInfoPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(VipInfoPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(VipInfoPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(VipInfoPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }
}
