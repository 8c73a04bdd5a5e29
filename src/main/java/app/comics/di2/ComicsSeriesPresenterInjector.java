/*
 * Writes values directly into a ComicsSeriesPresenter's fields through static setters, which
 * ComicsSeriesPresenterFactory.get() calls right after constructing the presenter. The presenter
 * is in another package, so every field assigned here must be public. The setters do no null
 * checks, and calling one again replaces the earlier value.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;
import com.valrabex.module_comics.mvp.presenter.ComicsSeriesPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 漫画系列 */
public final class ComicsSeriesPresenterInjector {

    public static void setErrorHandler(ComicsSeriesPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ComicsSeriesPresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ComicsSeriesPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ComicsSeriesPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Keeps the given list reference, not a copy, so changes made to that list elsewhere are seen
     * through cartoons.
     */
    public static void setCartoons(ComicsSeriesPresenter instance, List<CartoonSeriesEntity.CartoonsBean> cartoons) {
        instance.cartoons = cartoons;
    }

}
