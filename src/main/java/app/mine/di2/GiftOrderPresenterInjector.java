/*
 * Sets the four framework collaborators and the order list on a GiftOrderPresenter after it has
 * been built, using direct public-field writes. GiftOrderPresenterFactory.get calls these methods
 * in sequence.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.presenter.GiftOrderPresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for {@link GiftOrderPresenter}.
 */
public final class GiftOrderPresenterInjector {

    public static void injectErrorHandler(GiftOrderPresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectApplication(GiftOrderPresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectAppManager(GiftOrderPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectImageLoader(GiftOrderPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }

    /**
     * The list is assigned by reference with no copy or null check. An empty or null list reaches
     * the presenter unchanged, and later edits to the list are seen by the presenter.
     */
    public static void injectOrders(GiftOrderPresenter presenter, List<GiftOrderBean.OrdersBean> orders) {
        presenter.orders = orders;
    }
}
